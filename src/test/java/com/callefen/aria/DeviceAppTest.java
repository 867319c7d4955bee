package com.callefen.aria;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.location.LocationManager;
import android.widget.TextView;

import com.callefen.aria.view.profile.ProfileTest;
import com.callefen.aria.view.settings.SettingsActivity;
import com.callefen.aria.view.settings.device.DeviceDetailsActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/** ProfileTest with the phone's side of a spirometer: permissions, location and the stored device. */
public abstract class DeviceAppTest extends ProfileTest {
    protected static final String MAC = "C0:FF:EE:00:00:01";

    protected static void allowLocation() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager location = (LocationManager) app().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(location).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
    }

    protected static void setting(String key, String value) {
        app().getSharedPreferences("LOCAL_SETTINGS_KEY", Context.MODE_PRIVATE).edit()
                .putString(key, value).commit();
    }

    protected static String setting(String key) {
        return app().getSharedPreferences("LOCAL_SETTINGS_KEY", Context.MODE_PRIVATE)
                .getString(key, "");
    }

    /** Opens the device details as the settings screen does. */
    protected static DeviceDetailsActivity deviceDetails() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        click(settings, R.id.settingsDeviceLayout);
        return next(DeviceDetailsActivity.class);
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}

/*
 * Adds to the profile tests the phone-side setup that a spirometer measurement needs, and the
 * steps of one measurement. The setup covers the location permission and provider, and stored
 * settings written straight into the app's LOCAL_SETTINGS_KEY preferences. The steps are a
 * signed-in profile and the walk from the main screen to the results of a blow. readyToBlow only
 * prepares state and launches nothing, so it can run before newTest starts the app; blow then
 * waits for the device to be ready.
 */
package com.callefen.aria;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.location.LocationManager;
import android.widget.TextView;

import com.callefen.aria.stubs.device.SimulatedSpirometer;
import com.callefen.aria.view.main.MainActivity;
import com.callefen.aria.view.profile.ProfileTest;
import com.callefen.aria.view.settings.SettingsActivity;
import com.callefen.aria.view.settings.device.DeviceDetailsActivity;
import com.callefen.aria.view.spirometry.perform.MeasurementPerformActivity;
import com.callefen.aria.view.spirometry.results.MeasurementResultsActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;

import static org.robolectric.Shadows.shadowOf;

/** ProfileTest with the phone's side of a spirometer: permissions, location and the stored device. */
public abstract class DeviceAppTest extends ProfileTest {
    protected static final String MAC = "C0:FF:EE:00:00:01";

    protected static void allowLocation() {
        // The permission and the enabled provider are both set through Robolectric shadows, so no
        // prompt or system setting is involved.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager location = (LocationManager) app().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(location).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
    }

    protected static void setting(String key, String value) {
        // commit writes synchronously, so the value is in place when this returns and before the
        // app reads it.
        app().getSharedPreferences("LOCAL_SETTINGS_KEY", Context.MODE_PRIVATE).edit()
                .putString(key, value).commit();
    }

    protected static String setting(String key) {
        // A missing key reads as an empty string.
        return app().getSharedPreferences("LOCAL_SETTINGS_KEY", Context.MODE_PRIVATE)
                .getString(key, "");
    }

    protected static void flag(String key) {
        app().getSharedPreferences("LOCAL_SETTINGS_KEY", Context.MODE_PRIVATE).edit()
                .putBoolean(key, true).commit();
    }

    /** Signs in a 40-year-old man of 175 cm, starts the app and taps Main's new-test button. */
    protected static MeasurementPerformActivity newTest() {
        // The birth date is the last day of the year 41 years back. With current year Y it is
        // Y-41-12-31, so the profile is 40 on every day of the year except the last.
        addProfile(signIn(), "{\"first_name\":\"Ann\",\"share_code\":\"c1\",\"sex\":\"male\","
                + "\"ethnicity\":\"ethnicity_caucasian\",\"height_in_cm\":\"175\",\"date_of_birth\":\""
                + (Calendar.getInstance().get(Calendar.YEAR) - 41) + "-12-31\"}");
        launch();
        MainActivity main = next(MainActivity.class);
        click(main, R.id.fabStartTest);
        return next(MeasurementPerformActivity.class);
    }

    /** A measurement with a reusable turbine, a stored device in range and all permissions. */
    protected static SimulatedSpirometer readyToBlow() {
        SimulatedSpirometer spirometer = SimulatedSpirometer.install(MAC, "AirNext", "1.3");
        allowLocation();
        setting("STORE_KEY_BLE_MAC_ADDRESS", MAC);
        setting("STORE_KEY_PREFERRED_TURBINE", "reusable");
        flag("STORE_KEY_SELECTED_PREFERRED_TURBINE_FIRSTTIME");
        flag("STORE_KEY_INSTRUCTIONS_PERM_HIDDEN");
        return spirometer;
    }

    /** Blows once the device is ready and returns the results screen that the blow opens. */
    protected static MeasurementResultsActivity blow(SimulatedSpirometer spirometer, float volume, float peakFlow) {
        // waitFor fails the test if the device is not ready within 10 seconds.
        waitFor(spirometer::isReadyForBlow);
        spirometer.blow(volume, peakFlow);
        return next(MeasurementResultsActivity.class);
    }

    /** Opens the device details as the settings screen does. */
    protected static DeviceDetailsActivity deviceDetails() {
        // Built directly rather than through next, since nothing has fired an intent for it.
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        click(settings, R.id.settingsDeviceLayout);
        return next(DeviceDetailsActivity.class);
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}

/*
 * Tests of the settings overview and its turbine and units screens, run as a signed-in user with a
 * stored profile. Each test reaches Settings the way a user does, through the profile tab of the
 * main screen. The stored choices live in the "LOCAL_SETTINGS_KEY" preferences, which tests both
 * seed and check. Child screens are started for a result: openForResult checks the recorded intent
 * and request code and then builds the child from that same intent by hand. assertResult reads
 * back the result code the child set when it finished.
 */
package com.callefen.aria.view.settings;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.support.design.widget.BottomNavigationView;
import android.widget.TextView;

import com.callefen.aria.R;
import com.callefen.aria.view.main.MainActivity;
import com.callefen.aria.view.profile.ProfileTest;
import com.callefen.aria.view.profile.myprofile.MyProfileActivity;
import com.callefen.aria.view.settings.device.DeviceDetailsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 21-23: the settings overview, the turbine and the units. */
public class SettingsActivityTest extends ProfileTest {
    /**
     * Kept after openSettings so the units test can return to the main screen and open My Profile.
     */
    private MainActivity main;

    /**
     * This is the preferences file that the seeding and the assertions below read and write.
     */
    private static SharedPreferences settings() {
        return app().getSharedPreferences("LOCAL_SETTINGS_KEY", Context.MODE_PRIVATE);
    }

    /** Signs in a user with a profile, starts the app and opens Settings from the main screen's more menu. */
    private SettingsActivity openSettings() {
        // The profile's 70 kg and 182 cm are what the units test later expects to see converted to
        // imperial.
        addProfile(signIn(), "{\"first_name\":\"Ann\",\"weight_in_kg\":\"70\",\"height_in_cm\":\"182\",\"share_code\":\"c1\"}");
        launch();
        main = next(MainActivity.class);
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_profile);
        // The settings entry appears only after the profile tab has been laid out.
        waitFor(() -> main.findViewById(R.id.textViewSettings) != null);
        click(main, R.id.textViewSettings);
        return next(SettingsActivity.class);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Taps a settings row and opens the screen it starts for a result. */
    private static <T extends Activity> T openForResult(Activity from, int row, Class<T> type, int requestCode) {
        click(from, row);
        // Robolectric records the start instead of launching it, so the intent and request code
        // are taken from the shadow.
        ShadowActivity.IntentForResult started = shadowOf(from).getNextStartedActivityForResult();
        // Class name and request code are compared as one string, so a failure shows both values.
        assertEquals(type.getName() + " " + requestCode, started.intent.getComponent().getClassName() + " " + started.requestCode);
        // The child is built from the captured intent so it receives the same extras. It is a
        // separate activity, so its result is read from its own shadow.
        return Robolectric.buildActivity(type, started.intent).setup().get();
    }

    private static void assertResult(Activity screen, int code) {
        // finish() sets isFinishing; the code set with setResult is read from the shadow.
        assertTrue(screen.isFinishing());
        assertEquals(code, shadowOf(screen).getResultCode());
    }

    @Test
    public void overviewShowsChoicesAndOpensTheirScreens() {
        // Seeded values show on the overview: "reusable" as "Reusable" and "imperial" as "feet /
        // lb".
        settings().edit().putString("STORE_KEY_PREFERRED_TURBINE", "reusable").putString("STORE_KEY_PREFERRED_UNITS", "imperial").commit();
        SettingsActivity overview = openSettings();
        assertEquals("Settings|Reusable|feet / lb", overview.getSupportActionBar().getTitle() + "|"
                + text(overview, R.id.settingsTurbineText) + "|" + text(overview, R.id.settingsUnitsText));
        openForResult(overview, R.id.settingsTurbineLayout, TurbineSettingsActivity.class, 333);
        openForResult(overview, R.id.settingsUnitsLayout, UnitsSettingsActivity.class, 444);
        click(overview, R.id.settingsDeviceLayout);
        // The device row starts a plain activity, not one for a result, so it is read with
        // getNextStartedActivity.
        assertEquals(DeviceDetailsActivity.class.getName(), shadowOf(overview).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void turbineSaveStoresChoiceAndCancelOrBackStoreNothing() {
        SettingsActivity overview = openSettings();
        // With no stored turbine, the overview shows "Disposable".
        assertEquals("Disposable", text(overview, R.id.settingsTurbineText));
        TurbineSettingsActivity turbine = openForResult(overview, R.id.settingsTurbineLayout, TurbineSettingsActivity.class, 333);
        // Save stays disabled until a turbine is tapped.
        assertFalse(turbine.findViewById(R.id.primary_action).isEnabled());
        click(turbine, R.id.turbine_reusable);
        click(turbine, R.id.primary_action);
        // Saving finishes with 3331 and stores both the choice and the first-time flag.
        assertResult(turbine, 3331);
        assertEquals("reusable true", settings().getString("STORE_KEY_PREFERRED_TURBINE", "") + " "
                + settings().getBoolean("STORE_KEY_SELECTED_PREFERRED_TURBINE_FIRSTTIME", false));
        // The overview text changes after the child returns, so the check waits for it.
        waitFor(() -> text(overview, R.id.settingsTurbineText).equals("Reusable"));

        TurbineSettingsActivity cancelled = openForResult(overview, R.id.settingsTurbineLayout, TurbineSettingsActivity.class, 333);
        // On reopening, the stored choice is the activated option.
        assertTrue(cancelled.findViewById(R.id.turbine_reusable).isActivated());
        click(cancelled, R.id.turbine_disposable);
        click(cancelled, R.id.optional_button);
        // Cancel finishes with 3332. Back does the same below, and neither stores the Disposable
        // that was tapped, so "reusable" remains.
        assertResult(cancelled, 3332);
        TurbineSettingsActivity backed = openForResult(overview, R.id.settingsTurbineLayout, TurbineSettingsActivity.class, 333);
        click(backed, R.id.turbine_disposable);
        backed.onBackPressed();
        assertResult(backed, 3332);
        assertEquals("reusable", settings().getString("STORE_KEY_PREFERRED_TURBINE", ""));
    }

    @Test
    public void unitsSaveStoresChoiceShownOnProfileAndCancelStoresNothing() {
        SettingsActivity overview = openSettings();
        UnitsSettingsActivity units = openForResult(overview, R.id.settingsUnitsLayout, UnitsSettingsActivity.class, 444);
        click(units, R.id.button_units_feets);
        click(units, R.id.units_primary_action);
        assertResult(units, 4441);
        assertEquals("imperial true", settings().getString("STORE_KEY_PREFERRED_UNITS", "") + " "
                + settings().getBoolean("STORE_KEY_SELECTED_PREFERRED_UNITS_FIRSTTIME", false));
        waitFor(() -> text(overview, R.id.settingsUnitsText).equals("feet / lb"));

        UnitsSettingsActivity cancelled = openForResult(overview, R.id.settingsUnitsLayout, UnitsSettingsActivity.class, 444);
        // The units screen disables the stored unit's button, unlike the turbine screen, which
        // marks its stored choice as activated.
        assertFalse(cancelled.findViewById(R.id.button_units_feets).isEnabled());
        click(cancelled, R.id.button_units_cm);
        click(cancelled, R.id.units_optional_button);
        assertResult(cancelled, 4442);
        assertEquals("imperial", settings().getString("STORE_KEY_PREFERRED_UNITS", ""));

        // The main screen from openSettings is still there to open My Profile.
        click(main, R.id.textViewMyProfile);
        MyProfileActivity profile = next(MyProfileActivity.class);
        // 70 kg is about 154.3 lb and 182 cm about 71.7 in, which the profile shows as 154 lb and
        // 6 ft 0 in.
        waitFor(() -> text(profile, R.id.profileWeightText).equals("154 lb"));
        assertEquals("6 ft 0 in", text(profile, R.id.profileHeightText));
    }
}

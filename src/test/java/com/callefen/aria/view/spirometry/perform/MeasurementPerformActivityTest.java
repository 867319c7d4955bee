/*
 * Tests the measurement screen's preconditions and a first blow. Each precondition test leaves out
 * one setup step and checks which screen opens instead: the turbine choice when nothing is set,
 * the device picker when no device address is stored, and the permission screen when location has
 * not been allowed. The last test starts from a device ready to blow, hides the instructions for
 * good, blows and follows the trial through to the results screen.
 */
package com.callefen.aria.view.spirometry.perform;

import android.app.Dialog;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

import com.callefen.aria.DeviceAppTest;
import com.callefen.aria.R;
import com.callefen.aria.stubs.device.SimulatedSpirometer;
import com.callefen.aria.view.devicescan.SwitchDeviceActivity;
import com.callefen.aria.view.permissions.PermissionActivity;
import com.callefen.aria.view.settings.TurbineSettingsActivity;
import com.callefen.aria.view.spirometry.results.MeasurementResultsActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class MeasurementPerformActivityTest extends DeviceAppTest {

    @Test
    public void withoutTurbineAsksForOne() {
        // Nothing is set up, so the turbine choice opens.
        newTest();
        next(TurbineSettingsActivity.class);
    }

    @Test
    public void withoutDeviceOpensThePicker() {
        SimulatedSpirometer.install(MAC, "AirNext", "1.3");
        allowLocation();
        // The flag marks a turbine as chosen; without it the turbine screen comes first, as the
        // test above shows.
        flag("STORE_KEY_SELECTED_PREFERRED_TURBINE_FIRSTTIME");
        newTest();
        next(SwitchDeviceActivity.class);
    }

    @Test
    public void withoutPermissionsAsksForThem() {
        SimulatedSpirometer.install(MAC, "AirNext", "1.3");
        // Location is not allowed here, unlike the picker test, so the permission screen opens.
        setting("STORE_KEY_BLE_MAC_ADDRESS", MAC);
        flag("STORE_KEY_SELECTED_PREFERRED_TURBINE_FIRSTTIME");
        newTest();
        next(PermissionActivity.class);
    }

    @Test
    public void blowBecomesATrial() {
        SimulatedSpirometer spirometer = readyToBlow();
        // Removing the key makes the instructions dialog appear on this start.
        app().getSharedPreferences("LOCAL_SETTINGS_KEY", 0).edit().remove("STORE_KEY_INSTRUCTIONS_PERM_HIDDEN").commit();
        MeasurementPerformActivity perform = newTest();

        Dialog instructions = ShadowDialog.getLatestDialog();
        assertTrue(instructions.isShowing());
        ((AlertDialog) instructions).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The negative button stores the flag that hides the instructions permanently.
        waitFor(() -> app().getSharedPreferences("LOCAL_SETTINGS_KEY", 0).getBoolean("STORE_KEY_INSTRUCTIONS_PERM_HIDDEN", false));

        // The blow is sent only once the simulated device reports that it is ready.
        waitFor(spirometer::isReadyForBlow);
        assertEquals(perform.getString(R.string.measurement_status_waiting), text(perform, R.id.measurement_perform_status));
        spirometer.blow(4f, 8f);
        waitFor(() -> text(perform, R.id.measurement_perform_status).equals(perform.getString(R.string.measurement_status_started)));
        // A timer value above 0 shows the blow is being timed.
        waitFor(() -> perform.viewModel.getObserveTimer().getValue() != null && perform.viewModel.getObserveTimer().getValue() > 0);
        assertEquals("1.3", setting("STORE_KEY_BLE_FIRMWARE"));

        MeasurementResultsActivity results = next(MeasurementResultsActivity.class);
        // The FVC text fills in after the results load. The correction works out to 4.11867 /
        // 1.04204 ≈ 3.9525, shown as 3.95.
        waitFor(() -> results.findViewById(R.id.summary_fvc_card_value) != null
                && !text(results, R.id.summary_fvc_card_value).isEmpty());
        // The device's 4.08 L through the reusable turbine's correction: (4.082 + 0.03667) / 1.04204.
        assertTrue(text(results, R.id.summary_fvc_card_value), text(results, R.id.summary_fvc_card_value).contains("3.95"));
        assertEquals(results.getString(R.string.test_completed), text(results, R.id.summary_feedback));
    }
}

/*
 * Runs the firmware update flow against a simulated spirometer on 1.2. update() stores the device,
 * opens device details, waits for the update button, passes the forced-upgrade page and the
 * instruction page, and then starts the update. Each UpdateFirmwareEvent the view model emits is
 * collected into updates for later checks. The details activity is kept in a field and paused
 * before the update screen, so the success test can resume it and read the new version.
 */
package com.callefen.aria.view.firmwareupdate;

import com.callefen.aria.DeviceAppTest;
import com.callefen.aria.R;
import com.callefen.aria.stubs.device.SimulatedSpirometer;
import com.callefen.aria.view.firmwareupdate.FirmwareUpdateViewModel.UpdateFirmwareEvent;
import com.callefen.aria.view.settings.device.DeviceDetailsActivity;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class FirmwareUpdateActivityTest extends DeviceAppTest {
    /**
     * JUnit builds a new instance for each test method, so this list starts empty in every test.
     */
    private final List<UpdateFirmwareEvent> updates = new ArrayList<>();
    private DeviceDetailsActivity details;

    /** From the device details of an outdated spirometer through the needed page to the update. */
    private FirmwareUpdateActivity update(SimulatedSpirometer spirometer) {
        allowLocation();
        setting("STORE_KEY_BLE_MAC_ADDRESS", MAC);
        details = deviceDetails();
        // The update button shows only after details has read the older version from the device.
        waitFor(() -> details.findViewById(R.id.device_details_update_button).isShown());
        click(details, R.id.device_details_update_button);
        // Details is paused by hand, as the platform would on leaving it, so the later resume
        // replays the return to that screen.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(details);
        FirmwareUpdateActivity update = next(FirmwareUpdateActivity.class);
        // The observer is added before the update starts so that no progress event is missed;
        // observeForever needs no lifecycle owner.
        update.viewModel.getObserveUpdate().observeForever(updates::add);
        assertEquals(update.getString(R.string.force_upgrade_header), text(update, R.id.firmware_update_heading));
        // The first press moves from the forced-upgrade header to the instructions; the second
        // press, after the wait, starts the update.
        click(update, R.id.primary_action);
        waitFor(() -> text(update, R.id.firmware_update_heading)
                .equals(update.getString(R.string.firmware_update_instructions)));
        click(update, R.id.primary_action);
        return update;
    }

    @Test
    public void uploadsTheFirmwareAndCompletes() {
        SimulatedSpirometer spirometer = SimulatedSpirometer.install(MAC, "AirNext", "1.2");
        FirmwareUpdateActivity update = update(spirometer);
        waitFor(() -> text(update, R.id.firmware_update_heading)
                .equals(update.getString(R.string.firmware_update_complete)));
        assertEquals("1.3", spirometer.getFirmwareVersion());
        // Progress must reach 100; contains relies on the event type comparing by value.
        assertTrue(updates.contains(new UpdateFirmwareEvent.Uploading(100)));
        click(update, R.id.primary_action);
        assertTrue(update.isFinishing());

        // Back on the device details, the current device is offered no update.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(details);
        // Resuming details makes it read the device again; the firmware field changing to 1.3
        // shows that it did.
        waitFor(() -> text(details, R.id.device_details_firmware).equals("1.3"));
        assertEquals(details.getString(R.string.device_status_connected), text(details, R.id.device_details_status));
        assertFalse(details.findViewById(R.id.device_details_update_button).isShown());
    }

    @Test
    public void refusedUpdateShowsTheFailure() {
        SimulatedSpirometer spirometer = SimulatedSpirometer.install(MAC, "AirNext", "1.2");
        // The battery is lowered for this case; the heading must then show the failure and the
        // version must stay 1.2.
        spirometer.setBattery(5);
        FirmwareUpdateActivity update = update(spirometer);
        waitFor(() -> text(update, R.id.firmware_update_heading)
                .equals(update.getString(R.string.firmware_update_fail)));
        assertEquals("1.2", spirometer.getFirmwareVersion());
        click(update, R.id.primary_action);
        assertTrue(update.isFinishing());
    }
}

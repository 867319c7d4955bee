/*
 * Tests of the device details screen against a simulated spirometer installed under MAC with a
 * name and a firmware version. Whether an address is stored under "STORE_KEY_BLE_MAC_ADDRESS"
 * decides the outcome: with one, the screen connects and shows that device, and without one it
 * opens the device picker instead. Each test allows location before opening the screen.
 */
package com.callefen.aria.view.settings.device;

import com.callefen.aria.DeviceAppTest;
import com.callefen.aria.R;
import com.callefen.aria.stubs.device.SimulatedSpirometer;
import com.callefen.aria.view.devicescan.SwitchDeviceActivity;
import com.callefen.aria.view.firmwareupdate.FirmwareUpdateActivity;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class DeviceDetailsActivityTest extends DeviceAppTest {

    @Test
    public void showsTheStoredDevice() {
        SimulatedSpirometer spirometer = SimulatedSpirometer.install(MAC, "AirNext", "1.3");
        spirometer.setBattery(64);
        allowLocation();
        setting("STORE_KEY_BLE_MAC_ADDRESS", MAC);
        DeviceDetailsActivity details = deviceDetails();
        // The battery text holds 64 only once the screen has connected and read the device.
        waitFor(() -> text(details, R.id.device_details_battery).contains("64"));
        assertEquals(MAC, text(details, R.id.device_details_address));
        assertEquals("1.3", text(details, R.id.device_details_firmware));
        // The one-argument setting call reads back the firmware that the screen stored.
        assertEquals("1.3", setting("STORE_KEY_BLE_FIRMWARE"));
        // With firmware 1.3 no update is offered, unlike the 1.2 case below.
        assertFalse(details.findViewById(R.id.device_details_update_button).isShown());

        // Leaving and coming back at once checks the device again over a new link.
        spirometer.setBattery(50);
        // The battery is changed before pausing, so only a fresh read after resuming can show 50.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(details);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(details);
        waitFor(() -> text(details, R.id.device_details_battery).contains("50") && spirometer.isConnected());
    }

    @Test
    public void withoutStoredDeviceOpensThePicker() {
        SimulatedSpirometer.install(MAC, "AirNext", "1.3");
        allowLocation();
        // No address is stored, so the screen hands over to the device picker.
        deviceDetails();
        next(SwitchDeviceActivity.class);
    }

    @Test
    public void olderFirmwareLeadsToTheUpdate() {
        SimulatedSpirometer.install(MAC, "AirNext", "1.2");
        allowLocation();
        setting("STORE_KEY_BLE_MAC_ADDRESS", MAC);
        DeviceDetailsActivity details = deviceDetails();
        // The offer is checked only after the device's firmware has been read and shown.
        waitFor(() -> text(details, R.id.device_details_firmware).equals("1.2"));
        // Connected, the offer and its status stay.
        assertTrue(details.findViewById(R.id.device_details_update_button).isShown());
        assertEquals(details.getString(R.string.device_status_update_needed), text(details, R.id.device_details_status));
        click(details, R.id.device_details_update_button);
        next(FirmwareUpdateActivity.class);
    }
}

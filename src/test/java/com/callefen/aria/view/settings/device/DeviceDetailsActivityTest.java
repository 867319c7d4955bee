package com.callefen.aria.view.settings.device;

import com.callefen.aria.DeviceAppTest;
import com.callefen.aria.R;
import com.callefen.aria.stubs.device.SimulatedSpirometer;
import com.callefen.aria.view.devicescan.SwitchDeviceActivity;
import com.callefen.aria.view.firmwareupdate.FirmwareUpdateActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class DeviceDetailsActivityTest extends DeviceAppTest {

    @Test
    public void showsTheStoredDevice() {
        SimulatedSpirometer.install(MAC, "AirNext", "1.3").setBattery(64);
        allowLocation();
        setting("STORE_KEY_BLE_MAC_ADDRESS", MAC);
        DeviceDetailsActivity details = deviceDetails();
        waitFor(() -> text(details, R.id.device_details_battery).contains("64"));
        assertEquals(MAC, text(details, R.id.device_details_address));
        assertEquals("1.3", text(details, R.id.device_details_firmware));
        assertEquals("1.3", setting("STORE_KEY_BLE_FIRMWARE"));
    }

    @Test
    public void withoutStoredDeviceOpensThePicker() {
        SimulatedSpirometer.install(MAC, "AirNext", "1.3");
        allowLocation();
        deviceDetails();
        next(SwitchDeviceActivity.class);
    }

    @Test
    public void olderFirmwareLeadsToTheUpdate() {
        SimulatedSpirometer.install(MAC, "AirNext", "1.2");
        allowLocation();
        setting("STORE_KEY_BLE_MAC_ADDRESS", MAC);
        DeviceDetailsActivity details = deviceDetails();
        waitFor(() -> details.findViewById(R.id.device_details_update_button).isShown());
        click(details, R.id.device_details_update_button);
        next(FirmwareUpdateActivity.class);
    }
}

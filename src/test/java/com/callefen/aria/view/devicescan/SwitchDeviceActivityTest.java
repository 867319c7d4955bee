/*
 * Tests the device picker that device details opens once location is allowed and a simulated
 * spirometer with the shared MAC is installed. Picking the found row must finish the picker with
 * the selected result and store the MAC in settings. The optional button must finish with the
 * not-selected result and leave the stored address empty.
 */
package com.callefen.aria.view.devicescan;

import com.callefen.aria.DeviceAppTest;
import com.callefen.aria.R;
import com.callefen.aria.stubs.device.SimulatedSpirometer;

import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SwitchDeviceActivityTest extends DeviceAppTest {
    private SwitchDeviceActivity picker;

    @Before
    public void openPicker() {
        // The device is installed before device details opens, so the scan can find it.
        SimulatedSpirometer.install(MAC, "AirNext", "1.3");
        allowLocation();
        deviceDetails();
        picker = next(SwitchDeviceActivity.class);
    }

    @Test
    public void pickingTheFoundDeviceStoresIt() {
        assertEquals(MAC, ((android.widget.TextView) row(picker, R.id.switch_device_recyclerview, 0)
                .findViewById(R.id.device_address)).getText().toString());
        assertTrue(row(picker, R.id.switch_device_recyclerview, 0).performClick());
        // The picker finishes after the click asynchronously, so the result code is read only once
        // it is finishing.
        waitFor(picker::isFinishing);
        assertEquals(SwitchDeviceActivity.Companion.getRESULT_DEVICE_SELECTED(), shadowOf(picker).getResultCode());
        assertEquals(MAC, setting("STORE_KEY_BLE_MAC_ADDRESS"));
    }

    @Test
    public void cancelReturnsWithoutDevice() {
        click(picker, R.id.switch_device_optional_button);
        assertTrue(picker.isFinishing());
        assertEquals(SwitchDeviceActivity.Companion.getRESULT_DEVICE_NOT_SELECED(), shadowOf(picker).getResultCode());
        // No address may be stored when the picker is cancelled.
        assertEquals("", setting("STORE_KEY_BLE_MAC_ADDRESS"));
    }
}

package com.callefen.aria.screens2tmp;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.callefen.aria.DeviceAppTest;
import com.callefen.aria.R;
import com.callefen.aria.stubs.device.SimulatedSpirometer;
import com.callefen.aria.view.devicescan.SwitchDeviceActivity;
import com.callefen.aria.view.firmwareupdate.FirmwareUpdateActivity;
import com.callefen.aria.view.permissions.PermissionActivity;
import com.callefen.aria.view.permissions.TurnOnBluetoothActivity;
import com.callefen.aria.view.permissions.TurnOnLocationActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class Screens2TmpTest extends DeviceAppTest {
    @Test
    public void pickDevice() {
        SimulatedSpirometer.install(MAC, "AirNext", "1.3");
        allowLocation();
        SwitchDeviceActivity a = Robolectric.buildActivity(SwitchDeviceActivity.class).setup().get();
        RecyclerView list = a.findViewById(R.id.switch_device_recyclerview);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        row(a, R.id.switch_device_recyclerview, 0).performClick();
        waitFor(a::isFinishing);
        assertEquals(MAC, setting("STORE_KEY_BLE_MAC_ADDRESS"));
        assertEquals(SwitchDeviceActivity.Companion.getRESULT_DEVICE_SELECTED(), shadowOf(a).getResultCode());
    }

    @Test
    public void updateFirmware() {
        SimulatedSpirometer s = SimulatedSpirometer.install(MAC, "AirNext", "1.2");
        allowLocation();
        setting("STORE_KEY_BLE_MAC_ADDRESS", MAC);
        FirmwareUpdateActivity a = Robolectric.buildActivity(FirmwareUpdateActivity.class).setup().get();
        click(a, R.id.primary_action);
        waitFor(() -> ((TextView) a.findViewById(R.id.firmware_update_heading)).getText().toString().equals(a.getString(R.string.firmware_update_instructions)));
        click(a, R.id.primary_action);
        waitFor(() -> ((TextView) a.findViewById(R.id.firmware_update_heading)).getText().toString().equals(a.getString(R.string.firmware_update_complete)));
        System.out.println("FW now " + s.getFirmwareVersion());
        click(a, R.id.primary_action);
        assertTrue(a.isFinishing());
    }

    @Test
    public void permissionsBluetoothThenLocation() {
        PermissionActivity p = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        TurnOnBluetoothActivity b = next(TurnOnBluetoothActivity.class);
        SimulatedSpirometer.install(MAC, "AirNext", "1.3");
        click(b, R.id.turn_on_bluetooth_primary_action);
        shadowOf(b).receiveResult(shadowOf(b).getNextStartedActivity(), Activity.RESULT_OK, null);
        assertTrue(b.isFinishing());
        shadowOf(p).receiveResult(shadowOf(p).getNextStartedActivityForResult().intent, shadowOf(b).getResultCode(), null);
        TurnOnLocationActivity l = next(TurnOnLocationActivity.class);
        System.out.println("LOC msg " + ((TextView) l.findViewById(R.id.turn_on_location_message)).getText());
        allowLocation();
        Robolectric.buildActivity(TurnOnLocationActivity.class).setup();
    }
}

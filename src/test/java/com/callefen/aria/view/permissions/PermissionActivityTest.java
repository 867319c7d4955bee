/*
 * Covers the permission screen that device details opens when a simulated spirometer is installed
 * and its MAC is stored. Each test sets the Bluetooth adapter, the location providers or the
 * location grant, lets PermissionActivity send the user to the Bluetooth or location screen, and
 * feeds results back by hand through shadows, because Robolectric does not deliver activity
 * results by itself. backFromSettings pauses and resumes an activity to replay the return from a
 * system settings screen. PermissionActivity must end with all-granted when every step succeeds,
 * and with denied when the location screen is left.
 */
package com.callefen.aria.view.permissions;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.provider.Settings;

import androidx.test.platform.app.InstrumentationRegistry;

import com.callefen.aria.DeviceAppTest;
import com.callefen.aria.R;
import com.callefen.aria.stubs.device.SimulatedSpirometer;

import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class PermissionActivityTest extends DeviceAppTest {
    private BluetoothAdapter adapter;
    private LocationManager location;

    @Before
    public void deviceStored() {
        SimulatedSpirometer.install(MAC, "AirNext", "1.3");
        setting("STORE_KEY_BLE_MAC_ADDRESS", MAC);
        // These shadow handles reach the same system services the app reads, so the tests can
        // switch Bluetooth and the location providers.
        adapter = ((BluetoothManager) app().getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        location = (LocationManager) app().getSystemService(Context.LOCATION_SERVICE);
    }

    /** The user comes back from a settings screen. */
    private static void backFromSettings(Activity activity) {
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(activity);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(activity);
    }

    private static PermissionActivity askedFromDeviceDetails() {
        deviceDetails();
        return next(PermissionActivity.class);
    }

    @Test
    public void bluetoothOffAsksToTurnItOn() {
        // Location is allowed here, so Bluetooth is the only thing missing.
        allowLocation();
        shadowOf(adapter).setEnabled(false);
        PermissionActivity permission = askedFromDeviceDetails();
        TurnOnBluetoothActivity bluetooth = next(TurnOnBluetoothActivity.class);
        click(bluetooth, R.id.turn_on_bluetooth_primary_action);
        // The button asks the system to enable Bluetooth; the adapter is switched on before the
        // result returns, so the screen finds it on.
        Intent request = shadowOf(bluetooth).getNextStartedActivity();
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, request.getAction());
        shadowOf(adapter).setEnabled(true);
        shadowOf(bluetooth).receiveResult(request, Activity.RESULT_OK, null);
        assertEquals(Activity.RESULT_OK, shadowOf(bluetooth).getResultCode());
        // The permission screen is handed the Bluetooth screen's OK by hand and must then find
        // nothing else missing.
        shadowOf(permission).receiveResult(new Intent(permission, TurnOnBluetoothActivity.class), Activity.RESULT_OK, null);
        assertTrue(permission.isFinishing());
        assertEquals(PermissionActivity.Companion.getRESULT_ALL_PERMISSIONS_GRANTED(), shadowOf(permission).getResultCode());
    }

    @Test
    public void locationOffOrNotAllowedAsksForIt() {
        // allowLocation is not called here; the screen first reports that location is disabled.
        PermissionActivity permission = askedFromDeviceDetails();
        TurnOnLocationActivity turnOn = next(TurnOnLocationActivity.class);
        assertEquals(turnOn.getString(R.string.location_disabled_description), text(turnOn, R.id.turn_on_location_message));
        click(turnOn, R.id.turn_on_location_primary_action);
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(turnOn).getNextStartedActivity().getAction());

        // Enabling the network provider is enough for the screen to move on to asking for the
        // permission.
        shadowOf(location).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        backFromSettings(turnOn);
        assertEquals(turnOn.getString(R.string.location_permission_description), text(turnOn, R.id.turn_on_location_message));
        click(turnOn, R.id.turn_on_location_primary_action);
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION,
                shadowOf(turnOn).getLastRequestedPermission().requestedPermissions[0]);
        // The denial is delivered with the request code the activity itself used, so it is matched
        // to the activity's own request.
        turnOn.onRequestPermissionsResult(shadowOf(turnOn).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(turnOn.getString(R.string.location_permission_denied_description), text(turnOn, R.id.turn_on_location_message));
        click(turnOn, R.id.turn_on_location_primary_action);
        // After a denial, the button opens the app's details settings instead of asking again.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(turnOn).getNextStartedActivity().getAction());

        // The permission is granted while the user is away, and on return the screen must finish
        // with OK.
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        backFromSettings(turnOn);
        assertTrue(turnOn.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(turnOn).getResultCode());
        shadowOf(permission).receiveResult(new Intent(permission, TurnOnLocationActivity.class), Activity.RESULT_OK, null);
        assertEquals(PermissionActivity.Companion.getRESULT_ALL_PERMISSIONS_GRANTED(), shadowOf(permission).getResultCode());
    }

    @Test
    public void leavingTheLocationScreenDenies() {
        PermissionActivity permission = askedFromDeviceDetails();
        TurnOnLocationActivity turnOn = next(TurnOnLocationActivity.class);
        // The optional button leaves the screen without granting anything.
        click(turnOn, R.id.turn_on_location_optional_button);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(turnOn).getResultCode());
        shadowOf(permission).receiveResult(new Intent(permission, TurnOnLocationActivity.class), Activity.RESULT_CANCELED, null);
        // A cancelled location step makes the whole permission screen end with the denied result.
        assertEquals(PermissionActivity.Companion.getRESULT_PERMISSION_DENIED(), shadowOf(permission).getResultCode());
    }
}

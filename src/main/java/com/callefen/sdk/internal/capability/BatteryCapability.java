/*
 * Reports the peripheral's battery level through notifications on a single characteristic. After
 * service discovery has cached the characteristic, initialize registers this object as its
 * notification handler. readBattery then stores the caller's callback and turns notifications on,
 * and each notification is decoded to an int and passed to that callback as a BatteryLevel. Both
 * calls throw IllegalStateException until discovery has succeeded, and initialize has to come
 * first because it is what registers the handler.
 */
package com.callefen.sdk.internal.capability;

import static android.support.annotation.RestrictTo.Scope.LIBRARY_GROUP;
import static com.callefen.sdk.internal.ValueConverter.getIntValue;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;
import android.support.annotation.NonNull;
import android.support.annotation.RestrictTo;

import no.nordicsemi.android.ble.callback.profile.ProfileDataCallback;
import no.nordicsemi.android.ble.data.Data;

import com.callefen.sdk.BatteryLevel;
import com.callefen.sdk.Callback;
import com.callefen.sdk.internal.BlePeripheral;

import java.util.UUID;

@RestrictTo(LIBRARY_GROUP)
public class BatteryCapability extends DeviceCapability implements ProfileDataCallback {

  private static final UUID SERVICE_UUID = UUID.fromString("0000180F-0000-1000-8000-00805F9B34FB");
  private static final UUID BATTERY_CHARACTERISTIC =
      UUID.fromString("00002A19-0000-1000-8000-00805f9b34fb");

  /**
   * Holds only the most recent callback passed to readBattery; a later call replaces it, and
   * notifications that arrive before any call are dropped.
   */
  private Callback<BatteryLevel> batteryLevelCallback;

  public BatteryCapability(BlePeripheral blePeripheral) {
    super(blePeripheral);
  }

  @Override
  public UUID getServiceUuid() {
    return SERVICE_UUID;
  }

  @Override
  public UUID getCharacteristicUuid() {
    return BATTERY_CHARACTERISTIC;
  }

  @Override
  public void initialize() {
    blePeripheral.setNotificationCallback(getCharacteristic(), this);
  }

  public void readBattery(Callback<BatteryLevel> batteryLevelCallback) {
    this.batteryLevelCallback = batteryLevelCallback;
    // Notifications stay enabled after the first reading because nothing in this class turns them
    // off, so every later notification also reaches the stored callback.
    enableNotifications(true);
  }

  private void enableNotifications(boolean enabled) {
    blePeripheral.performEnableNotifications(getCharacteristic(), enabled);
  }

  @Override
  public void onDataReceived(@NonNull BluetoothDevice device, @NonNull final Data data) {
    byte[] value = data.getValue();
    if (value != null && batteryLevelCallback != null) {
      // The level is decoded from offset 0 by ValueConverter.getIntValue using the format constant
      // 0x11.
      batteryLevelCallback.call(new BatteryLevel(getIntValue(value, 0x11, 0)));
    }
  }

  @Override
  public int getProperty() {
    return BluetoothGattCharacteristic.PROPERTY_NOTIFY;
  }

  @Override
  public void onInvalidDataReceived(@NonNull BluetoothDevice device, @NonNull Data data) {

  }
}

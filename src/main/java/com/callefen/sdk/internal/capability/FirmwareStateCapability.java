/*
 * Tracks the peripheral's firmware state through notifications on one characteristic, under the
 * same service UUID that the mode, result and measurement capabilities use. initialize registers
 * this object as the notification handler, and startFirmwareStateNotification and
 * stopFirmwareStateNotification turn notifications on and off. Each notification is decoded to an
 * int, mapped to a NASDKEnums.FirmwareState and reported through onFirmwareStateChanged. Decoding
 * and reporting both run on the main thread.
 */
package com.callefen.sdk.internal.capability;

import static com.callefen.sdk.internal.ValueConverter.getIntValue;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;

import no.nordicsemi.android.ble.callback.profile.ProfileDataCallback;
import no.nordicsemi.android.ble.data.Data;

import com.callefen.sdk.internal.BlePeripheral;
import com.callefen.sdk.internal.NASDKEnums;

import java.util.UUID;

public class FirmwareStateCapability extends DeviceCapability implements ProfileDataCallback {
  private static final UUID SERVICE_UUID = UUID.fromString("0000ABCD-0000-1000-8000-00805F9B34FB");
  private static final UUID CHARACTERISTIC_DEVICE_STATE_UUID =
      UUID.fromString("00001237-0000-1000-8000-00805F9B34FB");

  public FirmwareStateCapability(BlePeripheral blePeripheral) {
    super(blePeripheral);
  }

  @Override
  public UUID getServiceUuid() {
    return SERVICE_UUID;
  }

  @Override
  public UUID getCharacteristicUuid() {
    return CHARACTERISTIC_DEVICE_STATE_UUID;
  }


  @Override
  public void initialize() {
    blePeripheral.setNotificationCallback(getCharacteristic(), this);
  }

  public void startFirmwareStateNotification() {
    enableNotifications(true);
  }

  public void stopFirmwareStateNotification() {
    enableNotifications(false);
  }

  private void enableNotifications(boolean enabled) {
    blePeripheral.performEnableNotifications(getCharacteristic(), enabled);
  }

  @Override
  public void onDataReceived(@NonNull BluetoothDevice device, @NonNull final Data data) {
    // Moves the work from whatever thread delivered the notification to the main looper; a new
    // Handler per notification still keeps the order, since posts to one Looper run first in,
    // first out.
    new Handler(Looper.getMainLooper()).post(new Runnable() {
      @Override
      public void run() {
        byte[] value = data.getValue();
        if (value != null) {
          // Decoded from offset 0 by ValueConverter.getIntValue using the format constant 0x21;
          // what fromInt returns for an unknown number depends on NASDKEnums.
          int firmwareState = getIntValue(value, 0x21, 0);

          blePeripheral.onFirmwareStateChanged(NASDKEnums.FirmwareState.fromInt(firmwareState));
        }
      }
    });
  }

  @Override
  public int getProperty() {
    return BluetoothGattCharacteristic.PROPERTY_NOTIFY;
  }

  @Override
  public void onInvalidDataReceived(@NonNull BluetoothDevice device, @NonNull Data data) {

  }
}

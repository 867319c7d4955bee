/*
 * Streams live flow readings during a measurement. initialize registers this object as the
 * notification handler for the measurement characteristic, and startMeasurement and
 * stopMeasurement turn notifications on and off. Each notification is split into two-byte
 * little-endian samples, which are scaled and passed one at a time to didReceiveFlowValue on the
 * main thread.
 */
package com.callefen.sdk.internal.capability;

import static android.support.annotation.RestrictTo.Scope.LIBRARY_GROUP;
import static com.callefen.sdk.internal.ValueConverter.getLittleEndianValue;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.RestrictTo;

import no.nordicsemi.android.ble.callback.profile.ProfileDataCallback;
import no.nordicsemi.android.ble.data.Data;

import com.callefen.sdk.internal.BlePeripheral;

import java.nio.ByteOrder;
import java.util.UUID;

@RestrictTo(LIBRARY_GROUP)
public class SpirometerCapability extends DeviceCapability implements ProfileDataCallback {

  private static final UUID SERVICE_UUID = UUID.fromString("0000ABCD-0000-1000-8000-00805F9B34FB");
  private static final UUID CHARACTERISTIC_MEASUREMENT_UUID =
      UUID.fromString("00001239-0000-1000-8000-00805F9B34FB");

  public SpirometerCapability(BlePeripheral blePeripheral) {
    super(blePeripheral);
  }

  @Override
  public UUID getServiceUuid() {
    return SERVICE_UUID;
  }

  @Override
  public UUID getCharacteristicUuid() {
    return CHARACTERISTIC_MEASUREMENT_UUID;
  }


  @Override
  public void initialize() {
    blePeripheral.setNotificationCallback(getCharacteristic(), this);
  }

  public void startMeasurement() {
    enableNotifications(true);
  }

  public void stopMeasurement() {
    enableNotifications(false);
  }

  private void enableNotifications(boolean enableNotifications) {
    blePeripheral.performEnableNotifications(getCharacteristic(), enableNotifications);
  }


  @Override
  public void onDataReceived(@NonNull BluetoothDevice device, @NonNull final Data data) {
    // Posting keeps the per-sample calls to the peripheral on the main thread, in the order the
    // notifications arrived.
    new Handler(Looper.getMainLooper()).post(new Runnable() {
      @Override
      public void run() {
        byte[] value = data.getValue();
        if (value != null) {
          // offset + 1 < value.length makes sure both bytes of a pair exist, so a five-byte
          // payload yields samples at offsets 0 and 2 and its last byte is ignored. One
          // notification can carry several samples, and they are reported in payload order.
          for (int offset = 0; offset + 1 < value.length; offset += 2) {
            float flowValue =
                getLittleEndianValue(value, offset, ByteOrder.LITTLE_ENDIAN) / 1000f;
            blePeripheral.didReceiveFlowValue(flowValue);
          }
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

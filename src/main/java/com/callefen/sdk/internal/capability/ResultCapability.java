/*
 * Receives the summary result of a spirometry test as notifications and reports it to the
 * peripheral. initialize registers this object as the notification handler, and startResult and
 * stopResult turn notifications on and off. On the main thread, each notification is parsed into
 * FVC, FEV1 and PEF values, wrapped in a SpirometryTestResult and passed to
 * onSpirometryCapabilityResult.
 */
package com.callefen.sdk.internal.capability;

import static com.callefen.sdk.internal.ValueConverter.getLittleEndianValue;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;

import no.nordicsemi.android.ble.callback.profile.ProfileDataCallback;
import no.nordicsemi.android.ble.data.Data;

import com.callefen.sdk.SpirometryTestResult;
import com.callefen.sdk.internal.BlePeripheral;

import java.nio.ByteOrder;
import java.util.UUID;

public class ResultCapability extends DeviceCapability implements ProfileDataCallback {
  /**
   * The Spiro Service UUID
   */
  private static final UUID SERVICE_UUID = UUID.fromString("0000ABCD-0000-1000-8000-00805F9B34FB");

  /**
   * The results characteristic, sends volume & PEF rates
   */
  private static final UUID CHARACTERISTIC_RESULTS_UUID =
      UUID.fromString("00001234-0000-1000-8000-00805F9B34FB");


  public ResultCapability(BlePeripheral blePeripheral) {
    super(blePeripheral);
  }

  @Override
  public UUID getServiceUuid() {
    return SERVICE_UUID;
  }

  @Override
  public UUID getCharacteristicUuid() {
    return CHARACTERISTIC_RESULTS_UUID;
  }


  @Override
  public void initialize() {
    blePeripheral.setNotificationCallback(getCharacteristic(), this);
  }

  public void startResult() {
    enableNotifications(true);
  }

  public void stopResult() {
    enableNotifications(false);
  }

  /**
   * Package-private, unlike the matching method in the other capabilities, so other classes in
   * this package can toggle these notifications directly.
   */
  void enableNotifications(boolean enableNotifications) {
    blePeripheral.performEnableNotifications(getCharacteristic(), enableNotifications);
  }

  @Override
  public void onDataReceived(@NonNull BluetoothDevice device, @NonNull final Data data) {
    new Handler(Looper.getMainLooper()).post(new Runnable() {
      @Override
      public void run() {
        byte[] value = data.getValue();
        if (value != null) {
          float fvcRate = 0.0f;
          float feV1Rate = 0.0f;
          float pefRate = 0.0f;
          // Walks the payload in two-byte little-endian steps and stops before a trailing odd
          // byte. Only offsets 0, 2 and 4 are kept, so a six-byte payload fills all three fields
          // and later pairs are read but discarded. A payload shorter than two bytes still
          // produces a result with every value at 0.
          for (int offset = 0; offset < value.length - 1; offset += 2) {
            int parsedValueInt = getLittleEndianValue(value, offset, ByteOrder.LITTLE_ENDIAN);
            if (offset == 0) {
              // Every raw value is divided by 1000 as a float, so a raw 3250 becomes 3.25.
              fvcRate = parsedValueInt / 1000f;
            }
            if (2 == offset) {
              feV1Rate = parsedValueInt / 1000f;
            }
            if (4 == offset) {
              pefRate = parsedValueInt / 1000f;
            }
          }
          blePeripheral
              .onSpirometryCapabilityResult(new SpirometryTestResult(fvcRate, feV1Rate, pefRate));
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

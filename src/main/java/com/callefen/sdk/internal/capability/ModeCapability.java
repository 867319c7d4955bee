/*
 * Switches the peripheral between three test modes by writing a one-byte code to a writable
 * characteristic. Each start method writes its code through the peripheral and passes this object
 * as the completion callback. Because onDataSent is empty, callers get no confirmation from this
 * class. initialize needs no setup, but service discovery must have cached the characteristic
 * first, or getCharacteristic throws IllegalStateException.
 */
package com.callefen.sdk.internal.capability;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;
import android.support.annotation.NonNull;

import no.nordicsemi.android.ble.callback.DataSentCallback;
import no.nordicsemi.android.ble.data.Data;

import com.callefen.sdk.internal.BlePeripheral;

import java.util.UUID;

public class ModeCapability extends DeviceCapability implements DataSentCallback {

  private static final UUID SERVICE_UUID = UUID.fromString("0000ABCD-0000-1000-8000-00805F9B34FB");
  private static final UUID CHARACTERISTIC_MODE_UUID =
      UUID.fromString("00001236-0000-1000-8000-00805F9B34FB");

  /**
   * The codes 0, 1 and 2 are the single bytes written for free blow, regular test and full loop
   * test; Data.opCode wraps one byte as the whole payload.
   */
  private static final byte STATE_FREE = 0;
  private static final byte STATE_REGULAR = 1;
  private static final byte STATE_FULL_LOOP = 2;

  public ModeCapability(BlePeripheral blePeripheral) {
    super(blePeripheral);
  }

  @Override
  public UUID getServiceUuid() {
    return SERVICE_UUID;
  }

  @Override
  public UUID getCharacteristicUuid() {
    return CHARACTERISTIC_MODE_UUID;
  }


  @Override
  public void initialize() {
  }

  /**
   * Starts the Free Blow mode.
   */
  public void startFreeBlowMode() {
    blePeripheral.performWriteCharacteristic(getCharacteristic(),
        Data.opCode(STATE_FREE), this);
  }

  /**
   * Starts the Regular Test mode.
   */
  public void startRegularTestMode() {
    blePeripheral.performWriteCharacteristic(getCharacteristic(),
        Data.opCode(STATE_REGULAR), this);
  }

  /**
   * Starts the Full Loop Test mode.
   */
  public void startFullLoopTestMode() {
    blePeripheral.performWriteCharacteristic(getCharacteristic(),
        Data.opCode(STATE_FULL_LOOP), this);
  }

  @Override
  public int getProperty() {
    return BluetoothGattCharacteristic.PROPERTY_WRITE;
  }

  @Override
  public void onDataSent(@NonNull BluetoothDevice device, @NonNull Data data) {

  }
}

/*
 * Reads the firmware revision on demand and reports it as a "major.minor" string.
 * readFirmwareRevision stores the caller's callback and asks the peripheral to read the
 * characteristic, passing this object as the receiver of the response. onDataReceived formats the
 * first two bytes, hands the string to the callback and also passes it to the peripheral through
 * onFirmwareUpdated. initialize registers nothing, because the read request itself names this
 * object as the receiver.
 */
package com.callefen.sdk.internal.capability;

import static android.support.annotation.RestrictTo.Scope.LIBRARY_GROUP;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;
import android.support.annotation.NonNull;
import android.support.annotation.RestrictTo;

import no.nordicsemi.android.ble.callback.profile.ProfileDataCallback;
import no.nordicsemi.android.ble.data.Data;

import com.callefen.sdk.Callback;
import com.callefen.sdk.internal.BlePeripheral;

import java.util.Locale;
import java.util.UUID;

@RestrictTo(LIBRARY_GROUP)
public class FirmwareRevisionCapability extends DeviceCapability implements ProfileDataCallback {

  private static final UUID SERVICE_UUID = UUID.fromString("0000ABCD-0000-1000-8000-00805F9B34FB");
  private static final UUID FIRMWARE_REVISION_CHARACTERISTIC =
      UUID.fromString("00001235-0000-1000-8000-00805F9B34FB");

  /**
   * Replaced by each readFirmwareRevision call; a response that arrives with no stored callback is
   * ignored, and in that case the peripheral is not told either.
   */
  private Callback<String> firmwareRevisionCallback;

  public FirmwareRevisionCapability(BlePeripheral blePeripheral) {
    super(blePeripheral);
  }

  @Override
  public UUID getServiceUuid() {
    return SERVICE_UUID;
  }

  @Override
  public UUID getCharacteristicUuid() {
    return FIRMWARE_REVISION_CHARACTERISTIC;
  }


  @Override
  public void initialize() {
  }

  public void readFirmwareRevision(Callback<String> firmwareRevisionCallback) {
    this.firmwareRevisionCallback = firmwareRevisionCallback;
    blePeripheral.performReadCharacteristic(getCharacteristic(), this);
  }

  @Override
  public void onDataReceived(@NonNull BluetoothDevice device, @NonNull Data data) {
    byte[] value = data.getValue();
    if (value != null && firmwareRevisionCallback != null) {
      // Byte 1 is printed first, so the bytes {3, 1} give "1.3"; Locale.US keeps the output in
      // ASCII digits whatever the device locale is.
      String firmwareVersion = String.format(Locale.US, "%d.%d", value[1], value[0]);
      firmwareRevisionCallback.call(firmwareVersion);
      blePeripheral.onFirmwareUpdated(firmwareVersion);
    }
  }

  @Override
  public int getProperty() {
    return BluetoothGattCharacteristic.PROPERTY_READ;
  }

  @Override
  public void onInvalidDataReceived(@NonNull BluetoothDevice device, @NonNull Data data) {

  }
}

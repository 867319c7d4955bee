/*
 * Base for each GATT feature of the peripheral: a subclass names a service UUID, a characteristic
 * UUID and a required property bit, and this class finds and caches the matching characteristic.
 * isServiceDiscovered must be called with the connected BluetoothGatt before a subclass uses
 * getCharacteristic, which throws until a characteristic has been cached.
 */
package com.callefen.sdk.internal.capability;

import static android.support.annotation.RestrictTo.Scope.LIBRARY_GROUP;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.support.annotation.RestrictTo;

import com.callefen.sdk.NuvoLog;
import com.callefen.sdk.internal.BlePeripheral;

import java.util.UUID;

@RestrictTo(LIBRARY_GROUP)
public abstract class DeviceCapability {

  /**
   * Shared with subclasses, which send every read, write and notification request through it.
   */
  final BlePeripheral blePeripheral;

  private BluetoothGattCharacteristic characteristic = null;


  DeviceCapability(BlePeripheral blePeripheral) {
    this.blePeripheral = blePeripheral;
  }

  protected abstract UUID getServiceUuid();

  public abstract UUID getCharacteristicUuid();

  protected abstract int getProperty();

  public abstract void initialize();

  public void onServicesDiscovered(BluetoothGattService service) {
    NuvoLog.d("onServicesDiscovered %s", this);
    // Nothing to do here
  }

  BluetoothGattCharacteristic getCharacteristic() {
    if (characteristic == null) {
      throw new IllegalStateException("Characteristic not found. Has the service been discovered?");
    }
    return characteristic;
  }


  public boolean isServiceDiscovered(BluetoothGatt gatt) {
    NuvoLog.d("isServiceDiscovered %s", this);
    if (gatt == null) {
      return false;
    }
    BluetoothGattService service = gatt.getService(getServiceUuid());
    // A null gatt returns before this line and keeps the previous cache, but a missing service or
    // characteristic clears it to null.
    characteristic = service != null ? service.getCharacteristic(getCharacteristicUuid()) : null;
    // With properties PROPERTY_READ | PROPERTY_NOTIFY (0x12) and a required PROPERTY_NOTIFY
    // (0x10), the AND gives 0x10 and the check passes; the characteristic stays cached even when
    // this check fails.
    return characteristic != null && (characteristic.getProperties() & getProperty()) > 0 && characteristic != null;
  }

}

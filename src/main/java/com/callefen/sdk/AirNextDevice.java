/*
 * Wraps one BluetoothDevice and a BlePeripheral. The peripheral's callbacks store the connection
 * state and firmware version and pass events to the listener when one is set. A firmware update
 * starts with updateFirmware reporting CONNECTING. It then uploads at once if connected; otherwise
 * it keeps the image and connects, uploading when CONNECTED arrives. Progress is reported as
 * UPLOADING, a sent image as PROCESSING at 100, and after the version is read back the update ends
 * COMPLETED or FAILED. A disconnect ends a running update as FAILED, and endUpdate makes sure the
 * reporter hears the end only once.
 */
package com.callefen.sdk;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

import com.callefen.sdk.internal.BlePeripheral;
import com.callefen.sdk.internal.NASDKEnums;

/**
 * One spirometer, known by its address. CalleFenSDK keeps one object per address.
 */
public class AirNextDevice {

  private final BluetoothDevice bluetoothDevice;
  private final BlePeripheral peripheral;
  /**
   * Starts empty and changes only when the peripheral reports a version.
   */
  private String firmwareVersion = "";
  private ConnectionState connectionState = ConnectionState.DISCONNECTED;
  /**
   * Events that arrive while no listener is set are dropped, though connection state and version
   * are still stored.
   */
  private AirNextDeviceListener deviceListener;
  /**
   * Reporter of the running update, null when none runs.
   */
  private Callback<Update> firmwareUpdate;
  /**
   * Image waiting for a connection. It is non-null only between updateFirmware on an unconnected
   * device and the next CONNECTED or DISCONNECTED event.
   */
  private byte[] pendingImage;

  AirNextDevice(Context context, BluetoothDevice bluetoothDevice) {
    this.bluetoothDevice = bluetoothDevice;
    this.peripheral = new BlePeripheral(context, new BlePeripheral.Listener() {
      @Override
      public void onConnectionChanged(ConnectionState state) {
        // Stored before the listener is told, so a listener calling getConnectionState sees the
        // new value.
        connectionState = state;
        if (deviceListener != null) {
          deviceListener.onConnectionChanged(AirNextDevice.this, state);
        }
        // CONNECTED starts a waiting upload. On DISCONNECTED a running update fails; with none
        // running, endUpdate only clears the image.
        if (state == ConnectionState.CONNECTED && pendingImage != null) {
          upload(pendingImage);
        } else if (state == ConnectionState.DISCONNECTED) {
          endUpdate(UpdateState.FAILED);
        }
      }

      @Override
      public void onError(ErrorState errorState, String message) {
        if (deviceListener != null) {
          deviceListener.onError(AirNextDevice.this, errorState, message);
        }
      }

      @Override
      public void onFirmwareVersion(String version) {
        firmwareVersion = version;
      }

      @Override
      public void onDeviceStateChanged(NASDKEnums.FirmwareState state) {
        if (deviceListener != null) {
          deviceListener.onDeviceStateChanged(AirNextDevice.this, state);
        }
      }

      @Override
      public void onTestResult(RegularTestResult result) {
        if (deviceListener != null) {
          deviceListener.onTestResult(AirNextDevice.this, result);
        }
      }
    });
  }

  public String getAddress() {
    return bluetoothDevice.getAddress();
  }

  public String getName() {
    return bluetoothDevice.getName();
  }

  /** "major.minor" as read at the last connection, "" before. */
  public String getFirmwareVersion() {
    return firmwareVersion;
  }

  public ConnectionState getConnectionState() {
    return connectionState;
  }

  public void setDeviceListener(AirNextDeviceListener deviceListener) {
    this.deviceListener = deviceListener;
  }

  public void connect() {
    if (connectionState == ConnectionState.DISCONNECTED) {
      // Only from DISCONNECTED, so a call while connecting or connected does nothing.
      peripheral.connect(bluetoothDevice).retry(3, 100).useAutoConnect(false).enqueue();
    }
  }

  /** Counts as disconnected at once, so that a connect() right after it connects again. */
  public void disconnect() {
    connectionState = ConnectionState.DISCONNECTED;
    peripheral.disconnect().enqueue();
  }

  /** The level arrives through the callback; nothing is read while not connected. */
  public void readBattery(Callback<BatteryLevel> callback) {
    if (connectionState == ConnectionState.CONNECTED) {
      peripheral.readBattery(callback);
    }
  }

  /** Puts the device in regular-test mode; states and the blow reach the listener. */
  public void startRegularTest() {
    peripheral.startRegularTest();
  }

  public void stopRegularTest() {
    // Does nothing unless connected.
    if (connectionState == ConnectionState.CONNECTED) {
      peripheral.stopRegularTest();
    }
  }

  /**
   * Package-private. The reporter is stored before the first report so that the callbacks of a
   * connection started here can reach it.
   */
  void updateFirmware(byte[] image, Callback<Update> reporter) {
    firmwareUpdate = reporter;
    reporter.call(new Update(UpdateState.CONNECTING, 0));
    if (connectionState == ConnectionState.CONNECTED) {
      upload(image);
    } else {
      pendingImage = image;
      connect();
    }
  }

  private void upload(byte[] image) {
    // Cleared first so a later CONNECTED event does not upload the same image again.
    pendingImage = null;
    peripheral.uploadFirmware(image, new Callback<Integer>() {
      @Override
      public void call(Integer percent) {
        if (firmwareUpdate != null) {
          firmwareUpdate.call(new Update(UpdateState.UPLOADING, percent));
        }
      }
    }, new Callback<Boolean>() {
      @Override
      public void call(Boolean sent) {
        // A failed send ends the update at once, with no PROCESSING report and no version read.
        if (!sent) {
          endUpdate(UpdateState.FAILED);
          return;
        }
        if (firmwareUpdate != null) {
          firmwareUpdate.call(new Update(UpdateState.PROCESSING, 100));
        }
        peripheral.readFirmwareVersion(new Callback<String>() {
          @Override
          public void call(String version) {
            // The update ends FAILED when the version read back is older than the one this SDK
            // ships, and COMPLETED otherwise.
            endUpdate(BlePeripheral.isOlder(version, CalleFenSDK.getFirmwareVersion())
                ? UpdateState.FAILED : UpdateState.COMPLETED);
          }
        });
      }
    });
  }

  /**
   * Takes and clears the reporter before calling it, so a second end, such as a disconnect after
   * completion, finds null and reports nothing. The final report carries 100 only for COMPLETED
   * and 0 otherwise.
   */
  private void endUpdate(UpdateState state) {
    Callback<Update> reporter = firmwareUpdate;
    firmwareUpdate = null;
    pendingImage = null;
    if (reporter != null) {
      reporter.call(new Update(state, state == UpdateState.COMPLETED ? 100 : 0));
    }
  }
}

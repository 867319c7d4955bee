/*
 * Manages one spirometer's GATT link on top of the Nordic BleManager. The service check and the
 * initialization step are delegated to a fixed list of capability objects, and connection events
 * are mapped to ConnectionState for the listener. The capabilities call back into this class to
 * bind notifications, to queue reads and writes, and to hand over firmware state, flow values and
 * the device's result. Flow values collect in one shared sample list until the result arrives. The
 * list is then passed on as the whole trace together with the trimmed exhalation. Firmware upload
 * and the minimum-version check also run here.
 */
package com.callefen.sdk.internal;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.Context;
import android.support.annotation.NonNull;

import com.callefen.sdk.BatteryLevel;
import com.callefen.sdk.CalleFenSDK;
import com.callefen.sdk.Callback;
import com.callefen.sdk.ConnectionState;
import com.callefen.sdk.ErrorState;
import com.callefen.sdk.NuvoLog;
import com.callefen.sdk.RegularTestResult;
import com.callefen.sdk.SpirometryTestResult;
import com.callefen.sdk.internal.capability.BatteryCapability;
import com.callefen.sdk.internal.capability.DeviceCapability;
import com.callefen.sdk.internal.capability.FirmwareRevisionCapability;
import com.callefen.sdk.internal.capability.FirmwareStateCapability;
import com.callefen.sdk.internal.capability.ModeCapability;
import com.callefen.sdk.internal.capability.ResultCapability;
import com.callefen.sdk.internal.capability.SpirometerCapability;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import no.nordicsemi.android.ble.BleManager;
import no.nordicsemi.android.ble.callback.DataReceivedCallback;
import no.nordicsemi.android.ble.callback.DataSentCallback;
import no.nordicsemi.android.ble.callback.WriteProgressCallback;
import no.nordicsemi.android.ble.callback.profile.ProfileDataCallback;
import no.nordicsemi.android.ble.data.Data;
import no.nordicsemi.android.ble.observer.ConnectionObserver;

/**
 * The GATT connection of one spirometer, hosting its capabilities. It collects the flow samples
 * of a regular test and hands the blow on with the device's result.
 */
public class BlePeripheral extends BleManager {

  private static final UUID SERVICE_UUID = UUID.fromString("0000ABCD-0000-1000-8000-00805F9B34FB");
  private static final UUID MODE_UUID = UUID.fromString("00001236-0000-1000-8000-00805F9B34FB");
  /** Firmware image packets are written here; the mode opcode APPLY_FIRMWARE installs them. */
  private static final UUID FIRMWARE_UPLOAD_UUID =
      UUID.fromString("0000123A-0000-1000-8000-00805F9B34FB");
  private static final byte APPLY_FIRMWARE = 3;

  /** What the peripheral reports to its device object, on the main thread. */
  public interface Listener {
    void onConnectionChanged(ConnectionState state);

    void onError(ErrorState errorState, String message);

    void onFirmwareVersion(String version);

    void onDeviceStateChanged(NASDKEnums.FirmwareState state);

    void onTestResult(RegularTestResult result);
  }

  private final Listener listener;
  private final BatteryCapability battery = new BatteryCapability(this);
  private final FirmwareRevisionCapability firmwareRevision = new FirmwareRevisionCapability(this);
  private final FirmwareStateCapability firmwareState = new FirmwareStateCapability(this);
  private final ModeCapability mode = new ModeCapability(this);
  private final SpirometerCapability spirometer = new SpirometerCapability(this);
  private final ResultCapability result = new ResultCapability(this);
  /**
   * The capabilities are checked at service discovery and initialized in this fixed order.
   */
  private final List<DeviceCapability> capabilities =
      Arrays.asList(battery, firmwareRevision, firmwareState, mode, spirometer, result);
  /**
   * Flow values of the current blow. The list is cleared when a test starts, when the device
   * reports READY, and each time a result is handed on.
   */
  private final List<Float> samples = new ArrayList<>();
  /**
   * Both are looked up at service discovery but do not count toward supported. They are reset to
   * null when services are invalidated, and uploadFirmware needs both.
   */
  private BluetoothGattCharacteristic modeCharacteristic;
  private BluetoothGattCharacteristic firmwareUpload;

  public BlePeripheral(Context context, final Listener listener) {
    super(context);
    this.listener = listener;
    setConnectionObserver(new ConnectionObserver() {
      @Override
      public void onDeviceConnecting(@NonNull BluetoothDevice device) {
        listener.onConnectionChanged(ConnectionState.CONNECTING);
      }

      // Not reported: CONNECTED waits for onDeviceReady, which comes after the service check and
      // initialize have run.
      @Override
      public void onDeviceConnected(@NonNull BluetoothDevice device) {
      }

      @Override
      public void onDeviceFailedToConnect(@NonNull BluetoothDevice device, int reason) {
        // A failed attempt reports DISCONNECTED, the same as a dropped link.
        listener.onConnectionChanged(ConnectionState.DISCONNECTED);
      }

      @Override
      public void onDeviceReady(@NonNull BluetoothDevice device) {
        listener.onConnectionChanged(ConnectionState.CONNECTED);
      }

      // Not reported; the listener sees DISCONNECTED only once the link is gone.
      @Override
      public void onDeviceDisconnecting(@NonNull BluetoothDevice device) {
      }

      @Override
      public void onDeviceDisconnected(@NonNull BluetoothDevice device, int reason) {
        listener.onConnectionChanged(ConnectionState.DISCONNECTED);
      }
    });
  }

  @Override
  public void log(int priority, @NonNull String message) {
    // The message is passed through "%s" so that a percent sign in a library message is not read
    // as a format specifier.
    NuvoLog.d("%s", message);
  }

  @Override
  protected boolean isRequiredServiceSupported(@NonNull BluetoothGatt gatt) {
    boolean supported = true;
    for (DeviceCapability capability : capabilities) {
      // Uses &= rather than && so that isServiceDiscovered still runs on every capability after
      // one has returned false.
      supported &= capability.isServiceDiscovered(gatt);
    }
    BluetoothGattService service = gatt.getService(SERVICE_UUID);
    modeCharacteristic = service == null ? null : service.getCharacteristic(MODE_UUID);
    firmwareUpload = service == null ? null : service.getCharacteristic(FIRMWARE_UPLOAD_UUID);
    if (!supported) {
      listener.onError(ErrorState.DEVICE_NOT_SUPPORTED, "A required characteristic is missing");
    }
    return supported;
  }

  @Override
  protected void initialize() {
    for (DeviceCapability capability : capabilities) {
      capability.initialize();
    }
    // No callback is passed, so only listener.onFirmwareVersion receives the version on each
    // connection setup.
    readFirmwareVersion(null);
  }

  @Override
  protected void onServicesInvalidated() {
    // Cleared so that an upload after the services are gone reports false instead of writing to
    // stale characteristics.
    modeCharacteristic = null;
    firmwareUpload = null;
  }

  /** Reads the firmware revision; the device listener gets it first, then the callback. */
  public void readFirmwareVersion(final Callback<String> callback) {
    firmwareRevision.readFirmwareRevision(new Callback<String>() {
      @Override
      public void call(String version) {
        listener.onFirmwareVersion(version);
        if (callback != null) {
          callback.call(version);
        }
      }
    });
  }

  public void readBattery(Callback<BatteryLevel> callback) {
    battery.readBattery(callback);
  }

  /** Regular-test mode with the state, flow and result notifications on. */
  public void startRegularTest() {
    // Emptied first so that samples left from an earlier test don't reach this blow.
    samples.clear();
    firmwareState.startFirmwareStateNotification();
    spirometer.startMeasurement();
    result.startResult();
    // The mode switch is queued after the three notification starts, so they are asked for before
    // the device enters test mode.
    mode.startRegularTestMode();
  }

  public void stopRegularTest() {
    // Stops only the notifications: the mode is not changed and samples are not cleared.
    firmwareState.stopFirmwareStateNotification();
    spirometer.stopMeasurement();
    result.stopResult();
  }

  /**
   * Writes the image in packets of the MTU's size, then the apply opcode. Progress is the
   * percentage of bytes sent; done gets whether every write succeeded.
   */
  public void uploadFirmware(final byte[] image, final Callback<Integer> progress,
      final Callback<Boolean> done) {
    // If service discovery found no upload or mode characteristic, done gets false at once, on the
    // caller's thread.
    if (firmwareUpload == null || modeCharacteristic == null) {
      done.call(false);
      return;
    }
    // An ATT write carries the MTU minus its 3-byte header; the default MTU of 23 gives 20-byte
    // packets.
    final int packetSize = getMtu() - 3;
    // Progress for packet index i is (i+1)·packetSize·100/length, capped at 100. For example, 1005
    // bytes in 20-byte packets make 51 packets: index 0 gives 1, and index 50 gives 102000/1005 =
    // 101, reported as 100. The apply opcode is written only after the whole image has been
    // written; a failure in either write gives done false.
    writeCharacteristic(firmwareUpload, image, BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT)
        .split((WriteProgressCallback) (device, data, index) ->
            progress.call(Math.min(100, (index + 1) * packetSize * 100 / image.length)))
        .done(device -> writeCharacteristic(modeCharacteristic, new byte[] {APPLY_FIRMWARE},
            BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT)
            .done(d -> done.call(true))
            .fail((d, status) -> done.call(false))
            .enqueue())
        .fail((device, status) -> done.call(false))
        .enqueue();
  }

  public void setNotificationCallback(BluetoothGattCharacteristic characteristic,
      ProfileDataCallback callback) {
    // Only binds the callback; data reaches it after performEnableNotifications has enabled the
    // notifications.
    setNotificationCallback(characteristic).with(callback);
  }

  /**
   * Enqueued like the read and write below, so these requests run one after another in the order
   * they are called.
   */
  public void performEnableNotifications(BluetoothGattCharacteristic characteristic,
      boolean enable) {
    (enable ? enableNotifications(characteristic) : disableNotifications(characteristic)).enqueue();
  }

  public void performReadCharacteristic(BluetoothGattCharacteristic characteristic,
      DataReceivedCallback callback) {
    readCharacteristic(characteristic).with(callback).enqueue();
  }

  public void performWriteCharacteristic(BluetoothGattCharacteristic characteristic, Data data,
      DataSentCallback callback) {
    writeCharacteristic(characteristic, data, BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT)
        .with(callback).enqueue();
  }

  public void onFirmwareUpdated(String version) {
    // isOlder compares major then minor numerically: 1.3 against 1.10 counts as older, while 2.0
    // against 1.9 does not.
    if (isOlder(version, CalleFenSDK.getFirmwareVersion())) {
      listener.onError(ErrorState.FIRMWARE_UPDATE_NEEDED,
          "Firmware " + version + " is older than " + CalleFenSDK.getFirmwareVersion());
    }
  }

  public void onFirmwareStateChanged(NASDKEnums.FirmwareState state) {
    // A new READY drops the samples streamed before the device was waiting for a blow.
    if (state == NASDKEnums.FirmwareState.READY) {
      samples.clear();
    }
    // Every state, READY included, is passed on to the listener.
    listener.onDeviceStateChanged(state);
  }

  public void didReceiveFlowValue(float flow) {
    samples.add(flow);
  }

  /**
   * The exhalation runs from the first to the last sample with flow above zero.
   */
  public void onSpirometryCapabilityResult(SpirometryTestResult testResult) {
    // Copied and cleared before trimming, so the next blow starts empty and the result keeps its
    // own list.
    List<Float> live = new ArrayList<>(samples);
    samples.clear();
    int start = 0;
    // For example, [0, -0.1, 0.5, 2.0, 0, 0.3, 0] gives start 2 and end 6, so the exhalation is
    // [0.5, 2.0, 0, 0.3] and the zero inside it is kept. With no positive sample, start reaches
    // the size and the exhalation is empty.
    while (start < live.size() && live.get(start) <= 0f) {
      start++;
    }
    int end = live.size();
    while (end > start && live.get(end - 1) <= 0f) {
      end--;
    }
    listener.onTestResult(
        new RegularTestResult(live, new ArrayList<>(live.subList(start, end)), testResult));
  }

  /** True when version a (major.minor) is lower than b; an unreadable a counts as older. */
  public static boolean isOlder(String a, String b) {
    try {
      String[] x = a.split("\\.");
      String[] y = b.split("\\.");
      // Any parse or index error lands in the catch, including a null a, an unreadable b, or "1"
      // against "1.3", which reaches x[1] and throws.
      int major = Integer.compare(Integer.parseInt(x[0]), Integer.parseInt(y[0]));
      return major != 0 ? major < 0 : Integer.parseInt(x[1]) < Integer.parseInt(y[1]);
    } catch (RuntimeException e) {
      return true;
    }
  }
}

/*
 * Stand-in for the spirometer hardware (a device that is not here): a simulated peripheral behind
 * Robolectric's Bluetooth shadows. It advertises under an address and a name, serves the battery,
 * firmware revision, mode, device state, flow and result characteristics, answers reads, obeys
 * mode writes and firmware uploads (kept out below 10% battery), and on a blow streams the device
 * state, the flow samples of that blow (100 a second) and the FVC, FEV1 and PEF it computes from
 * those samples.
 */
package com.callefen.aria.stubs.device;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothGatt;
import org.robolectric.shadows.ShadowBluetoothLeScanner;
import org.robolectric.shadows.ShadowLooper;

public class SimulatedSpirometer {

  static final UUID BATTERY_SERVICE = uuid("0000180F");
  static final UUID BATTERY = uuid("00002A19");
  static final UUID SPIRO_SERVICE = uuid("0000ABCD");
  static final UUID RESULT = uuid("00001234");
  static final UUID REVISION = uuid("00001235");
  static final UUID MODE = uuid("00001236");
  static final UUID STATE = uuid("00001237");
  static final UUID FLOW = uuid("00001239");
  static final UUID FIRMWARE_UPLOAD = uuid("0000123A");
  static final UUID CCCD = uuid("00002902");

  /** Device states notified on STATE. */
  static final int IDLE = 0;
  static final int READY = 1;
  static final int MEASURING = 2;
  static final int DONE = 3;

  private static final int MODE_REGULAR = 1;
  private static final int MODE_APPLY_FIRMWARE = 3;
  private static final float DT = 0.01f;
  private static final int SAMPLES_PER_NOTIFICATION = 10;

  private final String address;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final ByteArrayOutputStream upload = new ByteArrayOutputStream();
  private final List<BluetoothGattCharacteristic> characteristics = new ArrayList<>();
  private byte[] revision;
  private int battery = 80;
  private int mode = -1;
  private int state = IDLE;
  private BluetoothGatt gatt;

  private SimulatedSpirometer(String address, String firmwareVersion) {
    this.address = address;
    setFirmwareVersion(firmwareVersion);
  }

  /**
   * Turns Bluetooth on and puts a spirometer in range: scans find it, connections reach it.
   */
  public static SimulatedSpirometer install(String address, String name, String firmwareVersion) {
    Context context = RuntimeEnvironment.getApplication();
    BluetoothAdapter adapter =
        ((BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
    ShadowBluetoothAdapter shadowAdapter = Shadow.extract(adapter);
    shadowAdapter.setEnabled(true);
    BluetoothDevice device = adapter.getRemoteDevice(address);
    ShadowBluetoothDevice shadowDevice = Shadow.extract(device);
    shadowDevice.setName(name);
    SimulatedSpirometer spirometer = new SimulatedSpirometer(address, firmwareVersion);
    shadowDevice.setGattConnectionInterceptor(spirometer::accept);
    ShadowBluetoothLeScanner scanner = Shadow.extract(adapter.getBluetoothLeScanner());
    scanner.addScanResult(new ScanResult(device, advertisement(name), -50, 0L));
    return spirometer;
  }

  /**
   * Runs the main looper until done holds or timeoutMillis of real time pass, and says whether it
   * holds. The BLE library times its waits on real-time timers that post to the main looper, while
   * this device streams a blow on the looper's clock: each round lets both move on.
   */
  public static boolean runUntil(BooleanSupplier done, long timeoutMillis) {
    long end = System.currentTimeMillis() + timeoutMillis;
    while (!done.getAsBoolean()) {
      if (System.currentTimeMillis() > end) {
        return false;
      }
      ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
      try {
        Thread.sleep(2);
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
        return false;
      }
    }
    return true;
  }

  public void setBattery(int percent) {
    battery = percent;
  }

  /** "major.minor", served as the bytes {minor, major}. */
  public void setFirmwareVersion(String version) {
    String[] parts = version.split("\\.");
    revision = new byte[] {Byte.parseByte(parts[1]), Byte.parseByte(parts[0])};
    BluetoothGattCharacteristic characteristic = find(REVISION);
    if (characteristic != null) {
      characteristic.setValue(revision);
    }
  }

  public String getFirmwareVersion() {
    return String.format(Locale.US, "%d.%d", revision[1], revision[0]);
  }

  public boolean isConnected() {
    return gatt != null && ((ShadowBluetoothGatt) Shadow.extract(gatt)).isConnected();
  }

  /** True once the app has put the device in regular-test mode and no blow is running. */
  public boolean isReadyForBlow() {
    return isConnected() && mode == MODE_REGULAR && state == READY;
  }

  /** A full, sharp blow of this volume (L) and peak flow (L/s). */
  public boolean blow(float volume, float peakFlow) {
    return blow(volume, peakFlow, 0.08f, false, 0f);
  }

  /**
   * Blows when the device is ready: the flow rises to peakFlow in riseTime seconds (slowly at
   * first, a hesitant start when long) and then decays so that the blow holds volume litres. A
   * cough dips the flow at 0.5 s; stopAfter (seconds, 0 for never) cuts the flow off. Samples
   * stream in real time on the main looper, then the result.
   */
  public boolean blow(float volume, float peakFlow, float riseTime, boolean cough,
      float stopAfter) {
    if (!isReadyForBlow()) {
      return false;
    }
    short[] samples = samples(volume, peakFlow, riseTime, cough, stopAfter);
    state = MEASURING;
    send(STATE, new byte[] {MEASURING});
    int notifications = (samples.length + SAMPLES_PER_NOTIFICATION - 1) / SAMPLES_PER_NOTIFICATION;
    for (int n = 0; n < notifications; n++) {
      int from = n * SAMPLES_PER_NOTIFICATION;
      final byte[] payload = int16(Arrays.copyOfRange(samples, from,
          Math.min(samples.length, from + SAMPLES_PER_NOTIFICATION)));
      handler.postDelayed(() -> send(FLOW, payload), (n + 1) * 100L);
    }
    final byte[] result = int16(result(samples));
    handler.postDelayed(() -> {
      send(STATE, new byte[] {DONE});
      send(RESULT, result);
      state = READY;
      send(STATE, new byte[] {READY});
    }, (notifications + 1) * 100L);
    return true;
  }

  /** Flow samples in mL/s: a few still samples, six seconds of blow, zeros after a stop. */
  static short[] samples(float volume, float peakFlow, float riseTime, boolean cough,
      float stopAfter) {
    int rise = Math.max(1, Math.round(riseTime / DT));
    float tau = (volume - peakFlow * riseTime / 3) / peakFlow;
    int lead = 5;
    short[] samples = new short[lead + 600];
    for (int i = 0; i < 600; i++) {
      float t = i * DT;
      float flow = i < rise ? peakFlow * (i + 1) * (i + 1) / (rise * rise)
          : peakFlow * (float) Math.exp(-(t - riseTime) / tau);
      if (cough && t >= 0.5f && t < 0.66f) {
        flow *= 0.3f;
      }
      if (stopAfter > 0f && t >= stopAfter) {
        flow = 0f;
      }
      samples[lead + i] = (short) Math.round(flow * 1000);
    }
    return samples;
  }

  /** FVC (mL), FEV1 (mL, the first second from the blow's onset) and PEF (mL/s). */
  static short[] result(short[] samples) {
    int onset = 0;
    while (onset < samples.length && samples[onset] <= 0) {
      onset++;
    }
    float fvc = 0f;
    float fev1 = 0f;
    int pef = 0;
    for (int i = onset; i < samples.length; i++) {
      fvc += samples[i] * DT;
      if (i - onset < 100) {
        fev1 += samples[i] * DT;
      }
      pef = Math.max(pef, samples[i]);
    }
    return new short[] {(short) Math.round(fvc), (short) Math.round(fev1), (short) pef};
  }

  /** A new GATT connection to this device: its table is set up and the connection accepted. */
  private void accept(BluetoothGatt newGatt) {
    gatt = newGatt;
    mode = -1;
    state = IDLE;
    characteristics.clear();
    ShadowBluetoothGatt shadowGatt = Shadow.extract(newGatt);
    BluetoothGattService batteryService =
        new BluetoothGattService(BATTERY_SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
    batteryService.addCharacteristic(notifying(BATTERY, shadowGatt));
    BluetoothGattService spiroService =
        new BluetoothGattService(SPIRO_SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
    spiroService.addCharacteristic(notifying(RESULT, shadowGatt));
    BluetoothGattCharacteristic revisionCharacteristic = characteristic(REVISION,
        BluetoothGattCharacteristic.PROPERTY_READ, BluetoothGattCharacteristic.PERMISSION_READ);
    revisionCharacteristic.setValue(revision);
    spiroService.addCharacteristic(revisionCharacteristic);
    spiroService.addCharacteristic(new Written(MODE));
    spiroService.addCharacteristic(notifying(STATE, shadowGatt));
    spiroService.addCharacteristic(notifying(FLOW, shadowGatt));
    spiroService.addCharacteristic(new Written(FIRMWARE_UPLOAD));
    shadowGatt.addDiscoverableService(batteryService);
    shadowGatt.addDiscoverableService(spiroService);
    // Accepted after connectGatt() has returned, as a radio would.
    handler.post(() -> shadowGatt.notifyConnection(address));
  }

  private BluetoothGattCharacteristic characteristic(UUID uuid, int properties, int permissions) {
    BluetoothGattCharacteristic characteristic =
        new BluetoothGattCharacteristic(uuid, properties, permissions);
    characteristics.add(characteristic);
    return characteristic;
  }

  private BluetoothGattCharacteristic notifying(final UUID uuid, ShadowBluetoothGatt shadowGatt) {
    BluetoothGattCharacteristic characteristic = characteristic(uuid,
        BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
    characteristic.addDescriptor(new BluetoothGattDescriptor(CCCD,
        BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE) {
      @Override
      public boolean setValue(byte[] value) {
        boolean set = super.setValue(value);
        // The battery level is sent as soon as its notifications are turned on.
        if (uuid.equals(BATTERY)
            && Arrays.equals(value, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE)) {
          handler.post(() -> send(BATTERY, new byte[] {(byte) battery}));
        }
        return set;
      }
    });
    shadowGatt.allowCharacteristicNotification(characteristic);
    return characteristic;
  }

  /** A characteristic that the app writes: mode opcodes or firmware image packets. */
  private class Written extends BluetoothGattCharacteristic {
    Written(UUID uuid) {
      super(uuid, PROPERTY_WRITE, PERMISSION_WRITE);
      characteristics.add(this);
    }

    @Override
    public boolean setValue(byte[] value) {
      boolean set = super.setValue(value);
      if (getUuid().equals(FIRMWARE_UPLOAD)) {
        upload.write(value, 0, value.length);
      } else if (value.length == 1) {
        handler.post(() -> onMode(value[0]));
      }
      return set;
    }
  }

  private void onMode(int opcode) {
    if (opcode == MODE_APPLY_FIRMWARE) {
      byte[] image = upload.toByteArray();
      upload.reset();
      // Below 10% battery the device keeps its firmware rather than risk a half-written one.
      if (image.length >= 2 && battery >= 10) {
        setFirmwareVersion(image[1] + "." + image[0]);
      }
      return;
    }
    mode = opcode;
    state = opcode == MODE_REGULAR ? READY : IDLE;
    send(STATE, new byte[] {(byte) state});
  }

  /** Sends a notification when the app has turned notifications on for that characteristic. */
  private void send(UUID uuid, byte[] value) {
    BluetoothGattCharacteristic characteristic = find(uuid);
    if (!isConnected() || characteristic == null) {
      return;
    }
    BluetoothGattDescriptor cccd = characteristic.getDescriptor(CCCD);
    if (!Arrays.equals(cccd.getValue(), BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE)) {
      return;
    }
    characteristic.setValue(value);
    ((ShadowBluetoothGatt) Shadow.extract(gatt)).getGattCallback()
        .onCharacteristicChanged(gatt, characteristic, value);
  }

  private BluetoothGattCharacteristic find(UUID uuid) {
    for (BluetoothGattCharacteristic characteristic : characteristics) {
      if (characteristic.getUuid().equals(uuid)) {
        return characteristic;
      }
    }
    return null;
  }

  /** Flags, the 16-bit spirometer service UUID and the complete local name. */
  private static ScanRecord advertisement(String name) {
    byte[] nameBytes = name.getBytes(StandardCharsets.UTF_8);
    ByteArrayOutputStream record = new ByteArrayOutputStream();
    record.write(new byte[] {2, 0x01, 0x06, 3, 0x03, (byte) 0xCD, (byte) 0xAB}, 0, 7);
    record.write(nameBytes.length + 1);
    record.write(0x09);
    record.write(nameBytes, 0, nameBytes.length);
    return ScanRecord.parseFromBytes(record.toByteArray());
  }

  private static byte[] int16(short[] values) {
    byte[] bytes = new byte[values.length * 2];
    for (int i = 0; i < values.length; i++) {
      bytes[2 * i] = (byte) values[i];
      bytes[2 * i + 1] = (byte) (values[i] >> 8);
    }
    return bytes;
  }

  private static UUID uuid(String prefix) {
    return UUID.fromString(prefix + "-0000-1000-8000-00805F9B34FB");
  }
}

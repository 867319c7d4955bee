/*
 * Keeps one SDK per application context, which holds AirNextDevice objects by address and a
 * FirmwareUpdater built with this SDK. Scans go through startScan, which stops any earlier scan
 * first, so only one ScanCallback is active and stopScanForDevice ends it. Every scan result is
 * turned, through getDevice, into the shared device object for its address. The static helpers
 * return the shipped firmware version and build a predicted-values profile from the date of birth.
 */
package com.callefen.sdk;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.os.ParcelUuid;

import com.callefen.sdk.predicted.CalleFenProfile;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Entry point of the SDK: Bluetooth state, scanning, one AirNextDevice per address, the firmware
 * updater and the profile for predicted values.
 */
public class CalleFenSDK {

  public static final String version = "1.0.0";

  /** The firmware that this SDK needs and ships; older devices must be updated. */
  private static final String FIRMWARE_VERSION = "1.3";

  private static final UUID SERVICE_UUID = UUID.fromString("0000ABCD-0000-1000-8000-00805F9B34FB");
  /**
   * Based on a 365.25-day year, so 31,557,600,000 ms count as one year.
   */
  private static final double MILLIS_PER_YEAR = 365.25 * 24 * 60 * 60 * 1000;

  private static CalleFenSDK instance;

  private final Context context;
  /**
   * Accessed under the synchronized getDevice; each address gets one object, made on its first
   * request.
   */
  private final Map<String, AirNextDevice> devices = new HashMap<>();
  private final FirmwareUpdater firmwareUpdater;
  /**
   * Callback of the running scan, null when none runs.
   */
  private ScanCallback scanCallback;

  private CalleFenSDK(Context context) {
    this.context = context;
    this.firmwareUpdater = new FirmwareUpdater(context, this);
  }

  /** One SDK per application. */
  public static synchronized CalleFenSDK getInstance(Context context) {
    Context application = context.getApplicationContext();
    // Compared by identity: a different application context replaces the instance, and with it the
    // device map and the updater.
    if (instance == null || instance.context != application) {
      instance = new CalleFenSDK(application);
    }
    return instance;
  }

  public static CalleFenProfile getProfile(Date dateOfBirth, int height,
      EthnicityDescriptor ethnicity, SexDescriptor sex) {
    // Age in fractional years: 15,778,800,000 ms after birth gives 0.5, and a birth date in the
    // future gives a negative age.
    float age = (float) ((System.currentTimeMillis() - dateOfBirth.getTime()) / MILLIS_PER_YEAR);
    return new CalleFenProfile(age, height, ethnicity, sex);
  }

  public static String getFirmwareVersion() {
    return FIRMWARE_VERSION;
  }

  public boolean isBluetoothEnabled() {
    BluetoothAdapter adapter = getAdapter();
    return adapter != null && adapter.isEnabled();
  }

  public synchronized AirNextDevice getDevice(String address) {
    AirNextDevice device = devices.get(address);
    if (device == null) {
      // getRemoteDevice builds the BluetoothDevice from the address alone, so a device can be made
      // without scanning for it.
      device = new AirNextDevice(context, getAdapter().getRemoteDevice(address));
      devices.put(address, device);
    }
    return device;
  }

  /** Scans until the device with this address is seen and calls back once. */
  public void scanForDevice(String address, Callback<AirNextDevice> callback) {
    // Filters on the address, so only that device's results arrive.
    startScan(new ScanFilter.Builder().setDeviceAddress(address).build(), callback, true);
  }

  /** Calls back for every spirometer seen until stopScanForDevice(). */
  public void scanForDevices(Callback<AirNextDevice> callback) {
    // Filters on the spirometer's service UUID, so other Bluetooth devices are not reported.
    startScan(new ScanFilter.Builder().setServiceUuid(new ParcelUuid(SERVICE_UUID)).build(),
        callback, false);
  }

  public void stopScanForDevice() {
    BluetoothLeScanner scanner = getScanner();
    // Touches the scanner only when a scan runs and Bluetooth is on, but clears the callback
    // either way.
    if (scanCallback != null && scanner != null) {
      scanner.stopScan(scanCallback);
    }
    scanCallback = null;
  }

  public FirmwareUpdater getFirmwareUpdater() {
    return firmwareUpdater;
  }

  private void startScan(ScanFilter filter, final Callback<AirNextDevice> callback,
      final boolean once) {
    // A running scan is stopped first, so a new scan replaces the old one.
    stopScanForDevice();
    BluetoothLeScanner scanner = getScanner();
    // With no adapter or Bluetooth off there is no scanner; the scan then does not start and the
    // callback is never called.
    if (scanner == null) {
      return;
    }
    scanCallback = new ScanCallback() {
      @Override
      public void onScanResult(int callbackType, ScanResult result) {
        // A one-shot scan is stopped before the device is handed over, so the callback may start a
        // new scan.
        if (once) {
          stopScanForDevice();
        }
        callback.call(getDevice(result.getDevice().getAddress()));
      }
    };
    scanner.startScan(Collections.singletonList(filter),
        new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build(),
        scanCallback);
  }

  private BluetoothAdapter getAdapter() {
    BluetoothManager manager =
        (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
    return manager == null ? null : manager.getAdapter();
  }

  private BluetoothLeScanner getScanner() {
    BluetoothAdapter adapter = getAdapter();
    // Null when there is no adapter or Bluetooth is off.
    return adapter == null || !adapter.isEnabled() ? null : adapter.getBluetoothLeScanner();
  }
}

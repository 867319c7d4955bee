package com.callefen.sdk;

import com.callefen.sdk.internal.NASDKEnums;

/**
 * Events of one device, on the main thread.
 */
public interface AirNextDeviceListener {

  void onConnectionChanged(AirNextDevice airNextDevice, ConnectionState connectionState);

  void onError(AirNextDevice airNextDevice, ErrorState errorState, String message);

  /** The device state during a regular test: READY waits for a blow, MEASURING is one. */
  default void onDeviceStateChanged(AirNextDevice airNextDevice, NASDKEnums.FirmwareState state) {
  }

  /** One blow of a regular test, with the device-computed values. */
  default void onTestResult(AirNextDevice airNextDevice, RegularTestResult result) {
  }
}

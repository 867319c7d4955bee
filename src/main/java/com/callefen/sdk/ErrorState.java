package com.callefen.sdk;

public enum ErrorState {
  /** The device firmware is older than CalleFenSDK.getFirmwareVersion(). */
  FIRMWARE_UPDATE_NEEDED,
  /** A characteristic that a capability needs is missing. */
  DEVICE_NOT_SUPPORTED
}

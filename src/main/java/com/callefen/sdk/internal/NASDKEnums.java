package com.callefen.sdk.internal;

public final class NASDKEnums {

  private NASDKEnums() {
  }

  /**
   * The device state notified on the device-state characteristic.
   */
  public enum FirmwareState {
    IDLE(0),
    /** Regular-test mode is on and the device waits for a blow. */
    READY(1),
    /** A blow is in progress; flow samples are streamed. */
    MEASURING(2),
    /** The blow ended; the result follows. */
    DONE(3),
    ERROR(-1),
    UNKNOWN(Integer.MIN_VALUE);

    private final int value;

    FirmwareState(int value) {
      this.value = value;
    }

    public static FirmwareState fromInt(int value) {
      for (FirmwareState state : values()) {
        if (state.value == value) {
          return state;
        }
      }
      return UNKNOWN;
    }
  }
}

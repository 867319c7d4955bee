package com.callefen.sdk;

/**
 * Battery charge of the device in percent.
 */
public class BatteryLevel {

  private final int percent;

  public BatteryLevel(int percent) {
    this.percent = percent;
  }

  public int getPercent() {
    return percent;
  }
}

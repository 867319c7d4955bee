package com.callefen.sdk;

/**
 * FVC (L), FEV1 (L) and PEF (L/s) as computed by the device.
 */
public class SpirometryTestResult {

  private final float fvc;
  private final float fev1;
  private final float pef;

  public SpirometryTestResult(float fvc, float fev1, float pef) {
    this.fvc = fvc;
    this.fev1 = fev1;
    this.pef = pef;
  }

  public float getFVC() {
    return fvc;
  }

  public float getFEV1() {
    return fev1;
  }

  public float getPEF() {
    return pef;
  }
}

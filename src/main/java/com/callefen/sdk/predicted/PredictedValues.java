package com.callefen.sdk.predicted;

/**
 * Predicted (median) FEV1 and FVC in litres and their ratio.
 */
public class PredictedValues {

  private final float fev1;
  private final float fvc;

  PredictedValues(float fev1, float fvc) {
    this.fev1 = fev1;
    this.fvc = fvc;
  }

  public float getFEV1() {
    return fev1;
  }

  public float getFVC() {
    return fvc;
  }

  public float getFEV1FVC() {
    return fvc == 0f ? 0f : fev1 / fvc;
  }
}

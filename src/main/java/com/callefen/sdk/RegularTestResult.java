package com.callefen.sdk;

import java.util.List;

/**
 * One blow: every flow sample of the test (liveArray), the exhalation from its onset to its last
 * flowing sample (exhaleArray), both in L/s at 100 samples a second, and the device's values.
 */
public class RegularTestResult {

  private final List<Float> liveArray;
  private final List<Float> exhaleArray;
  private final SpirometryTestResult result;

  public RegularTestResult(List<Float> liveArray, List<Float> exhaleArray,
      SpirometryTestResult result) {
    this.liveArray = liveArray;
    this.exhaleArray = exhaleArray;
    this.result = result;
  }

  public List<Float> getLiveArray() {
    return liveArray;
  }

  public List<Float> getExhaleArray() {
    return exhaleArray;
  }

  public float getFVC() {
    return result.getFVC();
  }

  public float getFEV1() {
    return result.getFEV1();
  }

  public float getPEF() {
    return result.getPEF();
  }
}

/*
 * Holds one person's inputs to the reference equations, fixed once built. CallefenPredictedFactory
 * takes the logarithm of age and height, so fractional ages count, and it returns zero predictions
 * when either is zero or below. Sex and ethnicity pick the coefficients.
 */
package com.callefen.sdk.predicted;

import com.callefen.sdk.EthnicityDescriptor;
import com.callefen.sdk.SexDescriptor;

/**
 * The inputs of the reference equations: age in years with decimals, height in cm.
 */
public class CalleFenProfile {

  private final float age;
  private final int height;
  private final EthnicityDescriptor ethnicity;
  private final SexDescriptor sex;

  public CalleFenProfile(float age, int height, EthnicityDescriptor ethnicity, SexDescriptor sex) {
    this.age = age;
    this.height = height;
    this.ethnicity = ethnicity;
    this.sex = sex;
  }

  public float getAge() {
    return age;
  }

  public int getHeight() {
    return height;
  }

  public EthnicityDescriptor getEthnicity() {
    return ethnicity;
  }

  public SexDescriptor getSex() {
    return sex;
  }
}

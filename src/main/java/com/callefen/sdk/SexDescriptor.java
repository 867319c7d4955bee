package com.callefen.sdk;

public enum SexDescriptor {
  MALE("male"),
  FEMALE("female");

  private final String value;

  SexDescriptor(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }

  /**
   * Anything but "male" gives FEMALE, the profile's default.
   */
  public static SexDescriptor getType(String value) {
    return MALE.value.equals(value) ? MALE : FEMALE;
  }
}

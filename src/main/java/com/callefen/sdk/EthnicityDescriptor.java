package com.callefen.sdk;

/**
 * The ethnic groups of the GLI-2012 equations, under the keys that the profile stores.
 */
public enum EthnicityDescriptor {
  AFRICAN_AMERICAN("ethnicity_african_american"),
  CAUCASIAN("ethnicity_caucasian"),
  SOUTH_EAST_ASIAN("ethnicity_south_east_asian"),
  NORTH_EAST_ASIAN("ethnicity_north_east_asian"),
  OTHER("ethnicity_other");

  private final String value;

  EthnicityDescriptor(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }

  /**
   * A null or unknown key gives OTHER.
   */
  public static EthnicityDescriptor getType(String value) {
    for (EthnicityDescriptor type : values()) {
      if (type.value.equals(value)) {
        return type;
      }
    }
    return OTHER;
  }
}

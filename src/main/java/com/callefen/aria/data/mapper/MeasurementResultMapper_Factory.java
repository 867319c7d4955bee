/*
 * Provides MeasurementResultMapper, which takes no arguments and has no members, so the factory
 * holds no state: create always returns the single INSTANCE, while get builds a new mapper per
 * call.
 */
package com.callefen.aria.data.mapper;

import dagger.internal.Factory;

public final class MeasurementResultMapper_Factory implements Factory<MeasurementResultMapper> {
  private static final MeasurementResultMapper_Factory INSTANCE = new MeasurementResultMapper_Factory();

  @Override
  public MeasurementResultMapper get() {
    return provideInstance();
  }

  public static MeasurementResultMapper provideInstance() {
    return new MeasurementResultMapper();
  }

  public static MeasurementResultMapper_Factory create() {
    return INSTANCE;
  }

  public static MeasurementResultMapper newMeasurementResultMapper() {
    return new MeasurementResultMapper();
  }
}

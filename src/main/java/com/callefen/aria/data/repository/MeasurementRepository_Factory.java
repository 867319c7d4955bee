/*
 * Builds MeasurementRepository, which has no dependencies. The stateless factory is shared through
 * the static INSTANCE returned by create, and get, provideInstance and newMeasurementRepository
 * each construct a new repository.
 */
package com.callefen.aria.data.repository;

import dagger.internal.Factory;

public final class MeasurementRepository_Factory implements Factory<MeasurementRepository> {
  /**
   * Created once when the class loads, so create never allocates.
   */
  private static final MeasurementRepository_Factory INSTANCE = new MeasurementRepository_Factory();

  @Override
  public MeasurementRepository get() {
    return provideInstance();
  }

  public static MeasurementRepository provideInstance() {
    return new MeasurementRepository();
  }

  public static MeasurementRepository_Factory create() {
    return INSTANCE;
  }

  public static MeasurementRepository newMeasurementRepository() {
    return new MeasurementRepository();
  }
}

/*
 * Supplies CallefenMeasurementFactory objects to Dagger through the Factory interface. The factory
 * holds no state, so one shared INSTANCE serves every request, yet each get call still constructs
 * a new object.
 */
package com.callefen.aria.data.spirometry.factories;

import dagger.internal.Factory;

public final class CallefenMeasurementFactory_Factory implements Factory<CallefenMeasurementFactory> {
  private static final CallefenMeasurementFactory_Factory INSTANCE = new CallefenMeasurementFactory_Factory();

  @Override
  public CallefenMeasurementFactory get() {
    return provideInstance();
  }

  public static CallefenMeasurementFactory provideInstance() {
    return new CallefenMeasurementFactory();
  }

  public static CallefenMeasurementFactory_Factory create() {
    return INSTANCE;
  }

  public static CallefenMeasurementFactory newCallefenMeasurementFactory() {
    return new CallefenMeasurementFactory();
  }
}

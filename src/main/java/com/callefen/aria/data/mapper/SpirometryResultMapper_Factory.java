/*
 * Assembles a SpirometryResultMapper from two dependencies, a CallefenMeasurementFactory and a
 * SessionGradingMapper, each supplied through its own provider. get() forwards both providers to
 * provideInstance, which resolves them and calls the constructor. create() wraps the providers in
 * a factory, and newSpirometryResultMapper skips the providers for callers that already hold both
 * objects.
 */
package com.callefen.aria.data.mapper;

import com.callefen.aria.data.spirometry.factories.CallefenMeasurementFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpirometryResultMapper_Factory implements Factory<SpirometryResultMapper> {
  private final Provider<CallefenMeasurementFactory> callefenMeasurementFactoryProvider;

  private final Provider<SessionGradingMapper> sessionGradingMapperProvider;

  /**
   * Stores the providers without calling them, so nothing is built until get().
   */
  public SpirometryResultMapper_Factory(Provider<CallefenMeasurementFactory> callefenMeasurementFactoryProvider, Provider<SessionGradingMapper> sessionGradingMapperProvider) {
    this.callefenMeasurementFactoryProvider = callefenMeasurementFactoryProvider;
    this.sessionGradingMapperProvider = sessionGradingMapperProvider;
  }

  @Override
  public SpirometryResultMapper get() {
    return provideInstance(callefenMeasurementFactoryProvider, sessionGradingMapperProvider);
  }

  public static SpirometryResultMapper provideInstance(Provider<CallefenMeasurementFactory> callefenMeasurementFactoryProvider, Provider<SessionGradingMapper> sessionGradingMapperProvider) {
    // Resolves the measurement factory first and the grading mapper second, in the constructor's
    // argument order, and yields a new mapper on each call.
    return new SpirometryResultMapper(callefenMeasurementFactoryProvider.get(), sessionGradingMapperProvider.get());
  }

  public static SpirometryResultMapper_Factory create(Provider<CallefenMeasurementFactory> callefenMeasurementFactoryProvider, Provider<SessionGradingMapper> sessionGradingMapperProvider) {
    return new SpirometryResultMapper_Factory(callefenMeasurementFactoryProvider, sessionGradingMapperProvider);
  }

  public static SpirometryResultMapper newSpirometryResultMapper(CallefenMeasurementFactory callefenMeasurementFactory, SessionGradingMapper sessionGradingMapper) {
    return new SpirometryResultMapper(callefenMeasurementFactory, sessionGradingMapper);
  }
}

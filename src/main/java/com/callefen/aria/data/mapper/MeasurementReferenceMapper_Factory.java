/*
 * Builds MeasurementReferenceMapper with the SessionGradingCore it grades blows with: get reads
 * the provider and constructs a new mapper each time, and newMeasurementReferenceMapper does the
 * same from a core already in hand.
 */
package com.callefen.aria.data.mapper;

import com.callefen.aria.data.spirometry.sessiongrading.SessionGradingCore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeasurementReferenceMapper_Factory implements Factory<MeasurementReferenceMapper> {
  private final Provider<SessionGradingCore> sessionGradingCoreProvider;

  public MeasurementReferenceMapper_Factory(Provider<SessionGradingCore> sessionGradingCoreProvider) {
    this.sessionGradingCoreProvider = sessionGradingCoreProvider;
  }

  @Override
  public MeasurementReferenceMapper get() {
    return provideInstance(sessionGradingCoreProvider);
  }

  public static MeasurementReferenceMapper provideInstance(Provider<SessionGradingCore> sessionGradingCoreProvider) {
    // The Kotlin constructor is internal, yet Java in the same module can call it. The provider is
    // read once per mapper, so each mapper keeps that core for its whole life.
    return new MeasurementReferenceMapper(sessionGradingCoreProvider.get());
  }

  public static MeasurementReferenceMapper_Factory create(Provider<SessionGradingCore> sessionGradingCoreProvider) {
    return new MeasurementReferenceMapper_Factory(sessionGradingCoreProvider);
  }

  public static MeasurementReferenceMapper newMeasurementReferenceMapper(SessionGradingCore sessionGradingCore) {
    return new MeasurementReferenceMapper(sessionGradingCore);
  }
}

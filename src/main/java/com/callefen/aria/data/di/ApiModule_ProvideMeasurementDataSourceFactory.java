/*
 * Supplies a MeasurementDataSource from ApiModule.provideMeasurementDataSource, which takes no
 * arguments. get() and the static provideInstance both end in proxyProvideMeasurementDataSource,
 * which calls the module and rejects a null result with a NullPointerException.
 */
package com.callefen.aria.data.di;

import com.callefen.aria.domain.source.MeasurementDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideMeasurementDataSourceFactory implements Factory<MeasurementDataSource> {
  private final ApiModule module;

  public ApiModule_ProvideMeasurementDataSourceFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public MeasurementDataSource get() {
    return provideInstance(module);
  }

  public static MeasurementDataSource provideInstance(ApiModule module) {
    // With no providers to resolve, this only forwards the module; every call still reaches the
    // module method anew.
    return proxyProvideMeasurementDataSource(module);
  }

  public static ApiModule_ProvideMeasurementDataSourceFactory create(ApiModule module) {
    return new ApiModule_ProvideMeasurementDataSourceFactory(module);
  }

  public static MeasurementDataSource proxyProvideMeasurementDataSource(ApiModule instance) {
    return Preconditions.checkNotNull(instance.provideMeasurementDataSource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

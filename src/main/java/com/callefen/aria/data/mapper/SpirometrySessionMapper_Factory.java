/*
 * Creates SpirometrySessionMapper instances from four dependencies: a result mapper, a best-result
 * mapper, a device info source and an Android Context. The constructor only stores the four
 * providers. get() passes them to provideInstance, which resolves each one and builds a new
 * mapper, so every call gives a separate object. create() offers the same wiring as a factory
 * object, while newSpirometrySessionMapper takes ready instances.
 */
package com.callefen.aria.data.mapper;

import android.content.Context;

import com.callefen.aria.domain.source.DeviceInfoDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpirometrySessionMapper_Factory implements Factory<SpirometrySessionMapper> {
  private final Provider<SpirometryResultMapper> spirometryResultMapperProvider;

  private final Provider<BestResultMapper> bestResultMapperProvider;

  private final Provider<DeviceInfoDataSource> deviceInfoDataSourceProvider;

  /**
   * The Context comes through a provider like the other dependencies, so which Context the mapper
   * gets depends on the binding that supplies it.
   */
  private final Provider<Context> contextProvider;

  public SpirometrySessionMapper_Factory(Provider<SpirometryResultMapper> spirometryResultMapperProvider, Provider<BestResultMapper> bestResultMapperProvider, Provider<DeviceInfoDataSource> deviceInfoDataSourceProvider, Provider<Context> contextProvider) {
    this.spirometryResultMapperProvider = spirometryResultMapperProvider;
    this.bestResultMapperProvider = bestResultMapperProvider;
    this.deviceInfoDataSourceProvider = deviceInfoDataSourceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SpirometrySessionMapper get() {
    return provideInstance(spirometryResultMapperProvider, bestResultMapperProvider, deviceInfoDataSourceProvider, contextProvider);
  }

  public static SpirometrySessionMapper provideInstance(Provider<SpirometryResultMapper> spirometryResultMapperProvider, Provider<BestResultMapper> bestResultMapperProvider, Provider<DeviceInfoDataSource> deviceInfoDataSourceProvider, Provider<Context> contextProvider) {
    // Providers are resolved left to right in the constructor's argument order, each once per
    // mapper built.
    return new SpirometrySessionMapper(spirometryResultMapperProvider.get(), bestResultMapperProvider.get(), deviceInfoDataSourceProvider.get(), contextProvider.get());
  }

  public static SpirometrySessionMapper_Factory create(Provider<SpirometryResultMapper> spirometryResultMapperProvider, Provider<BestResultMapper> bestResultMapperProvider, Provider<DeviceInfoDataSource> deviceInfoDataSourceProvider, Provider<Context> contextProvider) {
    return new SpirometrySessionMapper_Factory(spirometryResultMapperProvider, bestResultMapperProvider, deviceInfoDataSourceProvider, contextProvider);
  }

  public static SpirometrySessionMapper newSpirometrySessionMapper(SpirometryResultMapper spirometryResultMapper, BestResultMapper bestResultMapper, DeviceInfoDataSource deviceInfoDataSource, Context context) {
    return new SpirometrySessionMapper(spirometryResultMapper, bestResultMapper, deviceInfoDataSource, context);
  }
}

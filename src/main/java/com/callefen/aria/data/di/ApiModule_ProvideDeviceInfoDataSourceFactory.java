/*
 * Supplies a DeviceInfoDataSource by calling ApiModule.provideDeviceInfoDataSource with a Context
 * obtained from a provider. Calls flow from get() to provideInstance to
 * proxyProvideDeviceInfoDataSource. The static methods let a caller supply its own module and
 * provider, or an already resolved Context, without holding a factory instance.
 */
package com.callefen.aria.data.di;

import android.content.Context;

import com.callefen.aria.domain.source.DeviceInfoDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideDeviceInfoDataSourceFactory implements Factory<DeviceInfoDataSource> {
  private final ApiModule module;

  private final Provider<Context> contextProvider;

  public ApiModule_ProvideDeviceInfoDataSourceFactory(ApiModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceInfoDataSource get() {
    return provideInstance(module, contextProvider);
  }

  public static DeviceInfoDataSource provideInstance(ApiModule module,
      Provider<Context> contextProvider) {
    return proxyProvideDeviceInfoDataSource(module, contextProvider.get());
  }

  public static ApiModule_ProvideDeviceInfoDataSourceFactory create(ApiModule module,
      Provider<Context> contextProvider) {
    return new ApiModule_ProvideDeviceInfoDataSourceFactory(module, contextProvider);
  }

  public static DeviceInfoDataSource proxyProvideDeviceInfoDataSource(ApiModule instance,
      Context context) {
    // A null return from the module raises NullPointerException with this message instead of
    // reaching the caller.
    return Preconditions.checkNotNull(instance.provideDeviceInfoDataSource(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

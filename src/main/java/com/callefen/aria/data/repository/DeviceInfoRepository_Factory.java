/*
 * Supplies DeviceInfoRepository to Dagger from one Context provider. The factory stores the
 * provider, and each get goes through provideInstance, which reads the provider and constructs a
 * separate repository.
 */
package com.callefen.aria.data.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceInfoRepository_Factory implements Factory<DeviceInfoRepository> {
  private final Provider<Context> contextProvider;

  public DeviceInfoRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceInfoRepository get() {
    return provideInstance(contextProvider);
  }

  public static DeviceInfoRepository provideInstance(Provider<Context> contextProvider) {
    return new DeviceInfoRepository(contextProvider.get());
  }

  public static DeviceInfoRepository_Factory create(Provider<Context> contextProvider) {
    return new DeviceInfoRepository_Factory(contextProvider);
  }

  /**
   * Takes the Context directly, for callers that construct the repository without going through a
   * provider.
   */
  public static DeviceInfoRepository newDeviceInfoRepository(Context context) {
    return new DeviceInfoRepository(context);
  }
}

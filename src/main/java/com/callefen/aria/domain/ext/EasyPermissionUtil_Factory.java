/*
 * Supplies EasyPermissionUtil instances for Dagger by holding four providers and resolving them
 * only when an instance is asked for. get() hands its stored providers to the static
 * provideInstance, which calls each provider's get() and passes the four results to the
 * constructor, so every get() call builds a new object. create() wraps the providers into a
 * factory, while newEasyPermissionUtil skips providers and takes values the caller has already
 * resolved.
 */
package com.callefen.aria.domain.ext;

import android.content.Context;
import android.location.LocationManager;

import com.callefen.aria.data.store.LocalSettingsRepository;
import com.callefen.sdk.CalleFenSDK;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EasyPermissionUtil_Factory implements Factory<EasyPermissionUtil> {
  /**
   * Providers are kept rather than their values, so resolution waits until get(); the constructor
   * does not null-check them, so a null provider fails only when get() dereferences it.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CalleFenSDK> calleFenSDKProvider;

  private final Provider<LocalSettingsRepository> localSettingsRepositoryProvider;

  private final Provider<LocationManager> locationManagerProvider;

  public EasyPermissionUtil_Factory(Provider<Context> contextProvider,
      Provider<CalleFenSDK> calleFenSDKProvider,
      Provider<LocalSettingsRepository> localSettingsRepositoryProvider,
      Provider<LocationManager> locationManagerProvider) {
    this.contextProvider = contextProvider;
    this.calleFenSDKProvider = calleFenSDKProvider;
    this.localSettingsRepositoryProvider = localSettingsRepositoryProvider;
    this.locationManagerProvider = locationManagerProvider;
  }

  @Override
  public EasyPermissionUtil get() {
    return provideInstance(contextProvider, calleFenSDKProvider, localSettingsRepositoryProvider, locationManagerProvider);
  }

  public static EasyPermissionUtil provideInstance(Provider<Context> contextProvider,
      Provider<CalleFenSDK> calleFenSDKProvider,
      Provider<LocalSettingsRepository> localSettingsRepositoryProvider,
      Provider<LocationManager> locationManagerProvider) {
    // Java evaluates arguments left to right, so the providers are resolved in the order context,
    // SDK, settings repository, location manager; an exception from one stops the later ones from
    // being called.
    return new EasyPermissionUtil(contextProvider.get(), calleFenSDKProvider.get(), localSettingsRepositoryProvider.get(), locationManagerProvider.get());
  }

  public static EasyPermissionUtil_Factory create(Provider<Context> contextProvider,
      Provider<CalleFenSDK> calleFenSDKProvider,
      Provider<LocalSettingsRepository> localSettingsRepositoryProvider,
      Provider<LocationManager> locationManagerProvider) {
    return new EasyPermissionUtil_Factory(contextProvider, calleFenSDKProvider, localSettingsRepositoryProvider, locationManagerProvider);
  }

  public static EasyPermissionUtil newEasyPermissionUtil(Context context, CalleFenSDK calleFenSDK,
      LocalSettingsRepository localSettingsRepository, LocationManager locationManager) {
    return new EasyPermissionUtil(context, calleFenSDK, localSettingsRepository, locationManager);
  }
}

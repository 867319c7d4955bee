/*
 * Builds the PermissionUtil through AppModule.providePermissionUtil, which takes four inputs: a
 * Context, the CalleFenSDK, the LocalSettingsRepository and the LocationManager. Each input
 * arrives through its own provider, which the constructor stores and which is resolved only when
 * an instance is requested. get() passes the module and all four providers to provideInstance,
 * which fetches the values and calls the proxy method. create() wraps the same inputs in a new
 * factory.
 */
package com.callefen.aria.di.modules;

import android.content.Context;
import android.location.LocationManager;

import com.callefen.aria.data.store.LocalSettingsRepository;
import com.callefen.aria.domain.ext.PermissionUtil;
import com.callefen.sdk.CalleFenSDK;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePermissionUtilFactory implements Factory<PermissionUtil> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CalleFenSDK> calleFenSDKProvider;

  private final Provider<LocalSettingsRepository> localSettingsRepositoryProvider;

  private final Provider<LocationManager> locationManagerProvider;

  /**
   * Stores the module and providers as given; nothing is resolved or checked here.
   */
  public AppModule_ProvidePermissionUtilFactory(AppModule module, Provider<Context> contextProvider, Provider<CalleFenSDK> calleFenSDKProvider, Provider<LocalSettingsRepository> localSettingsRepositoryProvider, Provider<LocationManager> locationManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.calleFenSDKProvider = calleFenSDKProvider;
    this.localSettingsRepositoryProvider = localSettingsRepositoryProvider;
    this.locationManagerProvider = locationManagerProvider;
  }

  @Override
  public PermissionUtil get() {
    return provideInstance(module, contextProvider, calleFenSDKProvider, localSettingsRepositoryProvider, locationManagerProvider);
  }

  public static PermissionUtil provideInstance(AppModule module, Provider<Context> contextProvider, Provider<CalleFenSDK> calleFenSDKProvider, Provider<LocalSettingsRepository> localSettingsRepositoryProvider, Provider<LocationManager> locationManagerProvider) {
    // Resolves the providers in parameter order (Context, SDK, settings repository, location
    // manager), each once per call, before the module method runs.
    return proxyProvidePermissionUtil(module, contextProvider.get(), calleFenSDKProvider.get(), localSettingsRepositoryProvider.get(), locationManagerProvider.get());
  }

  public static AppModule_ProvidePermissionUtilFactory create(AppModule module, Provider<Context> contextProvider, Provider<CalleFenSDK> calleFenSDKProvider, Provider<LocalSettingsRepository> localSettingsRepositoryProvider, Provider<LocationManager> locationManagerProvider) {
    return new AppModule_ProvidePermissionUtilFactory(module, contextProvider, calleFenSDKProvider, localSettingsRepositoryProvider, locationManagerProvider);
  }

  public static PermissionUtil proxyProvidePermissionUtil(AppModule instance, Context context, CalleFenSDK calleFenSDK, LocalSettingsRepository localSettingsRepository, LocationManager locationManager) {
    // checkNotNull throws a NullPointerException with this message when providePermissionUtil
    // returns null.
    return Preconditions.checkNotNull(instance.providePermissionUtil(context, calleFenSDK, localSettingsRepository, locationManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Holds the SDK provider and the local settings provider and resolves both only when an interactor
 * is requested. get() delegates to the static provideInstance, which calls each provider and
 * constructs a new FirmwareUpdateInteractor on every call. create() and
 * newFirmwareUpdateInteractor offer static routes, the first from providers and the second from
 * resolved values.
 */
package com.callefen.aria.domain.interactor;

import com.callefen.aria.domain.source.LocalSettingsDataSource;
import com.callefen.sdk.CalleFenSDK;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds FirmwareUpdateInteractor from the CalleFenSDK and the local settings data source.
 */
public final class FirmwareUpdateInteractor_Factory implements Factory<FirmwareUpdateInteractor> {
  /**
   * Kept as a provider, so the SDK is not obtained when the factory is created, only when get()
   * runs.
   */
  private final Provider<CalleFenSDK> calleFenSDKProvider;

  private final Provider<LocalSettingsDataSource> settingsDataSourceProvider;

  public FirmwareUpdateInteractor_Factory(Provider<CalleFenSDK> calleFenSDKProvider,
      Provider<LocalSettingsDataSource> settingsDataSourceProvider) {
    this.calleFenSDKProvider = calleFenSDKProvider;
    this.settingsDataSourceProvider = settingsDataSourceProvider;
  }

  @Override
  public FirmwareUpdateInteractor get() {
    return provideInstance(calleFenSDKProvider, settingsDataSourceProvider);
  }

  public static FirmwareUpdateInteractor provideInstance(Provider<CalleFenSDK> calleFenSDKProvider,
      Provider<LocalSettingsDataSource> settingsDataSourceProvider) {
    // The SDK is resolved before the settings source, because arguments are evaluated left to
    // right.
    return new FirmwareUpdateInteractor(calleFenSDKProvider.get(), settingsDataSourceProvider.get());
  }

  public static FirmwareUpdateInteractor_Factory create(Provider<CalleFenSDK> calleFenSDKProvider,
      Provider<LocalSettingsDataSource> settingsDataSourceProvider) {
    return new FirmwareUpdateInteractor_Factory(calleFenSDKProvider, settingsDataSourceProvider);
  }

  public static FirmwareUpdateInteractor newFirmwareUpdateInteractor(CalleFenSDK calleFenSDK,
      LocalSettingsDataSource settingsDataSource) {
    return new FirmwareUpdateInteractor(calleFenSDK, settingsDataSource);
  }
}

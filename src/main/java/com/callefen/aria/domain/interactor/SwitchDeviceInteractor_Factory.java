/*
 * Supplies SwitchDeviceInteractor objects through Dagger's Factory interface from a single
 * LocalSettingsDataSource provider. create and the constructor only store the provider. Each get()
 * forwards to provideInstance, which resolves it and constructs a new interactor.
 */
package com.callefen.aria.domain.interactor;

import com.callefen.aria.domain.source.LocalSettingsDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwitchDeviceInteractor_Factory implements Factory<SwitchDeviceInteractor> {
  private final Provider<LocalSettingsDataSource> localSettingsDataSourceProvider;

  public SwitchDeviceInteractor_Factory(
      Provider<LocalSettingsDataSource> localSettingsDataSourceProvider) {
    this.localSettingsDataSourceProvider = localSettingsDataSourceProvider;
  }

  @Override
  public SwitchDeviceInteractor get() {
    return provideInstance(localSettingsDataSourceProvider);
  }

  public static SwitchDeviceInteractor provideInstance(
      Provider<LocalSettingsDataSource> localSettingsDataSourceProvider) {
    return new SwitchDeviceInteractor(localSettingsDataSourceProvider.get());
  }

  public static SwitchDeviceInteractor_Factory create(
      Provider<LocalSettingsDataSource> localSettingsDataSourceProvider) {
    return new SwitchDeviceInteractor_Factory(localSettingsDataSourceProvider);
  }

  /**
   * Bypasses providers entirely: the given data source goes straight into the constructor, so no
   * Provider needs to exist.
   */
  public static SwitchDeviceInteractor newSwitchDeviceInteractor(
      LocalSettingsDataSource localSettingsDataSource) {
    return new SwitchDeviceInteractor(localSettingsDataSource);
  }
}

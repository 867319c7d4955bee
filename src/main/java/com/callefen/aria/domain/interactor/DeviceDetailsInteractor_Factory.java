/*
 * Supplies DeviceDetailsInteractor instances from a local settings data source and a self-checker
 * data source. The factory keeps both providers in final fields and waits until get() to resolve
 * them; get() delegates to the static provideInstance to construct a new interactor per call.
 * newDeviceDetailsInteractor builds one directly from resolved sources, in the order settings then
 * self-checker.
 */
package com.callefen.aria.domain.interactor;

import com.callefen.aria.domain.source.LocalSettingsDataSource;
import com.callefen.aria.domain.source.SelfCheckerDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceDetailsInteractor_Factory implements Factory<DeviceDetailsInteractor> {
  private final Provider<LocalSettingsDataSource> settingsDataSourceProvider;

  private final Provider<SelfCheckerDataSource> selfCheckerDataSourceProvider;

  public DeviceDetailsInteractor_Factory(
      Provider<LocalSettingsDataSource> settingsDataSourceProvider,
      Provider<SelfCheckerDataSource> selfCheckerDataSourceProvider) {
    this.settingsDataSourceProvider = settingsDataSourceProvider;
    this.selfCheckerDataSourceProvider = selfCheckerDataSourceProvider;
  }

  @Override
  public DeviceDetailsInteractor get() {
    return provideInstance(settingsDataSourceProvider, selfCheckerDataSourceProvider);
  }

  public static DeviceDetailsInteractor provideInstance(
      Provider<LocalSettingsDataSource> settingsDataSourceProvider,
      Provider<SelfCheckerDataSource> selfCheckerDataSourceProvider) {
    // Settings is resolved first and the self-checker second, as Java evaluates arguments left to
    // right; nothing is cached, so two get() calls make two interactors.
    return new DeviceDetailsInteractor(settingsDataSourceProvider.get(), selfCheckerDataSourceProvider.get());
  }

  public static DeviceDetailsInteractor_Factory create(
      Provider<LocalSettingsDataSource> settingsDataSourceProvider,
      Provider<SelfCheckerDataSource> selfCheckerDataSourceProvider) {
    return new DeviceDetailsInteractor_Factory(settingsDataSourceProvider, selfCheckerDataSourceProvider);
  }

  public static DeviceDetailsInteractor newDeviceDetailsInteractor(
      LocalSettingsDataSource settingsDataSource, SelfCheckerDataSource selfCheckerDataSource) {
    return new DeviceDetailsInteractor(settingsDataSource, selfCheckerDataSource);
  }
}

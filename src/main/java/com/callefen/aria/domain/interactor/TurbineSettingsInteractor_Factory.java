/*
 * Supplies TurbineSettingsInteractor objects through Dagger's Factory interface, using a
 * LocalSettingsDataSource taken from a Provider. The provider lives in a final field set once at
 * construction. get() passes it to provideInstance, which resolves it per call, and
 * newTurbineSettingsInteractor accepts a finished data source instead.
 */
package com.callefen.aria.domain.interactor;

import com.callefen.aria.domain.source.LocalSettingsDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TurbineSettingsInteractor_Factory implements Factory<TurbineSettingsInteractor> {
  private final Provider<LocalSettingsDataSource> settingsDataSourceProvider;

  /**
   * A null provider is stored as is and fails with a NullPointerException only when get() first
   * resolves it.
   */
  public TurbineSettingsInteractor_Factory(
      Provider<LocalSettingsDataSource> settingsDataSourceProvider) {
    this.settingsDataSourceProvider = settingsDataSourceProvider;
  }

  @Override
  public TurbineSettingsInteractor get() {
    return provideInstance(settingsDataSourceProvider);
  }

  public static TurbineSettingsInteractor provideInstance(
      Provider<LocalSettingsDataSource> settingsDataSourceProvider) {
    return new TurbineSettingsInteractor(settingsDataSourceProvider.get());
  }

  public static TurbineSettingsInteractor_Factory create(
      Provider<LocalSettingsDataSource> settingsDataSourceProvider) {
    return new TurbineSettingsInteractor_Factory(settingsDataSourceProvider);
  }

  public static TurbineSettingsInteractor newTurbineSettingsInteractor(
      LocalSettingsDataSource settingsDataSource) {
    return new TurbineSettingsInteractor(settingsDataSource);
  }
}

/*
 * Supplies SettingsInteractor objects through Dagger's Factory interface, taking their
 * LocalSettingsDataSource from a stored Provider. get() delegates to the static provideInstance,
 * so instance and static callers share one construction path. newSettingsInteractor is the route
 * for code that already holds a data source.
 */
package com.callefen.aria.domain.interactor;

import com.callefen.aria.domain.source.LocalSettingsDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsInteractor_Factory implements Factory<SettingsInteractor> {
  private final Provider<LocalSettingsDataSource> settingsDataSourceProvider;

  /**
   * The provider is stored without a null check, so a null provider surfaces only as a
   * NullPointerException when get() runs.
   */
  public SettingsInteractor_Factory(Provider<LocalSettingsDataSource> settingsDataSourceProvider) {
    this.settingsDataSourceProvider = settingsDataSourceProvider;
  }

  @Override
  public SettingsInteractor get() {
    return provideInstance(settingsDataSourceProvider);
  }

  public static SettingsInteractor provideInstance(
      Provider<LocalSettingsDataSource> settingsDataSourceProvider) {
    return new SettingsInteractor(settingsDataSourceProvider.get());
  }

  public static SettingsInteractor_Factory create(
      Provider<LocalSettingsDataSource> settingsDataSourceProvider) {
    return new SettingsInteractor_Factory(settingsDataSourceProvider);
  }

  public static SettingsInteractor newSettingsInteractor(
      LocalSettingsDataSource settingsDataSource) {
    return new SettingsInteractor(settingsDataSource);
  }
}

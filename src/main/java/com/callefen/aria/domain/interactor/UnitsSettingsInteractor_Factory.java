/*
 * Supplies UnitsSettingsInteractor objects through Dagger's Factory interface from a single
 * LocalSettingsDataSource provider. The static create wraps the provider in a factory without
 * resolving it. get() defers to provideInstance, which resolves the provider and builds a fresh
 * interactor each time, while newUnitsSettingsInteractor constructs one from a data source passed
 * in directly.
 */
package com.callefen.aria.domain.interactor;

import com.callefen.aria.domain.source.LocalSettingsDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnitsSettingsInteractor_Factory implements Factory<UnitsSettingsInteractor> {
  private final Provider<LocalSettingsDataSource> settingsDataSourceProvider;

  public UnitsSettingsInteractor_Factory(
      Provider<LocalSettingsDataSource> settingsDataSourceProvider) {
    this.settingsDataSourceProvider = settingsDataSourceProvider;
  }

  @Override
  public UnitsSettingsInteractor get() {
    // Routing through the static method keeps instance and static callers on one construction
    // path.
    return provideInstance(settingsDataSourceProvider);
  }

  public static UnitsSettingsInteractor provideInstance(
      Provider<LocalSettingsDataSource> settingsDataSourceProvider) {
    return new UnitsSettingsInteractor(settingsDataSourceProvider.get());
  }

  public static UnitsSettingsInteractor_Factory create(
      Provider<LocalSettingsDataSource> settingsDataSourceProvider) {
    return new UnitsSettingsInteractor_Factory(settingsDataSourceProvider);
  }

  public static UnitsSettingsInteractor newUnitsSettingsInteractor(
      LocalSettingsDataSource settingsDataSource) {
    return new UnitsSettingsInteractor(settingsDataSource);
  }
}

/*
 * Builds SettingsActivityViewModel objects from a SettingsInteractor. get() forwards to
 * provideInstance, which takes an interactor from the stored provider and calls the constructor.
 * newSettingsActivityViewModel skips the provider for a caller that already holds an interactor. A
 * new view model is made on every call.
 */
package com.callefen.aria.view.settings;

import com.callefen.aria.domain.interactor.SettingsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsActivityViewModel_Factory implements Factory<SettingsActivityViewModel> {
  private final Provider<SettingsInteractor> settingsInteractorProvider;

  public SettingsActivityViewModel_Factory(
      Provider<SettingsInteractor> settingsInteractorProvider) {
    this.settingsInteractorProvider = settingsInteractorProvider;
  }

  @Override
  public SettingsActivityViewModel get() {
    return provideInstance(settingsInteractorProvider);
  }

  public static SettingsActivityViewModel provideInstance(
      Provider<SettingsInteractor> settingsInteractorProvider) {
    // The interactor is fetched only when a view model is built, not when this factory is created.
    return new SettingsActivityViewModel(settingsInteractorProvider.get());
  }

  public static SettingsActivityViewModel_Factory create(
      Provider<SettingsInteractor> settingsInteractorProvider) {
    return new SettingsActivityViewModel_Factory(settingsInteractorProvider);
  }

  public static SettingsActivityViewModel newSettingsActivityViewModel(
      SettingsInteractor settingsInteractor) {
    return new SettingsActivityViewModel(settingsInteractor);
  }
}

/*
 * Builds UnitsSettingsActivityViewModel objects from a UnitsSettingsInteractor. get() forwards to
 * provideInstance, which takes an interactor from the stored provider and calls the constructor.
 * newUnitsSettingsActivityViewModel builds one from an interactor the caller already has. No view
 * model is kept, so each call returns a new one.
 */
package com.callefen.aria.view.settings;

import com.callefen.aria.domain.interactor.UnitsSettingsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnitsSettingsActivityViewModel_Factory implements Factory<UnitsSettingsActivityViewModel> {
  private final Provider<UnitsSettingsInteractor> unitsSettingsInteractorProvider;

  public UnitsSettingsActivityViewModel_Factory(
      Provider<UnitsSettingsInteractor> unitsSettingsInteractorProvider) {
    this.unitsSettingsInteractorProvider = unitsSettingsInteractorProvider;
  }

  @Override
  public UnitsSettingsActivityViewModel get() {
    return provideInstance(unitsSettingsInteractorProvider);
  }

  public static UnitsSettingsActivityViewModel provideInstance(
      Provider<UnitsSettingsInteractor> unitsSettingsInteractorProvider) {
    // The interactor is taken from its provider on each call, not when the factory is created.
    return new UnitsSettingsActivityViewModel(unitsSettingsInteractorProvider.get());
  }

  public static UnitsSettingsActivityViewModel_Factory create(
      Provider<UnitsSettingsInteractor> unitsSettingsInteractorProvider) {
    return new UnitsSettingsActivityViewModel_Factory(unitsSettingsInteractorProvider);
  }

  public static UnitsSettingsActivityViewModel newUnitsSettingsActivityViewModel(
      UnitsSettingsInteractor unitsSettingsInteractor) {
    return new UnitsSettingsActivityViewModel(unitsSettingsInteractor);
  }
}

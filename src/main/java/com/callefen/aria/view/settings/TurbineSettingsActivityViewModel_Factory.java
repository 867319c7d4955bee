/*
 * Builds TurbineSettingsActivityViewModel objects from a TurbineSettingsInteractor. get() forwards
 * to provideInstance, which takes an interactor from the stored provider and passes it to the
 * constructor. newTurbineSettingsActivityViewModel does the same without a provider. Because
 * nothing is cached, each call makes a separate view model, and any two view models share an
 * interactor only if the provider returns the same one.
 */
package com.callefen.aria.view.settings;

import com.callefen.aria.domain.interactor.TurbineSettingsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TurbineSettingsActivityViewModel_Factory implements Factory<TurbineSettingsActivityViewModel> {
  private final Provider<TurbineSettingsInteractor> turbineSettingsInteractorProvider;

  public TurbineSettingsActivityViewModel_Factory(
      Provider<TurbineSettingsInteractor> turbineSettingsInteractorProvider) {
    this.turbineSettingsInteractorProvider = turbineSettingsInteractorProvider;
  }

  @Override
  public TurbineSettingsActivityViewModel get() {
    return provideInstance(turbineSettingsInteractorProvider);
  }

  public static TurbineSettingsActivityViewModel provideInstance(
      Provider<TurbineSettingsInteractor> turbineSettingsInteractorProvider) {
    // The provider is read per call, so an interactor is resolved only when a view model is
    // actually requested.
    return new TurbineSettingsActivityViewModel(turbineSettingsInteractorProvider.get());
  }

  public static TurbineSettingsActivityViewModel_Factory create(
      Provider<TurbineSettingsInteractor> turbineSettingsInteractorProvider) {
    return new TurbineSettingsActivityViewModel_Factory(turbineSettingsInteractorProvider);
  }

  public static TurbineSettingsActivityViewModel newTurbineSettingsActivityViewModel(
      TurbineSettingsInteractor turbineSettingsInteractor) {
    return new TurbineSettingsActivityViewModel(turbineSettingsInteractor);
  }
}

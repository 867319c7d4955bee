/*
 * Builds FirmwareUpdateViewModel for the dependency graph. get() takes an interactor from the
 * provider and calls the constructor, so every get() returns a new view model. create wraps a
 * provider in a factory. newFirmwareUpdateViewModel builds a view model from an interactor the
 * caller already holds.
 */
package com.callefen.aria.view.firmwareupdate;

import com.callefen.aria.domain.interactor.FirmwareUpdateInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirmwareUpdateViewModel_Factory implements Factory<FirmwareUpdateViewModel> {
  private final Provider<FirmwareUpdateInteractor> firmwareUpdateInteractorProvider;

  public FirmwareUpdateViewModel_Factory(Provider<FirmwareUpdateInteractor> firmwareUpdateInteractorProvider) {
    this.firmwareUpdateInteractorProvider = firmwareUpdateInteractorProvider;
  }

  @Override
  public FirmwareUpdateViewModel get() {
    // The provider is asked on every call; whether the interactor is shared across view models
    // depends on its scope.
    return provideInstance(firmwareUpdateInteractorProvider);
  }

  public static FirmwareUpdateViewModel provideInstance(Provider<FirmwareUpdateInteractor> firmwareUpdateInteractorProvider) {
    return new FirmwareUpdateViewModel(firmwareUpdateInteractorProvider.get());
  }

  public static FirmwareUpdateViewModel_Factory create(Provider<FirmwareUpdateInteractor> firmwareUpdateInteractorProvider) {
    return new FirmwareUpdateViewModel_Factory(firmwareUpdateInteractorProvider);
  }

  public static FirmwareUpdateViewModel newFirmwareUpdateViewModel(FirmwareUpdateInteractor firmwareUpdateInteractor) {
    return new FirmwareUpdateViewModel(firmwareUpdateInteractor);
  }
}

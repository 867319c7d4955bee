/*
 * Creates SplashActivityViewModel objects, each wrapping a SplashInteractor fetched from the
 * stored provider when get is called. create wraps a provider in a new factory, and
 * newSplashActivityViewModel takes an interactor directly.
 */
package com.callefen.aria.view.welcome;

import com.callefen.aria.domain.interactor.SplashInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashActivityViewModel_Factory implements Factory<SplashActivityViewModel> {
  private final Provider<SplashInteractor> splashInteractorProvider;

  public SplashActivityViewModel_Factory(Provider<SplashInteractor> splashInteractorProvider) {
    this.splashInteractorProvider = splashInteractorProvider;
  }

  @Override
  public SplashActivityViewModel get() {
    return provideInstance(splashInteractorProvider);
  }

  /**
   * Reads the provider once per view model, so each view model receives whatever the provider
   * yields at that moment.
   */
  public static SplashActivityViewModel provideInstance(
      Provider<SplashInteractor> splashInteractorProvider) {
    return new SplashActivityViewModel(splashInteractorProvider.get());
  }

  public static SplashActivityViewModel_Factory create(
      Provider<SplashInteractor> splashInteractorProvider) {
    return new SplashActivityViewModel_Factory(splashInteractorProvider);
  }

  public static SplashActivityViewModel newSplashActivityViewModel(
      SplashInteractor splashInteractor) {
    return new SplashActivityViewModel(splashInteractor);
  }
}

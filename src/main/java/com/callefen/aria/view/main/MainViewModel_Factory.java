/*
 * Produces MainViewModel objects from a MainInteractor. get() calls provideInstance with the
 * stored provider, which resolves the interactor and constructs the view model; newMainViewModel
 * constructs one from a given interactor.
 */
package com.callefen.aria.view.main;

import com.callefen.aria.domain.interactor.MainInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<MainInteractor> mainInteractorProvider;

  public MainViewModel_Factory(Provider<MainInteractor> mainInteractorProvider) {
    this.mainInteractorProvider = mainInteractorProvider;
  }

  @Override
  public MainViewModel get() {
    // Each call builds a fresh view model, since this factory holds no instance of its own.
    return provideInstance(mainInteractorProvider);
  }

  public static MainViewModel provideInstance(Provider<MainInteractor> mainInteractorProvider) {
    return new MainViewModel(mainInteractorProvider.get());
  }

  public static MainViewModel_Factory create(Provider<MainInteractor> mainInteractorProvider) {
    return new MainViewModel_Factory(mainInteractorProvider);
  }

  public static MainViewModel newMainViewModel(MainInteractor mainInteractor) {
    return new MainViewModel(mainInteractor);
  }
}

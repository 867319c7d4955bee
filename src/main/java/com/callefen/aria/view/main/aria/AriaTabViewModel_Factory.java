/*
 * Creates AriaTabViewModel objects: get() delegates to provideInstance, which takes an
 * AriaTabInteractor from the provider and passes it to the constructor. newAriaTabViewModel builds
 * one from an interactor supplied directly.
 */
package com.callefen.aria.view.main.aria;

import com.callefen.aria.domain.interactor.AriaTabInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AriaTabViewModel_Factory implements Factory<AriaTabViewModel> {
  private final Provider<AriaTabInteractor> ariaTabInteractorProvider;

  public AriaTabViewModel_Factory(Provider<AriaTabInteractor> ariaTabInteractorProvider) {
    this.ariaTabInteractorProvider = ariaTabInteractorProvider;
  }

  @Override
  public AriaTabViewModel get() {
    // Each get() constructs a new view model, because no result is kept between calls.
    return provideInstance(ariaTabInteractorProvider);
  }

  public static AriaTabViewModel provideInstance(Provider<AriaTabInteractor> ariaTabInteractorProvider) {
    return new AriaTabViewModel(ariaTabInteractorProvider.get());
  }

  public static AriaTabViewModel_Factory create(Provider<AriaTabInteractor> ariaTabInteractorProvider) {
    // create() only wraps the provider, so no interactor is fetched until get() is called.
    return new AriaTabViewModel_Factory(ariaTabInteractorProvider);
  }

  public static AriaTabViewModel newAriaTabViewModel(AriaTabInteractor ariaTabInteractor) {
    return new AriaTabViewModel(ariaTabInteractor);
  }
}

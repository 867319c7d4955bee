/*
 * Builds PreferredProfileViewModel objects from a PreferredProfileInteractor that comes from a
 * provider stored at construction. get delegates to provideInstance, which takes one interactor
 * from the provider and passes it to the constructor. newPreferredProfileViewModel does the same
 * with an interactor the caller already holds.
 */
package com.callefen.aria.view.preferredprofile;

import com.callefen.aria.domain.interactor.PreferredProfileInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferredProfileViewModel_Factory implements Factory<PreferredProfileViewModel> {
  private final Provider<PreferredProfileInteractor> preferredProfileInteractorProvider;

  public PreferredProfileViewModel_Factory(
      Provider<PreferredProfileInteractor> preferredProfileInteractorProvider) {
    this.preferredProfileInteractorProvider = preferredProfileInteractorProvider;
  }

  @Override
  public PreferredProfileViewModel get() {
    return provideInstance(preferredProfileInteractorProvider);
  }

  public static PreferredProfileViewModel provideInstance(
      Provider<PreferredProfileInteractor> preferredProfileInteractorProvider) {
    // Every call yields a new view model; whether the interactor is shared between them is decided
    // by the provider's own scoping, not here.
    return new PreferredProfileViewModel(preferredProfileInteractorProvider.get());
  }

  public static PreferredProfileViewModel_Factory create(
      Provider<PreferredProfileInteractor> preferredProfileInteractorProvider) {
    return new PreferredProfileViewModel_Factory(preferredProfileInteractorProvider);
  }

  public static PreferredProfileViewModel newPreferredProfileViewModel(
      PreferredProfileInteractor preferredProfileInteractor) {
    return new PreferredProfileViewModel(preferredProfileInteractor);
  }
}

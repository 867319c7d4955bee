/*
 * Builds ForgotPasswordViewModel instances: get() delegates to provideInstance, which pulls an
 * interactor from the stored provider and passes it to the constructor. newForgotPasswordViewModel
 * skips providers and takes an interactor directly.
 */
package com.callefen.aria.view.login;

import com.callefen.aria.domain.interactor.ForgotPasswordInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordViewModel_Factory implements Factory<ForgotPasswordViewModel> {
  private final Provider<ForgotPasswordInteractor> forgotPasswordInteractorProvider;

  public ForgotPasswordViewModel_Factory(
      Provider<ForgotPasswordInteractor> forgotPasswordInteractorProvider) {
    this.forgotPasswordInteractorProvider = forgotPasswordInteractorProvider;
  }

  @Override
  public ForgotPasswordViewModel get() {
    // Nothing is cached here, so two get() calls yield two distinct view models, each with its own
    // interactor lookup.
    return provideInstance(forgotPasswordInteractorProvider);
  }

  public static ForgotPasswordViewModel provideInstance(
      Provider<ForgotPasswordInteractor> forgotPasswordInteractorProvider) {
    return new ForgotPasswordViewModel(forgotPasswordInteractorProvider.get());
  }

  public static ForgotPasswordViewModel_Factory create(
      Provider<ForgotPasswordInteractor> forgotPasswordInteractorProvider) {
    return new ForgotPasswordViewModel_Factory(forgotPasswordInteractorProvider);
  }

  /**
   * Takes an interactor that has already been obtained, for callers that hold the value rather
   * than a provider.
   */
  public static ForgotPasswordViewModel newForgotPasswordViewModel(
      ForgotPasswordInteractor forgotPasswordInteractor) {
    return new ForgotPasswordViewModel(forgotPasswordInteractor);
  }
}

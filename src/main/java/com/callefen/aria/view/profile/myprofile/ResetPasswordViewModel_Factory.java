/*
 * Produces ResetPasswordViewModel objects for Dagger, each receiving a ResetPasswordInteractor
 * fetched from the stored provider when the view model is built. Every path ends in the same
 * one-argument constructor. get routes through provideInstance, while the static create and
 * newResetPasswordViewModel serve callers holding a provider or a ready interactor respectively.
 */
package com.callefen.aria.view.profile.myprofile;

import com.callefen.aria.domain.interactor.ResetPasswordInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordViewModel_Factory implements Factory<ResetPasswordViewModel> {
  private final Provider<ResetPasswordInteractor> resetPasswordInteractorProvider;

  public ResetPasswordViewModel_Factory(
      Provider<ResetPasswordInteractor> resetPasswordInteractorProvider) {
    this.resetPasswordInteractorProvider = resetPasswordInteractorProvider;
  }

  /**
   * Builds and returns a new view model on every invocation, with no caching in this class.
   */
  @Override
  public ResetPasswordViewModel get() {
    return provideInstance(resetPasswordInteractorProvider);
  }

  public static ResetPasswordViewModel provideInstance(
      Provider<ResetPasswordInteractor> resetPasswordInteractorProvider) {
    return new ResetPasswordViewModel(resetPasswordInteractorProvider.get());
  }

  public static ResetPasswordViewModel_Factory create(
      Provider<ResetPasswordInteractor> resetPasswordInteractorProvider) {
    return new ResetPasswordViewModel_Factory(resetPasswordInteractorProvider);
  }

  /**
   * Skips the provider and hands the given interactor directly to the constructor.
   */
  public static ResetPasswordViewModel newResetPasswordViewModel(
      ResetPasswordInteractor resetPasswordInteractor) {
    return new ResetPasswordViewModel(resetPasswordInteractor);
  }
}

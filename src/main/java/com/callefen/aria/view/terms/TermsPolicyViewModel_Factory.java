/*
 * Builds TermsPolicyViewModel objects, each from a TermsConditionsInteractor pulled from the held
 * provider when get is called. get delegates to the static provideInstance, and
 * newTermsPolicyViewModel builds one from an interactor already in hand.
 */
package com.callefen.aria.view.terms;

import com.callefen.aria.domain.interactor.TermsConditionsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TermsPolicyViewModel_Factory implements Factory<TermsPolicyViewModel> {
  private final Provider<TermsConditionsInteractor> termsConditionsInteractorProvider;

  public TermsPolicyViewModel_Factory(
      Provider<TermsConditionsInteractor> termsConditionsInteractorProvider) {
    this.termsConditionsInteractorProvider = termsConditionsInteractorProvider;
  }

  /**
   * Nothing is cached: every call constructs a new view model and asks the provider again.
   */
  @Override
  public TermsPolicyViewModel get() {
    return provideInstance(termsConditionsInteractorProvider);
  }

  public static TermsPolicyViewModel provideInstance(
      Provider<TermsConditionsInteractor> termsConditionsInteractorProvider) {
    return new TermsPolicyViewModel(termsConditionsInteractorProvider.get());
  }

  public static TermsPolicyViewModel_Factory create(
      Provider<TermsConditionsInteractor> termsConditionsInteractorProvider) {
    return new TermsPolicyViewModel_Factory(termsConditionsInteractorProvider);
  }

  /**
   * Skips the provider entirely, for callers that already hold an interactor.
   */
  public static TermsPolicyViewModel newTermsPolicyViewModel(
      TermsConditionsInteractor termsConditionsInteractor) {
    return new TermsPolicyViewModel(termsConditionsInteractor);
  }
}

/*
 * Builds ProviderCodeMissingViewModel objects for Dagger from a provider of their interactor. get
 * delegates to provideInstance, which asks the provider for an interactor on every call, so each
 * get returns a newly constructed view model. create wraps a provider in this factory, and
 * newProviderCodeMissingViewModel builds one straight from an interactor already in hand.
 */
package com.callefen.aria.view.providercode;

import com.callefen.aria.domain.interactor.ProviderCodeMissingInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProviderCodeMissingViewModel_Factory implements Factory<ProviderCodeMissingViewModel> {
  private final Provider<ProviderCodeMissingInteractor> providerCodeMissingInteractorProvider;

  public ProviderCodeMissingViewModel_Factory(
      Provider<ProviderCodeMissingInteractor> providerCodeMissingInteractorProvider) {
    this.providerCodeMissingInteractorProvider = providerCodeMissingInteractorProvider;
  }

  @Override
  public ProviderCodeMissingViewModel get() {
    return provideInstance(providerCodeMissingInteractorProvider);
  }

  public static ProviderCodeMissingViewModel provideInstance(
      Provider<ProviderCodeMissingInteractor> providerCodeMissingInteractorProvider) {
    // A new view model is built on every call; whether the interactor inside it is shared depends
    // on how the provider is bound.
    return new ProviderCodeMissingViewModel(providerCodeMissingInteractorProvider.get());
  }

  public static ProviderCodeMissingViewModel_Factory create(
      Provider<ProviderCodeMissingInteractor> providerCodeMissingInteractorProvider) {
    return new ProviderCodeMissingViewModel_Factory(providerCodeMissingInteractorProvider);
  }

  public static ProviderCodeMissingViewModel newProviderCodeMissingViewModel(
      ProviderCodeMissingInteractor providerCodeMissingInteractor) {
    return new ProviderCodeMissingViewModel(providerCodeMissingInteractor);
  }
}

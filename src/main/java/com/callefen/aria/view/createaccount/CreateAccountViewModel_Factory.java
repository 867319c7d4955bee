/*
 * Creates CreateAccountViewModel objects for Dagger. The factory keeps a CreateAccountInteractor
 * provider, and get routes through provideInstance, which draws an interactor from that provider
 * and hands it to the constructor. The static create and new methods reach the same result without
 * an existing factory or without a provider.
 */
package com.callefen.aria.view.createaccount;

import com.callefen.aria.domain.interactor.CreateAccountInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateAccountViewModel_Factory implements Factory<CreateAccountViewModel> {
  private final Provider<CreateAccountInteractor> createAccountInteractorProvider;

  public CreateAccountViewModel_Factory(
      Provider<CreateAccountInteractor> createAccountInteractorProvider) {
    this.createAccountInteractorProvider = createAccountInteractorProvider;
  }

  @Override
  public CreateAccountViewModel get() {
    return provideInstance(createAccountInteractorProvider);
  }

  public static CreateAccountViewModel provideInstance(
      Provider<CreateAccountInteractor> createAccountInteractorProvider) {
    // The provider is queried on every call, so whether view models share an interactor depends on
    // that provider's scope.
    return new CreateAccountViewModel(createAccountInteractorProvider.get());
  }

  public static CreateAccountViewModel_Factory create(
      Provider<CreateAccountInteractor> createAccountInteractorProvider) {
    return new CreateAccountViewModel_Factory(createAccountInteractorProvider);
  }

  /**
   * Skips the provider entirely; the given interactor goes to the constructor unchecked.
   */
  public static CreateAccountViewModel newCreateAccountViewModel(
      CreateAccountInteractor createAccountInteractor) {
    return new CreateAccountViewModel(createAccountInteractor);
  }
}

/*
 * Supplies LoginViewModel objects: get() routes through provideInstance, which fetches a
 * LoginInteractor from the provider and hands it to the constructor. newLoginViewModel does the
 * same with an interactor already in hand.
 */
package com.callefen.aria.view.login;

import com.callefen.aria.domain.interactor.LoginInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<LoginInteractor> loginInteractorProvider;

  public LoginViewModel_Factory(Provider<LoginInteractor> loginInteractorProvider) {
    this.loginInteractorProvider = loginInteractorProvider;
  }

  @Override
  public LoginViewModel get() {
    return provideInstance(loginInteractorProvider);
  }

  public static LoginViewModel provideInstance(Provider<LoginInteractor> loginInteractorProvider) {
    // The interactor is fetched each time a view model is built, so every instance made here gets
    // its own provider lookup.
    return new LoginViewModel(loginInteractorProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<LoginInteractor> loginInteractorProvider) {
    return new LoginViewModel_Factory(loginInteractorProvider);
  }

  public static LoginViewModel newLoginViewModel(LoginInteractor loginInteractor) {
    return new LoginViewModel(loginInteractor);
  }
}

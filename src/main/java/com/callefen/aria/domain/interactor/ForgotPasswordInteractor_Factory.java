/*
 * Supplies ForgotPasswordInteractor instances backed by the user data source. get() hands the
 * stored provider to provideInstance, which resolves it and builds a new interactor each time, and
 * create() wraps a provider into a new factory.
 */
package com.callefen.aria.domain.interactor;

import com.callefen.aria.domain.source.UserDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordInteractor_Factory implements Factory<ForgotPasswordInteractor> {
  private final Provider<UserDataSource> userDataSourceProvider;

  public ForgotPasswordInteractor_Factory(Provider<UserDataSource> userDataSourceProvider) {
    this.userDataSourceProvider = userDataSourceProvider;
  }

  @Override
  public ForgotPasswordInteractor get() {
    return provideInstance(userDataSourceProvider);
  }

  public static ForgotPasswordInteractor provideInstance(
      Provider<UserDataSource> userDataSourceProvider) {
    return new ForgotPasswordInteractor(userDataSourceProvider.get());
  }

  public static ForgotPasswordInteractor_Factory create(
      Provider<UserDataSource> userDataSourceProvider) {
    return new ForgotPasswordInteractor_Factory(userDataSourceProvider);
  }

  public static ForgotPasswordInteractor newForgotPasswordInteractor(
      UserDataSource userDataSource) {
    // Direct route for a caller that already holds a user data source; no provider is consulted.
    return new ForgotPasswordInteractor(userDataSource);
  }
}

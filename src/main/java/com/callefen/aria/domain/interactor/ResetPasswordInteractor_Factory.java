/*
 * Supplies ResetPasswordInteractor objects through Dagger's Factory interface, drawing their one
 * dependency, a UserDataSource, from a javax.inject Provider. create only stores the provider, and
 * get() hands it to provideInstance, which calls it once per request. newResetPasswordInteractor
 * builds directly from a ready data source without any provider.
 */
package com.callefen.aria.domain.interactor;

import com.callefen.aria.domain.source.UserDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordInteractor_Factory implements Factory<ResetPasswordInteractor> {
  private final Provider<UserDataSource> userDataSourceProvider;

  public ResetPasswordInteractor_Factory(Provider<UserDataSource> userDataSourceProvider) {
    this.userDataSourceProvider = userDataSourceProvider;
  }

  @Override
  public ResetPasswordInteractor get() {
    return provideInstance(userDataSourceProvider);
  }

  public static ResetPasswordInteractor provideInstance(
      Provider<UserDataSource> userDataSourceProvider) {
    // Every call yields a new interactor; whether the data source is shared is up to the provider.
    return new ResetPasswordInteractor(userDataSourceProvider.get());
  }

  public static ResetPasswordInteractor_Factory create(
      Provider<UserDataSource> userDataSourceProvider) {
    return new ResetPasswordInteractor_Factory(userDataSourceProvider);
  }

  public static ResetPasswordInteractor newResetPasswordInteractor(
      UserDataSource userDataSource) {
    return new ResetPasswordInteractor(userDataSource);
  }
}

/*
 * Supplies CreateProfileInteractor instances from a profile data source provider. get() routes
 * through the static provideInstance, the same step static callers can use with their own
 * provider, and each call builds a new interactor.
 */
package com.callefen.aria.domain.interactor;

import com.callefen.aria.domain.source.ProfileDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateProfileInteractor_Factory implements Factory<CreateProfileInteractor> {
  private final Provider<ProfileDataSource> profileDataSourceProvider;

  public CreateProfileInteractor_Factory(Provider<ProfileDataSource> profileDataSourceProvider) {
    this.profileDataSourceProvider = profileDataSourceProvider;
  }

  @Override
  public CreateProfileInteractor get() {
    return provideInstance(profileDataSourceProvider);
  }

  public static CreateProfileInteractor provideInstance(
      Provider<ProfileDataSource> profileDataSourceProvider) {
    return new CreateProfileInteractor(profileDataSourceProvider.get());
  }

  public static CreateProfileInteractor_Factory create(
      Provider<ProfileDataSource> profileDataSourceProvider) {
    return new CreateProfileInteractor_Factory(profileDataSourceProvider);
  }

  public static CreateProfileInteractor newCreateProfileInteractor(
      ProfileDataSource profileDataSource) {
    // Takes a profile source that is already resolved, so no provider is consulted.
    return new CreateProfileInteractor(profileDataSource);
  }
}

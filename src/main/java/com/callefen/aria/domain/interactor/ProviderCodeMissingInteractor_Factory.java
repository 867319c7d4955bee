/*
 * Supplies ProviderCodeMissingInteractor instances to Dagger from a single Provider of the profile
 * source. get() delegates to provideInstance, which resolves that provider and constructs a new
 * interactor on every call. create() wraps the provider, and newProviderCodeMissingInteractor
 * builds from a source already held.
 */
package com.callefen.aria.domain.interactor;

import com.callefen.aria.domain.source.ProfileDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProviderCodeMissingInteractor_Factory implements Factory<ProviderCodeMissingInteractor> {
  private final Provider<ProfileDataSource> profileDataSourceProvider;

  public ProviderCodeMissingInteractor_Factory(Provider<ProfileDataSource> profileDataSourceProvider) {  
    this.profileDataSourceProvider = profileDataSourceProvider;
  }

  @Override
  public ProviderCodeMissingInteractor get() {  
    return provideInstance(profileDataSourceProvider);
  }

  public static ProviderCodeMissingInteractor provideInstance(
      Provider<ProfileDataSource> profileDataSourceProvider) {  
    // The profile source is fetched here, once per constructed interactor, rather than when the
    // factory is created.
    return new ProviderCodeMissingInteractor(profileDataSourceProvider.get());
  }

  public static ProviderCodeMissingInteractor_Factory create(
      Provider<ProfileDataSource> profileDataSourceProvider) {  
    return new ProviderCodeMissingInteractor_Factory(profileDataSourceProvider);
  }

  public static ProviderCodeMissingInteractor newProviderCodeMissingInteractor(
      ProfileDataSource profileDataSource) {  
    return new ProviderCodeMissingInteractor(profileDataSource);
  }
}

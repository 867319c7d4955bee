/*
 * Supplies PreferredProfileInteractor instances to Dagger from three Providers: profile and user
 * sources and a ProfileListMapper. get() forwards the stored providers to provideInstance, which
 * resolves each and constructs a new interactor per call. create() wraps providers only, and
 * newPreferredProfileInteractor constructs from dependencies already held.
 */
package com.callefen.aria.domain.interactor;

import com.callefen.aria.data.mapper.ProfileListMapper;
import com.callefen.aria.domain.source.ProfileDataSource;
import com.callefen.aria.domain.source.UserDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferredProfileInteractor_Factory implements Factory<PreferredProfileInteractor> {
  private final Provider<ProfileDataSource> profileDataSourceProvider;

  private final Provider<UserDataSource> userDataSourceProvider;

  /**
   * The mapper is provided like the data sources and resolved afresh on each get().
   */
  private final Provider<ProfileListMapper> profileListMapperProvider;

  public PreferredProfileInteractor_Factory(
      Provider<ProfileDataSource> profileDataSourceProvider, Provider<UserDataSource> userDataSourceProvider, Provider<ProfileListMapper> profileListMapperProvider) {  
    this.profileDataSourceProvider = profileDataSourceProvider;
    this.userDataSourceProvider = userDataSourceProvider;
    this.profileListMapperProvider = profileListMapperProvider;
  }

  @Override
  public PreferredProfileInteractor get() {  
    return provideInstance(profileDataSourceProvider, userDataSourceProvider, profileListMapperProvider);
  }

  public static PreferredProfileInteractor provideInstance(
      Provider<ProfileDataSource> profileDataSourceProvider, Provider<UserDataSource> userDataSourceProvider, Provider<ProfileListMapper> profileListMapperProvider) {  
    // Resolved left to right: profile, user, mapper. Note the profile source comes before the user
    // source here, unlike LoginInteractor; the order must follow this interactor's own
    // constructor.
    return new PreferredProfileInteractor(profileDataSourceProvider.get(), userDataSourceProvider.get(), profileListMapperProvider.get());
  }

  public static PreferredProfileInteractor_Factory create(
      Provider<ProfileDataSource> profileDataSourceProvider, Provider<UserDataSource> userDataSourceProvider, Provider<ProfileListMapper> profileListMapperProvider) {  
    return new PreferredProfileInteractor_Factory(profileDataSourceProvider, userDataSourceProvider, profileListMapperProvider);
  }

  /**
   * Direct construction path taking resolved dependencies in the same order as provideInstance.
   */
  public static PreferredProfileInteractor newPreferredProfileInteractor(
      ProfileDataSource profileDataSource, UserDataSource userDataSource, ProfileListMapper profileListMapper) {  
    return new PreferredProfileInteractor(profileDataSource, userDataSource, profileListMapper);
  }
}

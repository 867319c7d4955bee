/*
 * Supplies LoginInteractor instances to Dagger from three lazily resolved Providers for the user,
 * profile and local settings sources. get() passes the stored providers to provideInstance, which
 * resolves each one and constructs a new interactor per call. create() wraps providers without
 * resolving them, and newLoginInteractor constructs from dependencies already in hand.
 */
package com.callefen.aria.domain.interactor;

import com.callefen.aria.domain.source.LocalSettingsDataSource;
import com.callefen.aria.domain.source.ProfileDataSource;
import com.callefen.aria.domain.source.UserDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginInteractor_Factory implements Factory<LoginInteractor> {
  /**
   * Held unresolved; queried on each get(), never in the constructor.
   */
  private final Provider<UserDataSource> userDataSourceProvider;

  private final Provider<ProfileDataSource> profileDataSourceProvider;

  private final Provider<LocalSettingsDataSource> settingsDataSourceProvider;

  public LoginInteractor_Factory(
      Provider<UserDataSource> userDataSourceProvider, Provider<ProfileDataSource> profileDataSourceProvider, Provider<LocalSettingsDataSource> settingsDataSourceProvider) {  
    this.userDataSourceProvider = userDataSourceProvider;
    this.profileDataSourceProvider = profileDataSourceProvider;
    this.settingsDataSourceProvider = settingsDataSourceProvider;
  }

  @Override
  public LoginInteractor get() {  
    return provideInstance(userDataSourceProvider, profileDataSourceProvider, settingsDataSourceProvider);
  }

  public static LoginInteractor provideInstance(
      Provider<UserDataSource> userDataSourceProvider, Provider<ProfileDataSource> profileDataSourceProvider, Provider<LocalSettingsDataSource> settingsDataSourceProvider) {  
    // Providers are resolved left to right (user, profile, settings) and must line up with the
    // LoginInteractor constructor's parameter order.
    return new LoginInteractor(userDataSourceProvider.get(), profileDataSourceProvider.get(), settingsDataSourceProvider.get());
  }

  public static LoginInteractor_Factory create(
      Provider<UserDataSource> userDataSourceProvider, Provider<ProfileDataSource> profileDataSourceProvider, Provider<LocalSettingsDataSource> settingsDataSourceProvider) {  
    return new LoginInteractor_Factory(userDataSourceProvider, profileDataSourceProvider, settingsDataSourceProvider);
  }

  /**
   * Bypasses providers and passes the given sources straight to the constructor in the same order.
   */
  public static LoginInteractor newLoginInteractor(
      UserDataSource userDataSource, ProfileDataSource profileDataSource, LocalSettingsDataSource settingsDataSource) {  
    return new LoginInteractor(userDataSource, profileDataSource, settingsDataSource);
  }
}

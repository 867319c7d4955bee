/*
 * Supplies MyProfileInteractor instances to Dagger from four lazily resolved Providers: user,
 * profile and local settings sources plus an AuthStore. get() passes the stored providers to
 * provideInstance, which resolves them and constructs a new interactor per call. create() wraps
 * providers without resolving them, and newMyProfileInteractor constructs from dependencies
 * already held.
 */
package com.callefen.aria.domain.interactor;

import com.callefen.aria.data.store.AuthStore;
import com.callefen.aria.domain.source.LocalSettingsDataSource;
import com.callefen.aria.domain.source.ProfileDataSource;
import com.callefen.aria.domain.source.UserDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyProfileInteractor_Factory implements Factory<MyProfileInteractor> {
  private final Provider<UserDataSource> userDataSourceProvider;

  private final Provider<ProfileDataSource> profileDataSourceProvider;

  private final Provider<LocalSettingsDataSource> settingsDataSourceProvider;

  /**
   * AuthStore comes from the data store package but is injected like the sources, as the
   * constructor's fourth argument.
   */
  private final Provider<AuthStore> authStoreProvider;

  public MyProfileInteractor_Factory(
      Provider<UserDataSource> userDataSourceProvider, Provider<ProfileDataSource> profileDataSourceProvider, Provider<LocalSettingsDataSource> settingsDataSourceProvider, Provider<AuthStore> authStoreProvider) {  
    this.userDataSourceProvider = userDataSourceProvider;
    this.profileDataSourceProvider = profileDataSourceProvider;
    this.settingsDataSourceProvider = settingsDataSourceProvider;
    this.authStoreProvider = authStoreProvider;
  }

  @Override
  public MyProfileInteractor get() {  
    // Delegates with the providers in constructor order.
    return provideInstance(userDataSourceProvider, profileDataSourceProvider, settingsDataSourceProvider, authStoreProvider);
  }

  public static MyProfileInteractor provideInstance(
      Provider<UserDataSource> userDataSourceProvider, Provider<ProfileDataSource> profileDataSourceProvider, Provider<LocalSettingsDataSource> settingsDataSourceProvider, Provider<AuthStore> authStoreProvider) {  
    // Providers are queried left to right (user, profile, settings, auth store), and that order
    // must match the MyProfileInteractor constructor's parameters.
    return new MyProfileInteractor(userDataSourceProvider.get(), profileDataSourceProvider.get(), settingsDataSourceProvider.get(), authStoreProvider.get());
  }

  public static MyProfileInteractor_Factory create(
      Provider<UserDataSource> userDataSourceProvider, Provider<ProfileDataSource> profileDataSourceProvider, Provider<LocalSettingsDataSource> settingsDataSourceProvider, Provider<AuthStore> authStoreProvider) {  
    return new MyProfileInteractor_Factory(userDataSourceProvider, profileDataSourceProvider, settingsDataSourceProvider, authStoreProvider);
  }

  /**
   * Builds directly from resolved dependencies, bypassing every provider.
   */
  public static MyProfileInteractor newMyProfileInteractor(
      UserDataSource userDataSource, ProfileDataSource profileDataSource, LocalSettingsDataSource settingsDataSource, AuthStore authStore) {  
    return new MyProfileInteractor(userDataSource, profileDataSource, settingsDataSource, authStore);
  }
}

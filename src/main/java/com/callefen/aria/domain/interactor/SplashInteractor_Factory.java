/*
 * Supplies SplashInteractor objects through Dagger's Factory interface, feeding the constructor an
 * Android Context plus user, profile and version data sources. Four providers are kept in final
 * fields and resolved only when get() runs, via provideInstance, which builds one new
 * SplashInteractor per call. newSplashInteractor takes already resolved objects, so its parameter
 * order must match the constructor: context, user, profile, version.
 */
package com.callefen.aria.domain.interactor;

import android.content.Context;

import com.callefen.aria.domain.source.ProfileDataSource;
import com.callefen.aria.domain.source.UserDataSource;
import com.callefen.aria.domain.source.VersionDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashInteractor_Factory implements Factory<SplashInteractor> {
  private final Provider<Context> contextProvider;

  private final Provider<UserDataSource> userDataSourceProvider;

  private final Provider<ProfileDataSource> profileDataSourceProvider;

  private final Provider<VersionDataSource> versionDataSourceProvider;

  public SplashInteractor_Factory(
      Provider<Context> contextProvider,
      Provider<UserDataSource> userDataSourceProvider,
      Provider<ProfileDataSource> profileDataSourceProvider,
      Provider<VersionDataSource> versionDataSourceProvider) {
    this.contextProvider = contextProvider;
    this.userDataSourceProvider = userDataSourceProvider;
    this.profileDataSourceProvider = profileDataSourceProvider;
    this.versionDataSourceProvider = versionDataSourceProvider;
  }

  @Override
  public SplashInteractor get() {
    return provideInstance(
        contextProvider,
        userDataSourceProvider,
        profileDataSourceProvider,
        versionDataSourceProvider);
  }

  public static SplashInteractor provideInstance(
      Provider<Context> contextProvider,
      Provider<UserDataSource> userDataSourceProvider,
      Provider<ProfileDataSource> profileDataSourceProvider,
      Provider<VersionDataSource> versionDataSourceProvider) {
    // Arguments resolve left to right, so the Context provider is called first and the version
    // provider last; if an earlier provider throws, later ones are not reached and no interactor
    // is built.
    return new SplashInteractor(
        contextProvider.get(),
        userDataSourceProvider.get(),
        profileDataSourceProvider.get(),
        versionDataSourceProvider.get());
  }

  public static SplashInteractor_Factory create(
      Provider<Context> contextProvider,
      Provider<UserDataSource> userDataSourceProvider,
      Provider<ProfileDataSource> profileDataSourceProvider,
      Provider<VersionDataSource> versionDataSourceProvider) {
    // create calls no provider, so a factory can be built before the Context or data sources can
    // be resolved.
    return new SplashInteractor_Factory(
        contextProvider, userDataSourceProvider, profileDataSourceProvider, versionDataSourceProvider);
  }

  public static SplashInteractor newSplashInteractor(
      Context context,
      UserDataSource userDataSource,
      ProfileDataSource profileDataSource,
      VersionDataSource versionDataSource) {
    return new SplashInteractor(context, userDataSource, profileDataSource, versionDataSource);
  }
}

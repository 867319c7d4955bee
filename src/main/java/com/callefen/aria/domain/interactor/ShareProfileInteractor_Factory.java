/*
 * Supplies ShareProfileInteractor objects through Dagger's Factory interface, combining a
 * UserDataSource, a ProfileDataSource and a CtaTargetFactory, each taken from its own Provider.
 * The three providers are held in final fields set once at construction. get() passes them to
 * provideInstance, which resolves each one and calls the constructor. Callers holding finished
 * dependencies use newShareProfileInteractor instead.
 */
package com.callefen.aria.domain.interactor;

import com.callefen.aria.domain.factory.CtaTargetFactory;
import com.callefen.aria.domain.source.ProfileDataSource;
import com.callefen.aria.domain.source.UserDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareProfileInteractor_Factory implements Factory<ShareProfileInteractor> {
  private final Provider<UserDataSource> userDataSourceProvider;

  private final Provider<ProfileDataSource> profileDataSourceProvider;

  private final Provider<CtaTargetFactory> ctaTargetFactoryProvider;

  public ShareProfileInteractor_Factory(
      Provider<UserDataSource> userDataSourceProvider,
      Provider<ProfileDataSource> profileDataSourceProvider,
      Provider<CtaTargetFactory> ctaTargetFactoryProvider) {
    this.userDataSourceProvider = userDataSourceProvider;
    this.profileDataSourceProvider = profileDataSourceProvider;
    this.ctaTargetFactoryProvider = ctaTargetFactoryProvider;
  }

  @Override
  public ShareProfileInteractor get() {
    return provideInstance(
        userDataSourceProvider, profileDataSourceProvider, ctaTargetFactoryProvider);
  }

  public static ShareProfileInteractor provideInstance(
      Provider<UserDataSource> userDataSourceProvider,
      Provider<ProfileDataSource> profileDataSourceProvider,
      Provider<CtaTargetFactory> ctaTargetFactoryProvider) {
    // Java evaluates arguments left to right, so the providers are asked in the order user,
    // profile, CTA factory; a provider that throws stops the later ones from being called.
    return new ShareProfileInteractor(
        userDataSourceProvider.get(),
        profileDataSourceProvider.get(),
        ctaTargetFactoryProvider.get());
  }

  /**
   * No provider is called here, so building the factory does not resolve any dependency.
   */
  public static ShareProfileInteractor_Factory create(
      Provider<UserDataSource> userDataSourceProvider,
      Provider<ProfileDataSource> profileDataSourceProvider,
      Provider<CtaTargetFactory> ctaTargetFactoryProvider) {
    return new ShareProfileInteractor_Factory(
        userDataSourceProvider, profileDataSourceProvider, ctaTargetFactoryProvider);
  }

  public static ShareProfileInteractor newShareProfileInteractor(
      UserDataSource userDataSource,
      ProfileDataSource profileDataSource,
      CtaTargetFactory ctaTargetFactory) {
    return new ShareProfileInteractor(userDataSource, profileDataSource, ctaTargetFactory);
  }
}

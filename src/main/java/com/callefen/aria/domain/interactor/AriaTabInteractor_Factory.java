/*
 * Supplies AriaTabInteractor instances from a profile data source and a CtaTargetFactory. The two
 * providers are stored at construction and resolved on every get() through provideInstance, so
 * each call yields a new interactor whose dependencies are whatever the providers return at that
 * moment. newAriaTabInteractor is the direct path for callers that already hold both dependencies.
 */
package com.callefen.aria.domain.interactor;

import com.callefen.aria.domain.factory.CtaTargetFactory;
import com.callefen.aria.domain.source.ProfileDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AriaTabInteractor_Factory implements Factory<AriaTabInteractor> {
  private final Provider<ProfileDataSource> profileDataSourceProvider;

  private final Provider<CtaTargetFactory> ctaTargetFactoryProvider;

  public AriaTabInteractor_Factory(Provider<ProfileDataSource> profileDataSourceProvider,
      Provider<CtaTargetFactory> ctaTargetFactoryProvider) {
    this.profileDataSourceProvider = profileDataSourceProvider;
    this.ctaTargetFactoryProvider = ctaTargetFactoryProvider;
  }

  @Override
  public AriaTabInteractor get() {
    return provideInstance(profileDataSourceProvider, ctaTargetFactoryProvider);
  }

  public static AriaTabInteractor provideInstance(
      Provider<ProfileDataSource> profileDataSourceProvider,
      Provider<CtaTargetFactory> ctaTargetFactoryProvider) {
    // The profile source is resolved before the CTA factory, because Java evaluates arguments left
    // to right.
    return new AriaTabInteractor(profileDataSourceProvider.get(), ctaTargetFactoryProvider.get());
  }

  public static AriaTabInteractor_Factory create(
      Provider<ProfileDataSource> profileDataSourceProvider,
      Provider<CtaTargetFactory> ctaTargetFactoryProvider) {
    return new AriaTabInteractor_Factory(profileDataSourceProvider, ctaTargetFactoryProvider);
  }

  public static AriaTabInteractor newAriaTabInteractor(ProfileDataSource profileDataSource,
      CtaTargetFactory ctaTargetFactory) {
    return new AriaTabInteractor(profileDataSource, ctaTargetFactory);
  }
}

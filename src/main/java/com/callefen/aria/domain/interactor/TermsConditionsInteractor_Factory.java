/*
 * Supplies TermsConditionsInteractor objects through Dagger's Factory interface, with their
 * TermsDataSource drawn from a stored Provider. get() delegates to the static provideInstance,
 * which calls the provider and passes the result to the constructor. newTermsConditionsInteractor
 * does the same construction from a data source given directly.
 */
package com.callefen.aria.domain.interactor;

import com.callefen.aria.domain.source.TermsDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TermsConditionsInteractor_Factory implements Factory<TermsConditionsInteractor> {
  private final Provider<TermsDataSource> termsDataSourceProvider;

  public TermsConditionsInteractor_Factory(Provider<TermsDataSource> termsDataSourceProvider) {
    this.termsDataSourceProvider = termsDataSourceProvider;
  }

  @Override
  public TermsConditionsInteractor get() {
    return provideInstance(termsDataSourceProvider);
  }

  public static TermsConditionsInteractor provideInstance(
      Provider<TermsDataSource> termsDataSourceProvider) {
    // A new interactor is made on each call, even when the provider returns the same data source.
    return new TermsConditionsInteractor(termsDataSourceProvider.get());
  }

  public static TermsConditionsInteractor_Factory create(
      Provider<TermsDataSource> termsDataSourceProvider) {
    return new TermsConditionsInteractor_Factory(termsDataSourceProvider);
  }

  public static TermsConditionsInteractor newTermsConditionsInteractor(
      TermsDataSource termsDataSource) {
    return new TermsConditionsInteractor(termsDataSource);
  }
}

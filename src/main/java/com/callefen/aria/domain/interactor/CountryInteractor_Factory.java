/*
 * Supplies CountryInteractor instances backed by a single country data source provider, which
 * create() wraps and get() resolves on each call via provideInstance to build a new interactor.
 */
package com.callefen.aria.domain.interactor;

import com.callefen.aria.domain.source.CountryDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryInteractor_Factory implements Factory<CountryInteractor> {
  private final Provider<CountryDataSource> countryDataSourceProvider;

  public CountryInteractor_Factory(Provider<CountryDataSource> countryDataSourceProvider) {
    this.countryDataSourceProvider = countryDataSourceProvider;
  }

  @Override
  public CountryInteractor get() {
    return provideInstance(countryDataSourceProvider);
  }

  public static CountryInteractor provideInstance(
      Provider<CountryDataSource> countryDataSourceProvider) {
    // Nothing here caches the interactor; whether the data source is shared depends on what its
    // provider returns from get().
    return new CountryInteractor(countryDataSourceProvider.get());
  }

  public static CountryInteractor_Factory create(
      Provider<CountryDataSource> countryDataSourceProvider) {
    return new CountryInteractor_Factory(countryDataSourceProvider);
  }

  public static CountryInteractor newCountryInteractor(CountryDataSource countryDataSource) {
    return new CountryInteractor(countryDataSource);
  }
}

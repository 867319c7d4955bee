/*
 * Builds CountryViewModel objects for Dagger from a stored CountryInteractor provider. get routes
 * through provideInstance, which draws an interactor from that provider on every call and passes
 * it to the constructor.
 */
package com.callefen.aria.view.createaccount;

import com.callefen.aria.domain.interactor.CountryInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryViewModel_Factory implements Factory<CountryViewModel> {
  private final Provider<CountryInteractor> countryInteractorProvider;

  public CountryViewModel_Factory(Provider<CountryInteractor> countryInteractorProvider) {
    this.countryInteractorProvider = countryInteractorProvider;
  }

  @Override
  public CountryViewModel get() {
    return provideInstance(countryInteractorProvider);
  }

  public static CountryViewModel provideInstance(
      Provider<CountryInteractor> countryInteractorProvider) {
    return new CountryViewModel(countryInteractorProvider.get());
  }

  public static CountryViewModel_Factory create(
      Provider<CountryInteractor> countryInteractorProvider) {
    return new CountryViewModel_Factory(countryInteractorProvider);
  }

  /**
   * Takes an interactor already in hand instead of a provider, for callers that build the view
   * model without Dagger.
   */
  public static CountryViewModel newCountryViewModel(CountryInteractor countryInteractor) {
    return new CountryViewModel(countryInteractor);
  }
}

/*
 * Produces MeasurementResultsConfirmQuitViewModel instances from a single
 * MeasurementResultsInteractor provider. The instance method get passes that provider to the
 * static provideInstance, which resolves it and calls the constructor. create wraps a provider in
 * a new factory, and newMeasurementResultsConfirmQuitViewModel builds directly from a resolved
 * interactor.
 */
package com.callefen.aria.view.spirometry.results;

import com.callefen.aria.domain.interactor.MeasurementResultsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeasurementResultsConfirmQuitViewModel_Factory
    implements Factory<MeasurementResultsConfirmQuitViewModel> {
  private final Provider<MeasurementResultsInteractor> interactorProvider;

  public MeasurementResultsConfirmQuitViewModel_Factory(
      Provider<MeasurementResultsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  /**
   * There is no caching, so every call yields a new view model built with a freshly requested
   * interactor.
   */
  @Override
  public MeasurementResultsConfirmQuitViewModel get() {
    return provideInstance(interactorProvider);
  }

  public static MeasurementResultsConfirmQuitViewModel provideInstance(
      Provider<MeasurementResultsInteractor> interactorProvider) {
    return new MeasurementResultsConfirmQuitViewModel(interactorProvider.get());
  }

  public static MeasurementResultsConfirmQuitViewModel_Factory create(
      Provider<MeasurementResultsInteractor> interactorProvider) {
    return new MeasurementResultsConfirmQuitViewModel_Factory(interactorProvider);
  }

  /**
   * Bypasses any provider and uses exactly the interactor passed in.
   */
  public static MeasurementResultsConfirmQuitViewModel newMeasurementResultsConfirmQuitViewModel(
      MeasurementResultsInteractor interactor) {
    return new MeasurementResultsConfirmQuitViewModel(interactor);
  }
}

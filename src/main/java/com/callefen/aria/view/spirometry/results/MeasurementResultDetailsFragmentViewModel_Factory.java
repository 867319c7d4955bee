/*
 * Creates MeasurementResultDetailsFragmentViewModel objects from one MeasurementResultsInteractor
 * provider. get delegates to the static provideInstance, which resolves the provider and calls the
 * constructor. create builds the factory, and newMeasurementResultDetailsFragmentViewModel
 * constructs the view model straight from an interactor the caller already has.
 */
package com.callefen.aria.view.spirometry.results;

import com.callefen.aria.domain.interactor.MeasurementResultsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeasurementResultDetailsFragmentViewModel_Factory
    implements Factory<MeasurementResultDetailsFragmentViewModel> {
  private final Provider<MeasurementResultsInteractor> interactorProvider;

  public MeasurementResultDetailsFragmentViewModel_Factory(
      Provider<MeasurementResultsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  /**
   * Each call looks up the interactor again and returns a new view model.
   */
  @Override
  public MeasurementResultDetailsFragmentViewModel get() {
    return provideInstance(interactorProvider);
  }

  public static MeasurementResultDetailsFragmentViewModel provideInstance(
      Provider<MeasurementResultsInteractor> interactorProvider) {
    return new MeasurementResultDetailsFragmentViewModel(interactorProvider.get());
  }

  public static MeasurementResultDetailsFragmentViewModel_Factory create(
      Provider<MeasurementResultsInteractor> interactorProvider) {
    return new MeasurementResultDetailsFragmentViewModel_Factory(interactorProvider);
  }

  /**
   * Does not go through a provider, so the caller decides which interactor instance is used.
   */
  public static MeasurementResultDetailsFragmentViewModel newMeasurementResultDetailsFragmentViewModel(
      MeasurementResultsInteractor interactor) {
    return new MeasurementResultDetailsFragmentViewModel(interactor);
  }
}

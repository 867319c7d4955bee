/*
 * Builds MeasurementResultsSummaryFragmentViewModel objects from one stored
 * MeasurementResultsInteractor provider. get forwards to the static provideInstance, which asks
 * the provider for an interactor and passes it to the constructor. create makes a factory around a
 * provider, and newMeasurementResultsSummaryFragmentViewModel constructs directly when the
 * interactor is already available.
 */
package com.callefen.aria.view.spirometry.results;

import com.callefen.aria.domain.interactor.MeasurementResultsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeasurementResultsSummaryFragmentViewModel_Factory
    implements Factory<MeasurementResultsSummaryFragmentViewModel> {
  private final Provider<MeasurementResultsInteractor> interactorProvider;

  public MeasurementResultsSummaryFragmentViewModel_Factory(
      Provider<MeasurementResultsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  /**
   * Each invocation resolves the interactor again and returns a separate view model instance.
   */
  @Override
  public MeasurementResultsSummaryFragmentViewModel get() {
    return provideInstance(interactorProvider);
  }

  public static MeasurementResultsSummaryFragmentViewModel provideInstance(
      Provider<MeasurementResultsInteractor> interactorProvider) {
    return new MeasurementResultsSummaryFragmentViewModel(interactorProvider.get());
  }

  public static MeasurementResultsSummaryFragmentViewModel_Factory create(
      Provider<MeasurementResultsInteractor> interactorProvider) {
    return new MeasurementResultsSummaryFragmentViewModel_Factory(interactorProvider);
  }

  /**
   * Provider-free path: the view model receives exactly the interactor argument.
   */
  public static MeasurementResultsSummaryFragmentViewModel newMeasurementResultsSummaryFragmentViewModel(
      MeasurementResultsInteractor interactor) {
    return new MeasurementResultsSummaryFragmentViewModel(interactor);
  }
}

/*
 * Creates MeasurementResultsViewModel objects from a MeasurementResultsInteractor provider. get
 * delegates to the static provideInstance, which resolves the interactor and constructs the view
 * model. create returns a factory for a given provider, and newMeasurementResultsViewModel builds
 * from an interactor already in hand.
 */
package com.callefen.aria.view.spirometry.results;

import com.callefen.aria.domain.interactor.MeasurementResultsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeasurementResultsViewModel_Factory
    implements Factory<MeasurementResultsViewModel> {
  private final Provider<MeasurementResultsInteractor> interactorProvider;

  public MeasurementResultsViewModel_Factory(
      Provider<MeasurementResultsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  /**
   * Returns a new view model on every call, resolving the interactor each time.
   */
  @Override
  public MeasurementResultsViewModel get() {
    return provideInstance(interactorProvider);
  }

  public static MeasurementResultsViewModel provideInstance(
      Provider<MeasurementResultsInteractor> interactorProvider) {
    return new MeasurementResultsViewModel(interactorProvider.get());
  }

  public static MeasurementResultsViewModel_Factory create(
      Provider<MeasurementResultsInteractor> interactorProvider) {
    return new MeasurementResultsViewModel_Factory(interactorProvider);
  }

  /**
   * Takes the interactor directly instead of going through a provider.
   */
  public static MeasurementResultsViewModel newMeasurementResultsViewModel(
      MeasurementResultsInteractor interactor) {
    return new MeasurementResultsViewModel(interactor);
  }
}

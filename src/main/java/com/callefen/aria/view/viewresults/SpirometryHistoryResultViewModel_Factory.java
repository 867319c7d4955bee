/*
 * Supplies SpirometryHistoryResultViewModel instances built around a
 * HistorySessionResultsInteractor. The provider given at construction is queried on each get,
 * which goes through provideInstance. create wraps a provider in a new factory, and
 * newSpirometryHistoryResultViewModel builds a view model directly from an interactor the caller
 * already has.
 */
package com.callefen.aria.view.viewresults;

import com.callefen.aria.domain.interactor.HistorySessionResultsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpirometryHistoryResultViewModel_Factory
    implements Factory<SpirometryHistoryResultViewModel> {
  private final Provider<HistorySessionResultsInteractor> historySessionResultsInteractorProvider;

  public SpirometryHistoryResultViewModel_Factory(
      Provider<HistorySessionResultsInteractor> historySessionResultsInteractorProvider) {
    this.historySessionResultsInteractorProvider = historySessionResultsInteractorProvider;
  }

  /**
   * Returns a new view model on every call; the factory keeps no instance of its own.
   */
  @Override
  public SpirometryHistoryResultViewModel get() {
    return provideInstance(historySessionResultsInteractorProvider);
  }

  /**
   * Static so wiring code can build the view model from a provider without making a factory first.
   */
  public static SpirometryHistoryResultViewModel provideInstance(
      Provider<HistorySessionResultsInteractor> historySessionResultsInteractorProvider) {
    return new SpirometryHistoryResultViewModel(historySessionResultsInteractorProvider.get());
  }

  public static SpirometryHistoryResultViewModel_Factory create(
      Provider<HistorySessionResultsInteractor> historySessionResultsInteractorProvider) {
    return new SpirometryHistoryResultViewModel_Factory(historySessionResultsInteractorProvider);
  }

  public static SpirometryHistoryResultViewModel newSpirometryHistoryResultViewModel(
      HistorySessionResultsInteractor historySessionResultsInteractor) {
    return new SpirometryHistoryResultViewModel(historySessionResultsInteractor);
  }
}

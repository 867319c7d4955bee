/*
 * Builds HistoryResultsTabViewModel instances. get passes its held provider to provideInstance,
 * which reads one interactor and calls the constructor. create wraps a provider, and
 * newHistoryResultsTabViewModel skips providers entirely for a caller that already has an
 * interactor.
 */
package com.callefen.aria.view.main.history;

import com.callefen.aria.domain.interactor.HistoryResultsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryResultsTabViewModel_Factory implements Factory<HistoryResultsTabViewModel> {
  private final Provider<HistoryResultsInteractor> historyResultsInteractorProvider;

  public HistoryResultsTabViewModel_Factory(Provider<HistoryResultsInteractor> historyResultsInteractorProvider) {
    this.historyResultsInteractorProvider = historyResultsInteractorProvider;
  }

  /**
   * Returns a new view model on every call and calls get on the interactor provider each time.
   */
  @Override
  public HistoryResultsTabViewModel get() {
    return provideInstance(historyResultsInteractorProvider);
  }

  public static HistoryResultsTabViewModel provideInstance(Provider<HistoryResultsInteractor> historyResultsInteractorProvider) {
    return new HistoryResultsTabViewModel(historyResultsInteractorProvider.get());
  }

  public static HistoryResultsTabViewModel_Factory create(Provider<HistoryResultsInteractor> historyResultsInteractorProvider) {
    return new HistoryResultsTabViewModel_Factory(historyResultsInteractorProvider);
  }

  /**
   * Useful where the interactor is already resolved, for example in a test that passes in an
   * interactor directly.
   */
  public static HistoryResultsTabViewModel newHistoryResultsTabViewModel(HistoryResultsInteractor historyResultsInteractor) {
    return new HistoryResultsTabViewModel(historyResultsInteractor);
  }
}

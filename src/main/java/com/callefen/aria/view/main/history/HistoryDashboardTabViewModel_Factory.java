/*
 * Builds HistoryDashboardTabViewModel instances. get delegates to provideInstance, which pulls one
 * interactor from the held provider and passes it to the constructor. create wraps a provider in
 * this factory, and newHistoryDashboardTabViewModel builds a view model from an interactor the
 * caller already holds.
 */
package com.callefen.aria.view.main.history;

import com.callefen.aria.domain.interactor.HistoryDashboardTabInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryDashboardTabViewModel_Factory implements Factory<HistoryDashboardTabViewModel> {
  private final Provider<HistoryDashboardTabInteractor> historyDashboardTabInteractorProvider;

  public HistoryDashboardTabViewModel_Factory(Provider<HistoryDashboardTabInteractor> historyDashboardTabInteractorProvider) {
    this.historyDashboardTabInteractorProvider = historyDashboardTabInteractorProvider;
  }

  /**
   * Nothing is cached here: every call constructs a new view model and asks the provider again.
   */
  @Override
  public HistoryDashboardTabViewModel get() {
    return provideInstance(historyDashboardTabInteractorProvider);
  }

  /**
   * Static, so code that has only the provider can build an instance without creating this
   * factory.
   */
  public static HistoryDashboardTabViewModel provideInstance(Provider<HistoryDashboardTabInteractor> historyDashboardTabInteractorProvider) {
    return new HistoryDashboardTabViewModel(historyDashboardTabInteractorProvider.get());
  }

  public static HistoryDashboardTabViewModel_Factory create(Provider<HistoryDashboardTabInteractor> historyDashboardTabInteractorProvider) {
    return new HistoryDashboardTabViewModel_Factory(historyDashboardTabInteractorProvider);
  }

  public static HistoryDashboardTabViewModel newHistoryDashboardTabViewModel(HistoryDashboardTabInteractor historyDashboardTabInteractor) {
    return new HistoryDashboardTabViewModel(historyDashboardTabInteractor);
  }
}

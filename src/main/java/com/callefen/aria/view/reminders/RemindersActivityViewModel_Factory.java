/*
 * Creates RemindersActivityViewModel instances around a RemindersActivityInteractor. get delegates
 * to provideInstance, which asks the held provider for an interactor and constructs a new view
 * model on each call. create builds the factory from a provider, and newRemindersActivityViewModel
 * accepts an interactor directly for callers that already have one.
 */
package com.callefen.aria.view.reminders;

import com.callefen.aria.domain.interactor.RemindersActivityInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemindersActivityViewModel_Factory implements Factory<RemindersActivityViewModel> {
  private final Provider<RemindersActivityInteractor> myRemindersActivitynteractorProvider;

  public RemindersActivityViewModel_Factory(
      Provider<RemindersActivityInteractor> myRemindersActivitynteractorProvider) {
    this.myRemindersActivitynteractorProvider = myRemindersActivitynteractorProvider;
  }

  @Override
  public RemindersActivityViewModel get() {
    return provideInstance(myRemindersActivitynteractorProvider);
  }

  public static RemindersActivityViewModel provideInstance(
      Provider<RemindersActivityInteractor> myRemindersActivitynteractorProvider) {
    // Because the provider is queried here and not cached, two get calls produce two distinct view
    // models.
    return new RemindersActivityViewModel(myRemindersActivitynteractorProvider.get());
  }

  public static RemindersActivityViewModel_Factory create(
      Provider<RemindersActivityInteractor> myRemindersActivitynteractorProvider) {
    return new RemindersActivityViewModel_Factory(myRemindersActivitynteractorProvider);
  }

  public static RemindersActivityViewModel newRemindersActivityViewModel(
      RemindersActivityInteractor myRemindersActivitynteractor) {
    return new RemindersActivityViewModel(myRemindersActivitynteractor);
  }
}

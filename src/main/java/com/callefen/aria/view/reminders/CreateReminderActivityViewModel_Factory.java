/*
 * Produces CreateReminderActivityViewModel instances from a held provider of
 * CreateReminderInteractor. Each get call goes through provideInstance, which fetches an
 * interactor and passes it to the view model's constructor, giving a fresh view model every time.
 * The static create method builds the factory, and newCreateReminderActivityViewModel skips
 * providers when the caller already owns an interactor.
 */
package com.callefen.aria.view.reminders;

import com.callefen.aria.domain.interactor.CreateReminderInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateReminderActivityViewModel_Factory implements Factory<CreateReminderActivityViewModel> {
  private final Provider<CreateReminderInteractor> myCreateReminderInteractorProvider;

  public CreateReminderActivityViewModel_Factory(
      Provider<CreateReminderInteractor> myCreateReminderInteractorProvider) {
    this.myCreateReminderInteractorProvider = myCreateReminderInteractorProvider;
  }

  @Override
  public CreateReminderActivityViewModel get() {
    return provideInstance(myCreateReminderInteractorProvider);
  }

  public static CreateReminderActivityViewModel provideInstance(
      Provider<CreateReminderInteractor> myCreateReminderInteractorProvider) {
    // The provider is read here rather than in the constructor, so the interactor is resolved only
    // when a view model is actually requested.
    return new CreateReminderActivityViewModel(myCreateReminderInteractorProvider.get());
  }

  public static CreateReminderActivityViewModel_Factory create(
      Provider<CreateReminderInteractor> myCreateReminderInteractorProvider) {
    return new CreateReminderActivityViewModel_Factory(myCreateReminderInteractorProvider);
  }

  public static CreateReminderActivityViewModel newCreateReminderActivityViewModel(
      CreateReminderInteractor myCreateReminderInteractor) {
    return new CreateReminderActivityViewModel(myCreateReminderInteractor);
  }
}

/*
 * Creates EditReminderActivityViewModel objects from a provider of EditReminderInteractor. get
 * forwards to provideInstance, which calls the provider and constructs a new view model around the
 * result, so no view model is cached here. create builds the factory from a provider, and
 * newEditReminderActivityViewModel takes a ready interactor instead.
 */
package com.callefen.aria.view.reminders;

import com.callefen.aria.domain.interactor.EditReminderInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditReminderActivityViewModel_Factory implements Factory<EditReminderActivityViewModel> {
  private final Provider<EditReminderInteractor> myEditReminderInteractorProvider;

  public EditReminderActivityViewModel_Factory(
      Provider<EditReminderInteractor> myEditReminderInteractorProvider) {
    this.myEditReminderInteractorProvider = myEditReminderInteractorProvider;
  }

  @Override
  public EditReminderActivityViewModel get() {
    return provideInstance(myEditReminderInteractorProvider);
  }

  public static EditReminderActivityViewModel provideInstance(
      Provider<EditReminderInteractor> myEditReminderInteractorProvider) {
    // The provider is resolved on every call, so two get calls yield two separate view models.
    return new EditReminderActivityViewModel(myEditReminderInteractorProvider.get());
  }

  public static EditReminderActivityViewModel_Factory create(
      Provider<EditReminderInteractor> myEditReminderInteractorProvider) {
    return new EditReminderActivityViewModel_Factory(myEditReminderInteractorProvider);
  }

  public static EditReminderActivityViewModel newEditReminderActivityViewModel(
      EditReminderInteractor myEditReminderInteractor) {
    return new EditReminderActivityViewModel(myEditReminderInteractor);
  }
}

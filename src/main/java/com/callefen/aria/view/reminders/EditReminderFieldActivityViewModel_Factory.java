/*
 * Supplies EditReminderFieldActivityViewModel objects built around an EditReminderFieldInteractor.
 * get hands off to provideInstance, which takes an interactor from the held provider and
 * constructs a new view model on every call. create wraps a provider into this factory, while
 * newEditReminderFieldActivityViewModel constructs directly from an interactor the caller already
 * has.
 */
package com.callefen.aria.view.reminders;

import com.callefen.aria.domain.interactor.EditReminderFieldInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditReminderFieldActivityViewModel_Factory implements Factory<EditReminderFieldActivityViewModel> {
  /**
   * Despite its name, this field holds a provider of EditReminderFieldInteractor, and that type is
   * what the view model constructor receives.
   */
  private final Provider<EditReminderFieldInteractor> myEditReminderInteractorProvider;

  public EditReminderFieldActivityViewModel_Factory(
      Provider<EditReminderFieldInteractor> myEditReminderInteractorProvider) {
    this.myEditReminderInteractorProvider = myEditReminderInteractorProvider;
  }

  @Override
  public EditReminderFieldActivityViewModel get() {
    return provideInstance(myEditReminderInteractorProvider);
  }

  public static EditReminderFieldActivityViewModel provideInstance(
      Provider<EditReminderFieldInteractor> myEditReminderInteractorProvider) {
    // A fresh view model results from each call; nothing is cached in this factory.
    return new EditReminderFieldActivityViewModel(myEditReminderInteractorProvider.get());
  }

  public static EditReminderFieldActivityViewModel_Factory create(
      Provider<EditReminderFieldInteractor> myEditReminderInteractorProvider) {
    return new EditReminderFieldActivityViewModel_Factory(myEditReminderInteractorProvider);
  }

  public static EditReminderFieldActivityViewModel newEditReminderFieldActivityViewModel(
      EditReminderFieldInteractor myEditReminderInteractor) {
    return new EditReminderFieldActivityViewModel(myEditReminderInteractor);
  }
}

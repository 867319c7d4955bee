/*
 * Creates MyProfileActivityViewModel objects for Dagger, pulling a MyProfileInteractor from the
 * held provider each time one is built. get delegates to provideInstance, which calls the
 * constructor. The static create and newMyProfileActivityViewModel let callers obtain either the
 * factory itself or a single view model without going through a Dagger component.
 */
package com.callefen.aria.view.profile.myprofile;

import com.callefen.aria.domain.interactor.MyProfileInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyProfileActivityViewModel_Factory implements Factory<MyProfileActivityViewModel> {
  private final Provider<MyProfileInteractor> myProfileInteractorProvider;

  public MyProfileActivityViewModel_Factory(
      Provider<MyProfileInteractor> myProfileInteractorProvider) {
    this.myProfileInteractorProvider = myProfileInteractorProvider;
  }

  /**
   * A fresh view model comes back on each call, because the factory keeps no instance of its own.
   */
  @Override
  public MyProfileActivityViewModel get() {
    return provideInstance(myProfileInteractorProvider);
  }

  public static MyProfileActivityViewModel provideInstance(
      Provider<MyProfileInteractor> myProfileInteractorProvider) {
    return new MyProfileActivityViewModel(myProfileInteractorProvider.get());
  }

  public static MyProfileActivityViewModel_Factory create(
      Provider<MyProfileInteractor> myProfileInteractorProvider) {
    return new MyProfileActivityViewModel_Factory(myProfileInteractorProvider);
  }

  /**
   * Takes an interactor directly, so no provider lookup happens and the caller decides which
   * interactor instance is shared.
   */
  public static MyProfileActivityViewModel newMyProfileActivityViewModel(
      MyProfileInteractor myProfileInteractor) {
    return new MyProfileActivityViewModel(myProfileInteractor);
  }
}

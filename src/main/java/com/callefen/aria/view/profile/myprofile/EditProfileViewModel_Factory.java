/*
 * Creates EditProfileViewModel objects on demand for Dagger, each built from an
 * EditProfileInteractor that is taken from the held provider at the moment of creation. get,
 * provideInstance and newEditProfileViewModel all end in the same constructor call. The static
 * forms let callers build a view model either from a provider or from an interactor they already
 * hold.
 */
package com.callefen.aria.view.profile.myprofile;

import com.callefen.aria.domain.interactor.EditProfileInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditProfileViewModel_Factory implements Factory<EditProfileViewModel> {
  private final Provider<EditProfileInteractor> editPtofileInteractorProvider;

  public EditProfileViewModel_Factory(Provider<EditProfileInteractor> editPtofileInteractorProvider) {
    this.editPtofileInteractorProvider = editPtofileInteractorProvider;
  }

  /**
   * Returns a new view model on every call. Nothing is cached here, so any reuse must come from
   * the caller or the ViewModel store.
   */
  @Override
  public EditProfileViewModel get() {
    return provideInstance(editPtofileInteractorProvider);
  }

  public static EditProfileViewModel provideInstance(Provider<EditProfileInteractor> editPtofileInteractorProvider) {
    return new EditProfileViewModel(editPtofileInteractorProvider.get());
  }

  public static EditProfileViewModel_Factory create(
      Provider<EditProfileInteractor> editPtofileInteractorProvider) {
    return new EditProfileViewModel_Factory(editPtofileInteractorProvider);
  }

  /**
   * Bypasses the provider and wraps an interactor the caller already holds.
   */
  public static EditProfileViewModel newEditProfileViewModel(EditProfileInteractor editPtofileInteractor) {
    return new EditProfileViewModel(editPtofileInteractor);
  }
}

/*
 * Builds CreateProfileViewModel objects from a CreateProfileInteractor obtained through a provider
 * stored at construction. get delegates to provideInstance, which calls the provider once and
 * hands the result to the constructor. newCreateProfileViewModel takes the interactor directly
 * instead.
 */
package com.callefen.aria.view.profile.create;

import com.callefen.aria.domain.interactor.CreateProfileInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateProfileViewModel_Factory implements Factory<CreateProfileViewModel> {
  private final Provider<CreateProfileInteractor> createProfileInteractorProvider;

  public CreateProfileViewModel_Factory(
      Provider<CreateProfileInteractor> createProfileInteractorProvider) {
    this.createProfileInteractorProvider = createProfileInteractorProvider;
  }

  @Override
  public CreateProfileViewModel get() {
    return provideInstance(createProfileInteractorProvider);
  }

  public static CreateProfileViewModel provideInstance(
      Provider<CreateProfileInteractor> createProfileInteractorProvider) {
    // A new view model is created on each call; the interactor's lifetime is set by the provider
    // rather than by this factory.
    return new CreateProfileViewModel(createProfileInteractorProvider.get());
  }

  public static CreateProfileViewModel_Factory create(
      Provider<CreateProfileInteractor> createProfileInteractorProvider) {
    return new CreateProfileViewModel_Factory(createProfileInteractorProvider);
  }

  public static CreateProfileViewModel newCreateProfileViewModel(
      CreateProfileInteractor createProfileInteractor) {
    return new CreateProfileViewModel(createProfileInteractor);
  }
}

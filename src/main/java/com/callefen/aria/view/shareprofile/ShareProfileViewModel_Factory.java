/*
 * Creates ShareProfileViewModel objects from a single interactor provider. get() reads the
 * provider through provideInstance each time it is called, while newShareProfileViewModel takes an
 * interactor that has already been resolved.
 */
package com.callefen.aria.view.shareprofile;

import com.callefen.aria.domain.interactor.ShareProfileInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareProfileViewModel_Factory implements Factory<ShareProfileViewModel> {
  private final Provider<ShareProfileInteractor> shareProfileInteractorProvider;

  public ShareProfileViewModel_Factory(
      Provider<ShareProfileInteractor> shareProfileInteractorProvider) {
    this.shareProfileInteractorProvider = shareProfileInteractorProvider;
  }

  @Override
  public ShareProfileViewModel get() {
    // Caches nothing, so each call builds a new view model with whatever interactor the provider
    // returns at that moment.
    return provideInstance(shareProfileInteractorProvider);
  }

  public static ShareProfileViewModel provideInstance(
      Provider<ShareProfileInteractor> shareProfileInteractorProvider) {
    return new ShareProfileViewModel(shareProfileInteractorProvider.get());
  }

  public static ShareProfileViewModel_Factory create(
      Provider<ShareProfileInteractor> shareProfileInteractorProvider) {
    return new ShareProfileViewModel_Factory(shareProfileInteractorProvider);
  }

  /**
   * Bypasses the provider, so the interactor passed in is used exactly as given.
   */
  public static ShareProfileViewModel newShareProfileViewModel(
      ShareProfileInteractor shareProfileInteractor) {
    return new ShareProfileViewModel(shareProfileInteractor);
  }
}

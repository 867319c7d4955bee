/*
 * Fills a CreateProfileHeightFragment. injectMembers pulls a DispatchingAndroidInjector from its
 * provider and forwards it to BaseFragment_MembersInjector.injectChildFragmentInjector. The height
 * fragment itself has no further injected members.
 */
package com.callefen.aria.view.profile.create.fragments;

import android.support.v4.app.Fragment;

import com.callefen.aria.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CreateProfileHeightFragment_MembersInjector implements MembersInjector<CreateProfileHeightFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public CreateProfileHeightFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<CreateProfileHeightFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new CreateProfileHeightFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(CreateProfileHeightFragment instance) {
    // Each injection queries the provider again, so this object keeps no injector of its own.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}

/*
 * Fills a CreateProfileBirthdayFragment after it is built. injectMembers takes a
 * DispatchingAndroidInjector from the stored provider and passes it to
 * BaseFragment_MembersInjector.injectChildFragmentInjector. No field of the birthday fragment's
 * own is set.
 */
package com.callefen.aria.view.profile.create.fragments;

import android.support.v4.app.Fragment;

import com.callefen.aria.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CreateProfileBirthdayFragment_MembersInjector implements MembersInjector<CreateProfileBirthdayFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public CreateProfileBirthdayFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<CreateProfileBirthdayFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new CreateProfileBirthdayFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(CreateProfileBirthdayFragment instance) {
    // The provider is queried on every injectMembers call, so injecting two fragments asks it
    // twice.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}

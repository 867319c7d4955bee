/*
 * Fills the injected members of an EditProfileEthnicityFragment. Its one member is the base
 * fragment's child-fragment injector, passed on to BaseFragment_MembersInjector. The stored
 * provider is queried anew on each injectMembers call rather than once at construction.
 */
package com.callefen.aria.view.profile.myprofile.fragments;

import android.support.v4.app.Fragment;

import com.callefen.aria.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EditProfileEthnicityFragment_MembersInjector implements MembersInjector<EditProfileEthnicityFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public EditProfileEthnicityFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<EditProfileEthnicityFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new EditProfileEthnicityFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(EditProfileEthnicityFragment instance) {
    // No subclass-specific fields exist, so only the inherited injector is assigned.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}

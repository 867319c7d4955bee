/*
 * Fills the injected members of an EditProfileWeightFragment. The single member is the base
 * fragment's child-fragment injector, which BaseFragment_MembersInjector assigns. The stored
 * provider is asked for an instance each time injectMembers runs, not once at construction.
 */
package com.callefen.aria.view.profile.myprofile.fragments;

import android.support.v4.app.Fragment;

import com.callefen.aria.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EditProfileWeightFragment_MembersInjector implements MembersInjector<EditProfileWeightFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public EditProfileWeightFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<EditProfileWeightFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new EditProfileWeightFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(EditProfileWeightFragment instance) {
    // Only the inherited injector is assigned here, since this fragment declares no injected
    // fields of its own.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}

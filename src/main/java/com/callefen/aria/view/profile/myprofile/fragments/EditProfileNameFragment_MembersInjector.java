/*
 * Fills the injected members of an EditProfileNameFragment. Its only member is the base fragment's
 * child-fragment injector, set through BaseFragment_MembersInjector. The provider given at
 * construction is kept and queried each time injectMembers runs.
 */
package com.callefen.aria.view.profile.myprofile.fragments;

import android.support.v4.app.Fragment;

import com.callefen.aria.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EditProfileNameFragment_MembersInjector implements MembersInjector<EditProfileNameFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public EditProfileNameFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<EditProfileNameFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new EditProfileNameFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(EditProfileNameFragment instance) {
    // The injected field belongs to the base fragment, so the base-class helper does the
    // assignment.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}

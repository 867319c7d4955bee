/*
 * Fills the injected members of an EditProfileBirthdayFragment. Its only member is the
 * child-fragment injector declared on the base fragment, which is set through
 * BaseFragment_MembersInjector. The provider is stored once at construction and queried on every
 * injectMembers call.
 */
package com.callefen.aria.view.profile.myprofile.fragments;

import android.support.v4.app.Fragment;

import com.callefen.aria.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EditProfileBirthdayFragment_MembersInjector implements MembersInjector<EditProfileBirthdayFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public EditProfileBirthdayFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<EditProfileBirthdayFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new EditProfileBirthdayFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(EditProfileBirthdayFragment instance) {
    // Uses the base-class injector helper because the field lives on the base fragment, not on
    // this subclass.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}

/*
 * Fills the injected members of an EditProfileHeightFragment. Only the inherited child-fragment
 * injector is set, handed to BaseFragment_MembersInjector. The provider is retained from
 * construction and asked for a value on every injectMembers call, not cached.
 */
package com.callefen.aria.view.profile.myprofile.fragments;

import android.support.v4.app.Fragment;

import com.callefen.aria.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EditProfileHeightFragment_MembersInjector implements MembersInjector<EditProfileHeightFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public EditProfileHeightFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<EditProfileHeightFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new EditProfileHeightFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(EditProfileHeightFragment instance) {
    // The whole injection for this fragment is this one inherited field, since it declares none of
    // its own.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}

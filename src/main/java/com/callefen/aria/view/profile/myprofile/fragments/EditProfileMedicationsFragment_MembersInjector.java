/*
 * Fills an EditProfileMedicationsFragment's injected members in two steps. First comes the
 * child-fragment injector declared on the base fragment, set via BaseFragment_MembersInjector.
 * Then comes the fragment's own adapter field, set to a MultiSelectStringAdapter. That adapter is
 * supplied by the medications module's provider.
 */
package com.callefen.aria.view.profile.myprofile.fragments;

import android.support.v4.app.Fragment;

import com.callefen.aria.BaseFragment_MembersInjector;
import com.callefen.aria.view.profile.MultiSelectStringAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EditProfileMedicationsFragment_MembersInjector implements MembersInjector<EditProfileMedicationsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MultiSelectStringAdapter> adapterProvider;

  public EditProfileMedicationsFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<MultiSelectStringAdapter> adapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<EditProfileMedicationsFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<MultiSelectStringAdapter> adapterProvider) {
    return new EditProfileMedicationsFragment_MembersInjector(childFragmentInjectorProvider, adapterProvider);
  }

  @Override
  public void injectMembers(EditProfileMedicationsFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // The adapter provider is called at each injection, so whatever it returns now becomes the
    // fragment's adapter.
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Assigns the fragment's non-private adapter field directly, without checking for null; a null
   * argument leaves the field null.
   */
  public static void injectAdapter(EditProfileMedicationsFragment instance, MultiSelectStringAdapter adapter) {
    instance.adapter = adapter;
  }
}

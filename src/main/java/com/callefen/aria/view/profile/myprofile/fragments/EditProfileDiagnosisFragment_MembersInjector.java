/*
 * Fills an EditProfileDiagnosisFragment's injected members in two steps. First comes the base
 * fragment's child-fragment injector, set through BaseFragment_MembersInjector. Then comes the
 * fragment's own adapter field, given a MultiSelectStringAdapter. Each provider's get runs once
 * per injectMembers call.
 */
package com.callefen.aria.view.profile.myprofile.fragments;

import android.support.v4.app.Fragment;

import com.callefen.aria.BaseFragment_MembersInjector;
import com.callefen.aria.view.profile.MultiSelectStringAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EditProfileDiagnosisFragment_MembersInjector implements MembersInjector<EditProfileDiagnosisFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MultiSelectStringAdapter> adapterProvider;

  public EditProfileDiagnosisFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<MultiSelectStringAdapter> adapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<EditProfileDiagnosisFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<MultiSelectStringAdapter> adapterProvider) {
    return new EditProfileDiagnosisFragment_MembersInjector(childFragmentInjectorProvider, adapterProvider);
  }

  @Override
  public void injectMembers(EditProfileDiagnosisFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // The adapter is set after the inherited member, from a fresh provider call on every
    // injection.
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the fragment's non-private adapter field directly, with no null check; a null argument
   * leaves the field null.
   */
  public static void injectAdapter(EditProfileDiagnosisFragment instance, MultiSelectStringAdapter adapter) {
    instance.adapter = adapter;
  }
}

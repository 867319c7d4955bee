/*
 * Fills a CreateProfileDiagnosisFragment with two values. The first is the child-fragment
 * injector, applied through BaseFragment_MembersInjector. The second is a
 * MultiSelectStringAdapter, written straight into the fragment's adapter field. Each provider is
 * queried once per injectMembers call, and the base-class value is applied before the adapter.
 */
package com.callefen.aria.view.profile.create.fragments;

import android.support.v4.app.Fragment;

import com.callefen.aria.BaseFragment_MembersInjector;
import com.callefen.aria.view.profile.MultiSelectStringAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CreateProfileDiagnosisFragment_MembersInjector implements MembersInjector<CreateProfileDiagnosisFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MultiSelectStringAdapter> adapterProvider;

  public CreateProfileDiagnosisFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MultiSelectStringAdapter> adapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<CreateProfileDiagnosisFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MultiSelectStringAdapter> adapterProvider) {
    return new CreateProfileDiagnosisFragment_MembersInjector(childFragmentInjectorProvider, adapterProvider);
  }

  @Override
  public void injectMembers(CreateProfileDiagnosisFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // The adapter is whatever adapterProvider returns at this moment. Whether fragments share one
    // instance depends only on that provider.
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(CreateProfileDiagnosisFragment instance,
      MultiSelectStringAdapter adapter) {
    // The field is assigned directly, so adapter must stay visible to this package. A null
    // argument is stored as is, with no check.
    instance.adapter = adapter;
  }
}

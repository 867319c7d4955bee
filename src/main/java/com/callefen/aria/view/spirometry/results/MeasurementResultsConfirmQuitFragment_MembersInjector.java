/*
 * Injects a MeasurementResultsConfirmQuitFragment with two dependencies read from stored
 * providers. The child-fragment injector belongs to the base fragment and is set through the
 * BaseFragment_MembersInjector helper, while the ViewModelProvider.Factory goes straight into the
 * fragment's viewModelFactory field. The constructor and create only record the providers, and
 * injectMembers is where they are resolved.
 */
package com.callefen.aria.view.spirometry.results;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.callefen.aria.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MeasurementResultsConfirmQuitFragment_MembersInjector
    implements MembersInjector<MeasurementResultsConfirmQuitFragment> {
  /**
   * Read once per injection and handed to the base fragment's helper, not assigned here.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MeasurementResultsConfirmQuitFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MeasurementResultsConfirmQuitFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MeasurementResultsConfirmQuitFragment_MembersInjector(
        childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Sets the inherited field first and the fragment's own field second, and a second call simply
   * replaces both values.
   */
  @Override
  public void injectMembers(MeasurementResultsConfirmQuitFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  /**
   * Sets the factory alone from a caller-supplied value, leaving the child-fragment injector as it
   * is.
   */
  public static void injectViewModelFactory(
      MeasurementResultsConfirmQuitFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

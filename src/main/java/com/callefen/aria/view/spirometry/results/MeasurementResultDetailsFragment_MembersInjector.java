/*
 * Populates four fields of a MeasurementResultDetailsFragment: the child-fragment injector
 * inherited from the base fragment, the ViewModelProvider.Factory, the GraphSelectorAdapter and
 * the SessionGradingFormatter. The constructor and create only store the providers, and they are
 * read in injectMembers. That method assigns in a fixed order, the base-class field first and then
 * the fragment's own fields. Each static inject method sets a single field, so one dependency can
 * be replaced without touching the others.
 */
package com.callefen.aria.view.spirometry.results;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.callefen.aria.BaseFragment_MembersInjector;
import com.callefen.aria.data.spirometry.sessiongrading.SessionGradingFormatter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MeasurementResultDetailsFragment_MembersInjector
    implements MembersInjector<MeasurementResultDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Supplies the object that is assigned to the fragment's adapter field.
   */
  private final Provider<GraphSelectorAdapter> adapterProvider;

  /**
   * Supplies the formatter that is handed to injectSessionGradingFormatter during injection.
   */
  private final Provider<SessionGradingFormatter> sessionGradingFormatterProvider;

  public MeasurementResultDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GraphSelectorAdapter> adapterProvider,
      Provider<SessionGradingFormatter> sessionGradingFormatterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
    this.sessionGradingFormatterProvider = sessionGradingFormatterProvider;
  }

  public static MembersInjector<MeasurementResultDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GraphSelectorAdapter> adapterProvider,
      Provider<SessionGradingFormatter> sessionGradingFormatterProvider) {
    return new MeasurementResultDetailsFragment_MembersInjector(
        childFragmentInjectorProvider,
        viewModelFactoryProvider,
        adapterProvider,
        sessionGradingFormatterProvider);
  }

  /**
   * Calls get once on each of the four providers per injection, and a repeated injection
   * overwrites all four fields.
   */
  @Override
  public void injectMembers(MeasurementResultDetailsFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.adapter = adapterProvider.get();
    // The formatter goes through the static helper below instead of being assigned inline, but the
    // outcome is the same plain field assignment.
    MeasurementResultDetailsFragment_MembersInjector.injectSessionGradingFormatter(instance, sessionGradingFormatterProvider.get());
  }

  public static void injectViewModelFactory(
      MeasurementResultDetailsFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Sets only the adapter, for code that wants to supply its own GraphSelectorAdapter.
   */
  public static void injectAdapter(
      MeasurementResultDetailsFragment instance, GraphSelectorAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * injectMembers calls this, and it can also be used alone to replace the formatter on an
   * existing fragment.
   */
  public static void injectSessionGradingFormatter(
      MeasurementResultDetailsFragment instance,
      SessionGradingFormatter sessionGradingFormatter) {
    instance.sessionGradingFormatter = sessionGradingFormatter;
  }
}

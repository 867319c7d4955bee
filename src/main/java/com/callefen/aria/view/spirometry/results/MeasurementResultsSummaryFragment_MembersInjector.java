/*
 * Populates a MeasurementResultsSummaryFragment with three dependencies held as providers: the
 * base fragment's child-fragment injector, a ViewModelProvider.Factory and a
 * SessionGradingFormatter. Nothing is resolved until injectMembers, which sets the inherited field
 * through BaseFragment_MembersInjector first and then the fragment's own two fields. The static
 * inject methods each set one field, so a single dependency can be swapped in by hand.
 */
package com.callefen.aria.view.spirometry.results;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.callefen.aria.BaseFragment_MembersInjector;
import com.callefen.aria.data.spirometry.sessiongrading.SessionGradingFormatter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MeasurementResultsSummaryFragment_MembersInjector
    implements MembersInjector<MeasurementResultsSummaryFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Supplies the formatter that injectMembers passes to injectSessionGradingFormatter.
   */
  private final Provider<SessionGradingFormatter> sessionGradingFormatterProvider;

  public MeasurementResultsSummaryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SessionGradingFormatter> sessionGradingFormatterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sessionGradingFormatterProvider = sessionGradingFormatterProvider;
  }

  public static MembersInjector<MeasurementResultsSummaryFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SessionGradingFormatter> sessionGradingFormatterProvider) {
    return new MeasurementResultsSummaryFragment_MembersInjector(
        childFragmentInjectorProvider,
        viewModelFactoryProvider,
        sessionGradingFormatterProvider);
  }

  /**
   * Calls get once on each of the three providers per call, and re-injecting the same fragment
   * overwrites every field.
   */
  @Override
  public void injectMembers(MeasurementResultsSummaryFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    instance.viewModelFactory = viewModelFactoryProvider.get();
    // Routed through the static helper rather than assigned inline, but the effect is identical to
    // a direct field assignment.
    MeasurementResultsSummaryFragment_MembersInjector.injectSessionGradingFormatter(instance, sessionGradingFormatterProvider.get());
  }

  public static void injectViewModelFactory(
      MeasurementResultsSummaryFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * injectMembers uses this, and it can also set the formatter on its own for an existing
   * fragment.
   */
  public static void injectSessionGradingFormatter(
      MeasurementResultsSummaryFragment instance,
      SessionGradingFormatter sessionGradingFormatter) {
    instance.sessionGradingFormatter = sessionGradingFormatter;
  }
}

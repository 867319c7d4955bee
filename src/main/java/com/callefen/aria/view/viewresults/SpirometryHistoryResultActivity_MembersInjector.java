/*
 * Sets four injectable fields of a SpirometryHistoryResultActivity: the fragment injector, the
 * view-model factory, the graph selector adapter and the session grading formatter. Each value
 * comes from a provider stored at construction and is read only when injectMembers runs. The
 * fragment injector goes through the shared BaseActivity helper because that field belongs to the
 * base type. The other three use static setters here, which other wiring code can also call on
 * their own.
 */
package com.callefen.aria.view.viewresults;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.callefen.aria.BaseActivity_MembersInjector;
import com.callefen.aria.data.spirometry.sessiongrading.SessionGradingFormatter;
import com.callefen.aria.view.spirometry.results.GraphSelectorAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SpirometryHistoryResultActivity_MembersInjector
    implements MembersInjector<SpirometryHistoryResultActivity> {
  /**
   * Provider for the field inherited from the base activity; it is set through
   * BaseActivity_MembersInjector rather than directly.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<GraphSelectorAdapter> adapterProvider;

  private final Provider<SessionGradingFormatter> sessionGradingFormatterProvider;

  public SpirometryHistoryResultActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GraphSelectorAdapter> adapterProvider,
      Provider<SessionGradingFormatter> sessionGradingFormatterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
    this.sessionGradingFormatterProvider = sessionGradingFormatterProvider;
  }

  public static MembersInjector<SpirometryHistoryResultActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GraphSelectorAdapter> adapterProvider,
      Provider<SessionGradingFormatter> sessionGradingFormatterProvider) {
    return new SpirometryHistoryResultActivity_MembersInjector(
        supportFragmentInjectorProvider,
        viewModelFactoryProvider,
        adapterProvider,
        sessionGradingFormatterProvider);
  }

  /**
   * Fields are set in a fixed order, base-class field first; if one provider's get throws, the
   * fields after it stay unset while earlier ones are already assigned.
   */
  @Override
  public void injectMembers(SpirometryHistoryResultActivity instance) {
    BaseActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectSessionGradingFormatter(instance, sessionGradingFormatterProvider.get());
  }

  public static void injectViewModelFactory(
      SpirometryHistoryResultActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Like the other fields, adapter is assigned directly, so it must be non-private and reachable
   * from this package.
   */
  public static void injectAdapter(
      SpirometryHistoryResultActivity instance, GraphSelectorAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectSessionGradingFormatter(
      SpirometryHistoryResultActivity instance,
      SessionGradingFormatter sessionGradingFormatter) {
    instance.sessionGradingFormatter = sessionGradingFormatter;
  }
}

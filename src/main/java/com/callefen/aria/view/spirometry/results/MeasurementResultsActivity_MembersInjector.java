/*
 * Fills a MeasurementResultsActivity with the support-fragment injector and a
 * ViewModelProvider.Factory taken from two stored providers. The inherited injector field is set
 * through the BaseActivity_MembersInjector helper, and the factory is assigned directly. Both
 * providers are read only inside injectMembers, never at construction.
 */
package com.callefen.aria.view.spirometry.results;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.callefen.aria.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MeasurementResultsActivity_MembersInjector
    implements MembersInjector<MeasurementResultsActivity> {
  /**
   * Resolved on every injectMembers call and passed to the base activity's injector helper.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MeasurementResultsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MeasurementResultsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MeasurementResultsActivity_MembersInjector(
        supportFragmentInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * The base class's field is set before the subclass's field, and each provider's get runs once
   * per call.
   */
  @Override
  public void injectMembers(MeasurementResultsActivity instance) {
    BaseActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  /**
   * Assigns only the view-model factory, with a value supplied by the caller instead of one drawn
   * from the provider.
   */
  public static void injectViewModelFactory(
      MeasurementResultsActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

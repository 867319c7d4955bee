/*
 * Fills the injectable fields of a MeasurementPerformActivity from two stored providers. The
 * fragment injector that the activity inherits is set through the BaseActivity_MembersInjector
 * helper, and the ViewModelProvider.Factory is assigned straight to the activity's own field. The
 * constructor and create only keep the providers, and values are fetched only when injectMembers
 * runs.
 */
package com.callefen.aria.view.spirometry.perform;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.callefen.aria.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MeasurementPerformActivity_MembersInjector
    implements MembersInjector<MeasurementPerformActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MeasurementPerformActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MeasurementPerformActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MeasurementPerformActivity_MembersInjector(
        supportFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MeasurementPerformActivity instance) {
    // The inherited field is set first, through the base class's helper rather than by direct
    // assignment, and the subclass's own field follows.
    BaseActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    // get is called on this provider once per injection, so injecting the same activity twice
    // overwrites the field with whatever the provider returns then.
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  /**
   * Sets only viewModelFactory to a value the caller already holds and leaves the fragment
   * injector untouched.
   */
  public static void injectViewModelFactory(
      MeasurementPerformActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

/*
 * Fills the injected fields of an existing TurbineSettingsActivity. injectMembers first takes the
 * support-fragment DispatchingAndroidInjector from its provider and hands it to
 * BaseActivity_MembersInjector. It then takes a ViewModelProvider.Factory and stores it in the
 * activity's viewModelFactory field. Both providers are read once per injectMembers call, so
 * injecting the same activity twice sets both fields again with fresh values.
 */
package com.callefen.aria.view.settings;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.callefen.aria.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TurbineSettingsActivity_MembersInjector implements MembersInjector<TurbineSettingsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TurbineSettingsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TurbineSettingsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TurbineSettingsActivity_MembersInjector(supportFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TurbineSettingsActivity instance) {
    // The base-class member comes first; if its provider throws, viewModelFactory is never set.
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(TurbineSettingsActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A plain field assignment, so the field must be visible from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}

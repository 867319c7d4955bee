/*
 * Fills the three injectable fields of a CountryActivity. The constructor keeps providers for a
 * fragment injector, a ViewModelProvider.Factory and a CountryAdapter. injectMembers asks each
 * provider for one value and writes them in that order. The fragment injector goes through the
 * BaseActivity injector and the other two through this class's static setters, which callers may
 * also use on their own.
 */
package com.callefen.aria.view.createaccount;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.callefen.aria.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CountryActivity_MembersInjector implements MembersInjector<CountryActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CountryAdapter> adapterProvider;

  public CountryActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CountryAdapter> adapterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<CountryActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CountryAdapter> adapterProvider) {
    return new CountryActivity_MembersInjector(supportFragmentInjectorProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(CountryActivity instance) {
    // Base-class field first, then viewModelFactory, then adapter. Each provider is queried once
    // per call, so an exception from a later provider leaves the earlier fields already set.
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(CountryActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Plain field write with no check on the value, so a null adapter is stored as given. The
   * adapter field must be reachable from this package.
   */
  public static void injectAdapter(CountryActivity instance, CountryAdapter adapter) {
    instance.adapter = adapter;
  }
}

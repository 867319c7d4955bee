/*
 * Fills the three injectable fields of a SwitchDeviceActivity. The constructor keeps providers for
 * a fragment injector, a ViewModelProvider.Factory and a SwitchDeviceAdapter. injectMembers asks
 * each provider for one value and writes them in that order. The fragment injector goes through
 * the BaseActivity injector and the other two through this class's static setters, which can also
 * be called directly with values already in hand.
 */
package com.callefen.aria.view.devicescan;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.callefen.aria.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SwitchDeviceActivity_MembersInjector implements MembersInjector<SwitchDeviceActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SwitchDeviceAdapter> adapterProvider;

  public SwitchDeviceActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SwitchDeviceAdapter> adapterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<SwitchDeviceActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SwitchDeviceAdapter> adapterProvider) {
    return new SwitchDeviceActivity_MembersInjector(supportFragmentInjectorProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(SwitchDeviceActivity instance) {
    // Base-class field first, then viewModelFactory, then adapter. Each provider's get runs once
    // per call, and if one throws, the fields written before it stay set.
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(SwitchDeviceActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct field write with no null check, so it needs package access to viewModelFactory.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(SwitchDeviceActivity instance, SwitchDeviceAdapter adapter) {
    // Stores the adapter as given, null included. It relies on the adapter field being visible
    // from this package.
    instance.adapter = adapter;
  }
}

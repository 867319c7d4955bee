/*
 * Fills the injectable fields of an already constructed DeviceDetailsActivity. The injector keeps
 * two providers and reads both on every injectMembers call. The fragment injector is set first,
 * through the base activity's injector, and the view-model factory field is set after it. The
 * static setter lets other code assign just that one field without building an injector.
 */
package com.callefen.aria.view.settings.device;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.callefen.aria.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DeviceDetailsActivity_MembersInjector
    implements MembersInjector<DeviceDetailsActivity> {
  /**
   * A provider rather than a value, so whether each injection gets a shared or a fresh object
   * depends on how the provider was bound.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DeviceDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DeviceDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DeviceDetailsActivity_MembersInjector(
        supportFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DeviceDetailsActivity receiver) {
    // The inherited field is written before the subclass field, which keeps the base class's
    // injection step in one place for every activity built on it.
    BaseActivity_MembersInjector.injectSupportFragmentInjector(
        receiver, supportFragmentInjectorProvider.get());
    injectViewModelFactory(receiver, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      DeviceDetailsActivity instance, ViewModelProvider.Factory viewModelFactory) {
    // This is a plain field write, so viewModelFactory must stay visible to this class in the same
    // package or this line will not compile.
    instance.viewModelFactory = viewModelFactory;
  }
}

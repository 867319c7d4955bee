/*
 * Fills the injectable fields of an AboutActivity. The constructor stores two providers, one for a
 * fragment injector and one for a ViewModelProvider.Factory. injectMembers takes one value from
 * each: the fragment injector goes through the BaseActivity injector and the factory into the
 * activity's viewModelFactory field. The static setter lets a caller that already holds a factory
 * set that field without providers.
 */
package com.callefen.aria.view.about;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.callefen.aria.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AboutActivity_MembersInjector implements MembersInjector<AboutActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AboutActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AboutActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AboutActivity_MembersInjector(supportFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AboutActivity instance) {
    // The inherited field is set before the activity's own, and each provider's get runs once per
    // injection.
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AboutActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly with no null check, so it relies on viewModelFactory being
    // reachable from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}

/*
 * Fills the injectable fields of a TermsPolicyActivity from two providers it keeps since
 * construction. injectMembers first sets the fragment injector through the shared BaseActivity
 * helper, then sets the view-model factory through this class's own static setter. Both values are
 * pulled from their providers only when injectMembers runs. The static create and inject methods
 * let other wiring code build the injector, or set a single field, without holding an instance.
 */
package com.callefen.aria.view.terms;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.callefen.aria.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TermsPolicyActivity_MembersInjector implements MembersInjector<TermsPolicyActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TermsPolicyActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TermsPolicyActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TermsPolicyActivity_MembersInjector(
        supportFragmentInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Each call asks both providers again, so whether the activity gets a shared or a new object
   * depends on how the providers are scoped, not on this class.
   */
  @Override
  public void injectMembers(TermsPolicyActivity instance) {
    BaseActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes straight to the field, so viewModelFactory must be reachable from this package and not
   * private.
   */
  public static void injectViewModelFactory(
      TermsPolicyActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

/*
 * Fills the dependency fields of a ProviderCodeMissingActivity that already exists, as Dagger's
 * members-injection step. Two providers are captured at construction. injectMembers pulls one
 * value from each of them. It hands the fragment injector to the base activity's injector, then
 * writes the view-model factory field directly. The static injectViewModelFactory lets other code
 * set that one field without building this injector.
 */
package com.callefen.aria.view.providercode;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.callefen.aria.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ProviderCodeMissingActivity_MembersInjector implements MembersInjector<ProviderCodeMissingActivity> {
  /**
   * Queried once per injectMembers call, so whether activities share one fragment injector depends
   * on how this provider is bound.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ProviderCodeMissingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProviderCodeMissingActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ProviderCodeMissingActivity_MembersInjector(supportFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProviderCodeMissingActivity instance) {
    // The inherited field is written before the activity's own field, so by the time
    // viewModelFactory is set the base part is already populated.
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ProviderCodeMissingActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a direct field write, so viewModelFactory must stay non-private and this class must
    // stay in the same package, or this line stops compiling.
    instance.viewModelFactory = viewModelFactory;
  }
}

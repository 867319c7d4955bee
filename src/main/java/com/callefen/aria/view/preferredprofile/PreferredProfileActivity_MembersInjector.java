/*
 * Fills the injectable fields of a PreferredProfileActivity from three providers that are held
 * from construction on. injectMembers sets the inherited fragment injector through
 * BaseActivity_MembersInjector first, then the adapter, then the view-model factory, and calls
 * each provider's get once per injection. The static inject methods each write one field and can
 * be called directly with values the caller already has, without going through the providers.
 */
package com.callefen.aria.view.preferredprofile;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.callefen.aria.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PreferredProfileActivity_MembersInjector implements MembersInjector<PreferredProfileActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<PreferredProfileAdapter> adapterProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PreferredProfileActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<PreferredProfileAdapter> adapterProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.adapterProvider = adapterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PreferredProfileActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<PreferredProfileAdapter> adapterProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PreferredProfileActivity_MembersInjector(
        supportFragmentInjectorProvider, adapterProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PreferredProfileActivity instance) {
    // The base-class field is filled before this class's own fields, so the inherited fragment
    // injector is in place first; whether get returns a new or a shared object depends on how that
    // provider is bound.
    BaseActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, which works because the activity is in the same package; no null
   * check is made, so a null adapter is stored as is.
   */
  public static void injectAdapter(
      PreferredProfileActivity instance, PreferredProfileAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectViewModelFactory(
      PreferredProfileActivity instance, ViewModelProvider.Factory viewModelFactory) {
    // Same direct write as the adapter; the factory stored here is what the activity has to create
    // its view model, so it must be set before any view model is requested.
    instance.viewModelFactory = viewModelFactory;
  }
}

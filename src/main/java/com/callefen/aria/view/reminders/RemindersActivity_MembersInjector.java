/*
 * Completes a RemindersActivity by writing three fields from providers captured at construction.
 * injectMembers resolves each provider once. The fragment injector goes to the base activity's
 * injector, then the view-model factory and then the reminders adapter are set on the activity
 * itself. The static inject methods each do one assignment and can be called independently.
 */
package com.callefen.aria.view.reminders;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.callefen.aria.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RemindersActivity_MembersInjector implements MembersInjector<RemindersActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Source of the RemindersAdapter; sharing between activities depends on how this provider is
   * bound.
   */
  private final Provider<RemindersAdapter> adapterProvider;

  public RemindersActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RemindersAdapter> adapterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<RemindersActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RemindersAdapter> adapterProvider) {
    return new RemindersActivity_MembersInjector(supportFragmentInjectorProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(RemindersActivity instance) {
    // The inherited field is injected first, before any subclass field is touched.
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The adapter is set last; if its provider fails, the base field and view-model factory are
    // already assigned.
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(RemindersActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(RemindersActivity instance, RemindersAdapter adapter) {
    // A direct field write, so adapter must stay accessible from this package.
    instance.adapter = adapter;
  }
}

/*
 * Completes a CreateReminderActivity by setting three injected fields from providers captured at
 * construction. injectMembers resolves each provider once per call. It passes the fragment
 * injector to the base activity's injector first, then sets the view-model factory, then the
 * notifications adapter. The two static inject methods perform single field writes and can be
 * called on their own.
 */
package com.callefen.aria.view.reminders;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.callefen.aria.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CreateReminderActivity_MembersInjector implements MembersInjector<CreateReminderActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Source of the list adapter; each injectMembers call takes one adapter from it, fresh or shared
   * according to the binding.
   */
  private final Provider<NotificationsAdapter> adapterProvider;

  public CreateReminderActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NotificationsAdapter> adapterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<CreateReminderActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NotificationsAdapter> adapterProvider) {
    return new CreateReminderActivity_MembersInjector(supportFragmentInjectorProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(CreateReminderActivity instance) {
    // Base-class injection runs first, so the inherited fragment injector is in place before the
    // subclass fields are assigned.
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The adapter comes last; if this provider throws, the fields above have already been set on
    // the activity.
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(CreateReminderActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(
      CreateReminderActivity instance, NotificationsAdapter adapter) {
    // Writes straight into the activity, so the adapter field must remain reachable from this
    // package.
    instance.adapter = adapter;
  }
}

/*
 * Injects an EditReminderActivity from three providers kept since construction. On injectMembers
 * each provider is asked once: the fragment injector goes through the base activity's injector,
 * then the view-model factory and the notifications adapter are written into the activity's own
 * fields in that order. The static helpers each set one field and need no injector instance.
 */
package com.callefen.aria.view.reminders;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.callefen.aria.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EditReminderActivity_MembersInjector implements MembersInjector<EditReminderActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Supplies the NotificationsAdapter for this activity; whether instances are shared across
   * activities depends on the binding behind it.
   */
  private final Provider<NotificationsAdapter> adapterProvider;

  public EditReminderActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NotificationsAdapter> adapterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<EditReminderActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NotificationsAdapter> adapterProvider) {
    return new EditReminderActivity_MembersInjector(supportFragmentInjectorProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(EditReminderActivity instance) {
    // The base activity's field is filled before the subclass fields, keeping inherited state set
    // up first.
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Set last, after the view-model factory; a failure here leaves the earlier fields already
    // assigned.
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(EditReminderActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(EditReminderActivity instance, NotificationsAdapter adapter) {
    // A plain assignment, which requires adapter to stay non-private and this class to stay in the
    // activity's package.
    instance.adapter = adapter;
  }
}

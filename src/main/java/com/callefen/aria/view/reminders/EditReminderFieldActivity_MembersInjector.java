/*
 * Sets the injected fields of an EditReminderFieldActivity using two providers stored at
 * construction. injectMembers takes one value from each provider. The fragment injector is applied
 * through the base activity's injector, then the view-model factory is assigned.
 * injectViewModelFactory is static so that field can be set alone.
 */
package com.callefen.aria.view.reminders;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.callefen.aria.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EditReminderFieldActivity_MembersInjector implements MembersInjector<EditReminderFieldActivity> {
  /**
   * Read once per injection and passed on to the base activity's injector.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EditReminderFieldActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditReminderFieldActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EditReminderFieldActivity_MembersInjector(supportFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditReminderFieldActivity instance) {
    // Inherited injection comes first, so the base activity's field is set before this activity's
    // own field.
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(EditReminderFieldActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A direct write to the activity, so viewModelFactory must stay visible within this package.
    instance.viewModelFactory = viewModelFactory;
  }
}

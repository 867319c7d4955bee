/*
 * Injects a MedicineSelectActivity from three providers held since construction. injectMembers
 * asks each provider for one value. It routes the fragment injector through the base activity's
 * injector, then assigns the view-model factory and finally the medicines adapter. The two static
 * inject methods are single field assignments usable without an injector object.
 */
package com.callefen.aria.view.reminders;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.callefen.aria.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MedicineSelectActivity_MembersInjector implements MembersInjector<MedicineSelectActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Provides the MedicinesAdapter the activity lists medicines with; one adapter is taken per
   * injectMembers call.
   */
  private final Provider<MedicinesAdapter> adapterProvider;

  public MedicineSelectActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MedicinesAdapter> adapterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MedicineSelectActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MedicinesAdapter> adapterProvider) {
    return new MedicineSelectActivity_MembersInjector(supportFragmentInjectorProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(MedicineSelectActivity instance) {
    // The base activity's field is injected before the activity's own fields.
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Assigned after the view-model factory, so an exception from this provider leaves the earlier
    // two fields already set.
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(MedicineSelectActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(MedicineSelectActivity instance, MedicinesAdapter adapter) {
    // Plain field assignment: adapter must not be private and this class must share the activity's
    // package.
    instance.adapter = adapter;
  }
}

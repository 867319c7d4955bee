/*
 * Injects a constructed MainActivity with three dependencies in a fixed order: the base activity's
 * fragment injector, then the view-model factory, then a SchedulerProvider. Each provider is kept
 * from construction and queried once per injectMembers call. The two static setters let callers
 * assign either subclass field from a ready value.
 */
package com.callefen.aria.view.main;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.callefen.aria.BaseActivity_MembersInjector;
import com.callefen.aria.domain.schedulers.SchedulerProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    // This only stores the providers; no dependency is fetched until injectMembers runs.
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new MainActivity_MembersInjector(supportFragmentInjectorProvider, viewModelFactoryProvider, schedulerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // If any provider throws, the fields after it stay unset. For example, a failing scheduler
    // provider still leaves the fragment injector and view-model factory assigned.
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
  }

  public static void injectViewModelFactory(MainActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSchedulerProvider(MainActivity instance,
      SchedulerProvider schedulerProvider) {
    // This is a direct assignment with no null check. The field must be reachable from this
    // package for the write to compile.
    instance.schedulerProvider = schedulerProvider;
  }
}

/*
 * Completes a MyProfileActivity once Android has constructed it, by assigning the fragment
 * injector and the view-model factory that the activity cannot receive through its constructor.
 * injectMembers reads both providers at call time. It sets the BaseActivity field through that
 * class's helper, then sets this activity's factory with the static method below.
 */
package com.callefen.aria.view.profile.myprofile;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.callefen.aria.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyProfileActivity_MembersInjector implements MembersInjector<MyProfileActivity> {
  /**
   * Read anew on every injection, so two activities receive the same object only if the binding
   * behind this provider is scoped.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MyProfileActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MyProfileActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MyProfileActivity_MembersInjector(
        supportFragmentInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Needs to happen before the activity first uses viewModelFactory. The inherited field is
   * assigned ahead of the activity's own.
   */
  @Override
  public void injectMembers(MyProfileActivity instance) {
    BaseActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Plain field assignment with no null check, exposed statically so the factory can be set
   * without a provider.
   */
  public static void injectViewModelFactory(
      MyProfileActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

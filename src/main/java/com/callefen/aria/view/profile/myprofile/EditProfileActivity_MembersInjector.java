/*
 * Fills the injectable fields of an EditProfileActivity after Android has created it, because
 * activities cannot receive dependencies through their constructors. injectMembers takes one value
 * from each of the two held providers and writes both into the activity. The fragment injector
 * goes through the shared BaseActivity helper, and the view-model factory goes through the static
 * setter at the bottom.
 */
package com.callefen.aria.view.profile.myprofile;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.callefen.aria.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EditProfileActivity_MembersInjector implements MembersInjector<EditProfileActivity> {
  /**
   * Every injectMembers call queries these providers again, so whether activities share one
   * instance depends on how each binding is scoped.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EditProfileActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditProfileActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EditProfileActivity_MembersInjector(
        supportFragmentInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Must run before the activity reads viewModelFactory. The base-class field is written first,
   * then the activity's own field.
   */
  @Override
  public void injectMembers(EditProfileActivity instance) {
    BaseActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so callers that already hold a factory can set the field without a provider. It writes
   * whatever it is given into the package-visible field, null included.
   */
  public static void injectViewModelFactory(
      EditProfileActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

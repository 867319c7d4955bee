/*
 * Fills the injectable fields of a CreateProfileActivity from two providers that are held from
 * construction on. injectMembers sets the inherited fragment injector through
 * BaseActivity_MembersInjector, then the view-model factory, and takes one value from each
 * provider per call. create is a static shortcut for the constructor.
 */
package com.callefen.aria.view.profile.create;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.callefen.aria.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CreateProfileActivity_MembersInjector implements MembersInjector<CreateProfileActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CreateProfileActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CreateProfileActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CreateProfileActivity_MembersInjector(
        supportFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CreateProfileActivity instance) {
    // The base-class field goes first, so everything the parent activity expects is in place
    // before this subclass's own field is set.
    BaseActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly with no null check; it can be called on its own with a factory
   * obtained elsewhere, for example in a test.
   */
  public static void injectViewModelFactory(
      CreateProfileActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

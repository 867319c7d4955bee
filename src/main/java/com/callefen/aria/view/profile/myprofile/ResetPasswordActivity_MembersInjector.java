/*
 * Supplies ResetPasswordActivity with its dependencies after the system has instantiated it,
 * because activity constructors take no arguments. injectMembers asks each stored provider for a
 * value at that moment. It routes the fragment injector into the inherited BaseActivity field and
 * the view-model factory into this activity's own package-visible field.
 */
package com.callefen.aria.view.profile.myprofile;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.callefen.aria.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ResetPasswordActivity_MembersInjector implements MembersInjector<ResetPasswordActivity> {
  /**
   * Providers are kept rather than values, so each injection fetches current objects instead of
   * reusing ones captured when this injector was built.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ResetPasswordActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ResetPasswordActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ResetPasswordActivity_MembersInjector(
        supportFragmentInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Should be called before the activity touches viewModelFactory. The base-class assignment
   * happens first, then the subclass field.
   */
  @Override
  public void injectMembers(ResetPasswordActivity instance) {
    BaseActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the argument straight into the activity's field with no null check. Being static, it
   * can set the factory without any provider.
   */
  public static void injectViewModelFactory(
      ResetPasswordActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

/*
 * Injects ShareProfileActivity's fields after the activity exists. It holds one provider for the
 * support-fragment injector and one for the view-model factory. injectMembers reads both providers
 * each time it runs and assigns the base-class field before the activity's own field.
 */
package com.callefen.aria.view.shareprofile;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.callefen.aria.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ShareProfileActivity_MembersInjector
    implements MembersInjector<ShareProfileActivity> {
  /**
   * The provider is read on every injection, so repeated injections may receive different objects
   * unless the binding is scoped.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ShareProfileActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ShareProfileActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ShareProfileActivity_MembersInjector(
        supportFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ShareProfileActivity receiver) {
    // The base activity's field is delegated to its own injector, so changes to the base class's
    // injected members are picked up here without editing this class.
    BaseActivity_MembersInjector.injectSupportFragmentInjector(
        receiver, supportFragmentInjectorProvider.get());
    injectViewModelFactory(receiver, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      ShareProfileActivity instance, ViewModelProvider.Factory viewModelFactory) {
    // This is a direct field assignment and needs viewModelFactory to be accessible from this
    // package.
    instance.viewModelFactory = viewModelFactory;
  }
}

/*
 * Fills the injectable fields of a CreateAccountActivity. The constructor keeps providers for a
 * fragment injector and a ViewModelProvider.Factory. injectMembers takes one value from each,
 * sending the fragment injector to the BaseActivity injector and storing the factory in
 * viewModelFactory. The static setter does that last step alone for callers that already hold a
 * factory.
 */
package com.callefen.aria.view.createaccount;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.callefen.aria.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CreateAccountActivity_MembersInjector implements MembersInjector<CreateAccountActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CreateAccountActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CreateAccountActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CreateAccountActivity_MembersInjector(supportFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CreateAccountActivity instance) {
    // The inherited field is set before the activity's own, and each provider's get runs exactly
    // once per injection.
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CreateAccountActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // No check on the value: whatever factory is passed, null included, is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }
}

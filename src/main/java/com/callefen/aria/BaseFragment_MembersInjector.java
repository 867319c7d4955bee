/*
 * Sets BaseFragment's child fragment injector: injectMembers takes one value from the provider
 * given to create and hands it to the static setter, which stores it in the fragment.
 */
package com.callefen.aria;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public BaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new BaseFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // One provider lookup per injected fragment, so each attach of a fragment asks the provider
    // again.
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }

  public static void injectChildFragmentInjector(BaseFragment instance, DispatchingAndroidInjector<Fragment> childFragmentInjector) {
    // Assigns the lateinit field directly; BaseFragment injects itself in onAttach, so
    // supportFragmentInjector() read before attach throws UninitializedPropertyAccessException.
    instance.childFragmentInjector = childFragmentInjector;
  }
}

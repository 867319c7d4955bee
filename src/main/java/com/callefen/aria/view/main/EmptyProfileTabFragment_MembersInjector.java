/*
 * Injects an existing EmptyProfileTabFragment. Its sole dependency is the child fragment injector,
 * which goes to the base fragment step; the fragment has no injected fields of its own.
 */
package com.callefen.aria.view.main;

import android.support.v4.app.Fragment;

import com.callefen.aria.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EmptyProfileTabFragment_MembersInjector implements MembersInjector<EmptyProfileTabFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public EmptyProfileTabFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<EmptyProfileTabFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new EmptyProfileTabFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(EmptyProfileTabFragment instance) {
    // The provider is read on each call, so re-injecting the same fragment stores whatever
    // injector the binding supplies at that time.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}

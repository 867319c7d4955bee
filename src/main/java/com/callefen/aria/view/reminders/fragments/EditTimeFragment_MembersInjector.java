/*
 * Fills the injected members of an EditTimeFragment that already exists. The only injection here
 * is the child-fragment DispatchingAndroidInjector. injectMembers fetches it from its provider and
 * passes it, with the fragment, to BaseFragment_MembersInjector.injectChildFragmentInjector.
 */
package com.callefen.aria.view.reminders.fragments;

import android.support.v4.app.Fragment;

import com.callefen.aria.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EditTimeFragment_MembersInjector implements MembersInjector<EditTimeFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public EditTimeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<EditTimeFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new EditTimeFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(EditTimeFragment instance) {
    // The injector is fetched per injection, not at construction, so a provider that is not yet
    // ready is only asked at this point.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}

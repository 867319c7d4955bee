/*
 * Fills the two injectable fields of a HistoryTabFragment: the child-fragment injector, through
 * BaseFragment_MembersInjector, and a HistoryPageAdapter. create stores both providers. Each
 * injectMembers call reads both providers again, setting the base-class member first. Unlike the
 * other tab injectors, there is no view-model factory to set here.
 */
package com.callefen.aria.view.main.history;

import android.support.v4.app.Fragment;

import com.callefen.aria.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HistoryTabFragment_MembersInjector implements MembersInjector<HistoryTabFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Provides the page adapter; its scope, set elsewhere, decides whether repeated injections get
   * the same adapter.
   */
  private final Provider<HistoryPageAdapter> adapterProvider;

  public HistoryTabFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HistoryPageAdapter> adapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<HistoryTabFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HistoryPageAdapter> adapterProvider) {
    return new HistoryTabFragment_MembersInjector(childFragmentInjectorProvider, adapterProvider);
  }

  @Override
  public void injectMembers(HistoryTabFragment instance) {
    // The base-class member is set before the subclass field, in the same order as the other tab
    // injectors.
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * A direct package-level field write; a null adapter is stored as given.
   */
  public static void injectAdapter(HistoryTabFragment instance, HistoryPageAdapter adapter) {
    instance.adapter = adapter;
  }
}

/*
 * Fills the injectable fields of a HistoryResultsTabFragment from three providers stored by
 * create. On each injectMembers call, get is called on every provider. The child-fragment injector
 * is written first through BaseFragment_MembersInjector. The view-model factory and the adapter
 * are then assigned directly to the fragment's fields.
 */
package com.callefen.aria.view.main.history;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.callefen.aria.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HistoryResultsTabFragment_MembersInjector
    implements MembersInjector<HistoryResultsTabFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Provides the HistoryResultsAdapter. Whether two fragments share one adapter depends on the
   * provider's scope, not on this class.
   */
  private final Provider<HistoryResultsAdapter> adapterProvider;

  public HistoryResultsTabFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<HistoryResultsAdapter> adapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<HistoryResultsTabFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<HistoryResultsAdapter> adapterProvider) {
    return new HistoryResultsTabFragment_MembersInjector(
        childFragmentInjectorProvider, viewModelFactoryProvider, adapterProvider);
  }

  /**
   * The base-class member is injected first and this class's own two fields follow. The three
   * writes are independent, so the later order only fixes which provider is asked first.
   */
  @Override
  public void injectMembers(HistoryResultsTabFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Assigns across classes in the same package, so viewModelFactory must be at least
   * package-visible. Null is stored without a check.
   */
  public static void injectViewModelFactory(
      HistoryResultsTabFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Same rules as injectViewModelFactory: a direct field write with no check, usable without any
   * provider when the adapter is already built.
   */
  public static void injectAdapter(
      HistoryResultsTabFragment instance, HistoryResultsAdapter adapter) {
    instance.adapter = adapter;
  }
}

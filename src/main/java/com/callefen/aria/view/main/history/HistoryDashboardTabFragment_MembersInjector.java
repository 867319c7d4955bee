/*
 * Fills the injectable fields of a HistoryDashboardTabFragment. create stores two providers. On
 * each injectMembers call, get is called on both providers. The child-fragment injector is written
 * first, through BaseFragment_MembersInjector, and then the view-model factory is written
 * directly. The providers are fixed at construction, so every fragment injected by one instance
 * gets values from the same sources.
 */
package com.callefen.aria.view.main.history;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.callefen.aria.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HistoryDashboardTabFragment_MembersInjector
    implements MembersInjector<HistoryDashboardTabFragment> {
  /**
   * Supplies the child-fragment injector; its field is declared on the base fragment class, so it
   * is written through that class's injector helper.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public HistoryDashboardTabFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory that is equivalent to the constructor; it takes the providers as they are and
   * does no checks.
   */
  public static MembersInjector<HistoryDashboardTabFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new HistoryDashboardTabFragment_MembersInjector(
        childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HistoryDashboardTabFragment instance) {
    // The inherited member is set before this class's own field, so base-class state is in place
    // first.
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static so a caller that already holds a factory can set the field without providers. Because
   * it assigns the field from another class, viewModelFactory cannot be private. A null argument
   * is stored as given.
   */
  public static void injectViewModelFactory(
      HistoryDashboardTabFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

/*
 * Makes HistoryTabFragment injectable through a subcomponent that installs HistoryTabModule. The
 * subcomponent's builder is bound into the fragment-keyed factory map that the dispatching
 * injector reads. Each injected fragment gets its own subcomponent, which can use that module's
 * bindings.
 */
package com.callefen.aria.view.main.di;

import android.support.v4.app.Fragment;

import com.callefen.aria.view.main.history.HistoryTabFragment;
import com.callefen.aria.view.main.history.di.HistoryTabModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents =
      MainFragmentBinder_BindHistoryTabFragment$app_prodRelease.HistoryTabFragmentSubcomponent.class
)
public abstract class MainFragmentBinder_BindHistoryTabFragment$app_prodRelease {
  private MainFragmentBinder_BindHistoryTabFragment$app_prodRelease() {}

  /**
   * The FragmentKey must match the fragment's runtime class exactly for the dispatching injector
   * to pick this builder.
   */
  @Binds
  @IntoMap
  @FragmentKey(HistoryTabFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      HistoryTabFragmentSubcomponent.Builder builder);

  /**
   * HistoryTabModule's bindings are scoped to this subcomponent and are not visible to sibling tab
   * subcomponents.
   */
  @Subcomponent(
    modules = {
      HistoryTabModule.class,
    }
  )
  public interface HistoryTabFragmentSubcomponent extends AndroidInjector<HistoryTabFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HistoryTabFragment> {}
  }
}

/*
 * Makes HistoryResultsTabFragment injectable through a subcomponent that installs
 * HistoryResultsTabModule. The subcomponent's builder is bound into the fragment-keyed factory
 * map. When this fragment is injected, the dispatching injector builds the subcomponent, and the
 * module's bindings join those inherited from the parent.
 */
package com.callefen.aria.view.main.di;

import android.support.v4.app.Fragment;

import com.callefen.aria.view.main.history.HistoryResultsTabFragment;
import com.callefen.aria.view.main.history.di.HistoryResultsTabModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents =
      MainFragmentBinder_BindHistoryResultsTabFragment$app_prodRelease
          .HistoryResultsTabFragmentSubcomponent.class
)
public abstract class MainFragmentBinder_BindHistoryResultsTabFragment$app_prodRelease {
  private MainFragmentBinder_BindHistoryResultsTabFragment$app_prodRelease() {}

  /**
   * The map value type is a wildcard Factory, so this builder can sit beside the builders for the
   * other tab fragments in one map.
   */
  @Binds
  @IntoMap
  @FragmentKey(HistoryResultsTabFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      HistoryResultsTabFragmentSubcomponent.Builder builder);

  /**
   * Bindings from HistoryResultsTabModule exist only inside this subcomponent, so other tabs
   * cannot see them.
   */
  @Subcomponent(
    modules = {
      HistoryResultsTabModule.class,
    }
  )
  public interface HistoryResultsTabFragmentSubcomponent
      extends AndroidInjector<HistoryResultsTabFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HistoryResultsTabFragment> {}
  }
}

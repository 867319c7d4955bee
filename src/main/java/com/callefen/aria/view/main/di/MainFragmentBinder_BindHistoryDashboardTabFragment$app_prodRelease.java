/*
 * Makes HistoryDashboardTabFragment injectable. The module declares a subcomponent for it and
 * binds the subcomponent's builder under the fragment's class key. The dispatching injector can
 * then build a fresh subcomponent for each fragment instance it is asked to inject.
 */
package com.callefen.aria.view.main.di;

import android.support.v4.app.Fragment;

import com.callefen.aria.view.main.history.HistoryDashboardTabFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents =
      MainFragmentBinder_BindHistoryDashboardTabFragment$app_prodRelease
          .HistoryDashboardTabFragmentSubcomponent.class
)
public abstract class MainFragmentBinder_BindHistoryDashboardTabFragment$app_prodRelease {
  private MainFragmentBinder_BindHistoryDashboardTabFragment$app_prodRelease() {}

  /**
   * The key is the concrete class, so a lookup for a subclass of HistoryDashboardTabFragment would
   * not match this entry.
   */
  @Binds
  @IntoMap
  @FragmentKey(HistoryDashboardTabFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      HistoryDashboardTabFragmentSubcomponent.Builder builder);

  /**
   * This subcomponent has no modules, so the view-model factory and child injector needed by this
   * fragment's members injector must come from the parent.
   */
  @Subcomponent
  public interface HistoryDashboardTabFragmentSubcomponent
      extends AndroidInjector<HistoryDashboardTabFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HistoryDashboardTabFragment> {}
  }
}

/*
 * Lets EmptyProfileTabFragment be injected per instance. The module declares a subcomponent for
 * that fragment and binds its builder into the map of injector factories, keyed by
 * EmptyProfileTabFragment.class. The dispatching injector uses that map for lookup.
 */
package com.callefen.aria.view.main.di;

import android.support.v4.app.Fragment;

import com.callefen.aria.view.main.EmptyProfileTabFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents =
      MainFragmentBinder_BindEmptyProfileTabFragment$app_prodRelease
          .EmptyProfileTabFragmentSubcomponent.class
)
public abstract class MainFragmentBinder_BindEmptyProfileTabFragment$app_prodRelease {
  private MainFragmentBinder_BindEmptyProfileTabFragment$app_prodRelease() {}

  /**
   * A second binding under the same FragmentKey in the same map would be a duplicate key.
   */
  @Binds
  @IntoMap
  @FragmentKey(EmptyProfileTabFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      EmptyProfileTabFragmentSubcomponent.Builder builder);

  /**
   * This subcomponent has no modules, so every dependency of the fragment must come from the
   * parent component.
   */
  @Subcomponent
  public interface EmptyProfileTabFragmentSubcomponent
      extends AndroidInjector<EmptyProfileTabFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EmptyProfileTabFragment> {}
  }
}

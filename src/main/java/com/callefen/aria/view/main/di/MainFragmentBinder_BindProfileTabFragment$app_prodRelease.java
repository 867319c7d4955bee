/*
 * Makes MoreMenuTabFragment injectable. The module declares a subcomponent for that fragment and
 * binds the subcomponent's builder into the fragment-keyed factory map. The dispatching injector
 * picks that builder when a MoreMenuTabFragment is injected.
 */
package com.callefen.aria.view.main.di;

import android.support.v4.app.Fragment;

import com.callefen.aria.view.main.moremenu.MoreMenuTabFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents =
      MainFragmentBinder_BindProfileTabFragment$app_prodRelease.MoreMenuTabFragmentSubcomponent
          .class
)
public abstract class MainFragmentBinder_BindProfileTabFragment$app_prodRelease {
  private MainFragmentBinder_BindProfileTabFragment$app_prodRelease() {}

  /**
   * The map key is MoreMenuTabFragment, so only that fragment is served by this entry, whatever
   * the enclosing class is called.
   */
  @Binds
  @IntoMap
  @FragmentKey(MoreMenuTabFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MoreMenuTabFragmentSubcomponent.Builder builder);

  /**
   * This subcomponent has no modules, so all of its dependencies come from the parent component.
   */
  @Subcomponent
  public interface MoreMenuTabFragmentSubcomponent extends AndroidInjector<MoreMenuTabFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MoreMenuTabFragment> {}
  }
}

/*
 * Lets AriaTabFragment be injected per instance. The module names a subcomponent for that fragment
 * and puts the subcomponent's builder into a map keyed by fragment class. A dispatching injector
 * finds the entry by the class of the fragment it is given.
 */
package com.callefen.aria.view.main.di;

import android.support.v4.app.Fragment;

import com.callefen.aria.view.main.aria.AriaTabFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents =
      MainFragmentBinder_BindAriaTabFragment$app_prodRelease.AriaTabFragmentSubcomponent.class
)
public abstract class MainFragmentBinder_BindAriaTabFragment$app_prodRelease {
  private MainFragmentBinder_BindAriaTabFragment$app_prodRelease() {}

  /**
   * The builder can serve as the map value because AndroidInjector.Builder implements
   * AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  @FragmentKey(AriaTabFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AriaTabFragmentSubcomponent.Builder builder);

  /**
   * This subcomponent has no modules, so AriaTabFragment sees only what the parent component
   * provides.
   */
  @Subcomponent
  public interface AriaTabFragmentSubcomponent extends AndroidInjector<AriaTabFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AriaTabFragment> {}
  }
}

/*
 * Wires FirmwareUpdateCompletedFragment into dispatching injection. The module names a
 * subcomponent for the fragment and binds that subcomponent's Builder into the injector-factory
 * map keyed by FirmwareUpdateCompletedFragment. An injection request for that class resolves to
 * this Builder.
 */
package com.callefen.aria.view.firmwareupdate.di;

import android.support.v4.app.Fragment;

import com.callefen.aria.view.firmwareupdate.FirmwareUpdateCompletedFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FirmwareUpdateFragmentBinder_FirmwareUpdateCompletedFragment$app_prodRelease.FirmwareUpdateCompletedFragmentSubcomponent.class)
public abstract class FirmwareUpdateFragmentBinder_FirmwareUpdateCompletedFragment$app_prodRelease {
  /**
   * The private constructor keeps this abstract module from being instantiated.
   */
  private FirmwareUpdateFragmentBinder_FirmwareUpdateCompletedFragment$app_prodRelease() {}

  @Binds
  @IntoMap
  @FragmentKey(FirmwareUpdateCompletedFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FirmwareUpdateCompletedFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface FirmwareUpdateCompletedFragmentSubcomponent extends AndroidInjector<FirmwareUpdateCompletedFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FirmwareUpdateCompletedFragment> {}
  }
}

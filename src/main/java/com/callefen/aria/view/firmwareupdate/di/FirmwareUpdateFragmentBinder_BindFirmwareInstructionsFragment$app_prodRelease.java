/*
 * Registers how FirmwareInstructionsFragment gets injected. The module declares a subcomponent for
 * that fragment and binds the subcomponent's Builder into the map of injector factories, keyed by
 * the fragment class. A DispatchingAndroidInjector<Fragment> looks up that entry when the fragment
 * asks to be injected.
 */
package com.callefen.aria.view.firmwareupdate.di;

import android.support.v4.app.Fragment;

import com.callefen.aria.view.firmwareupdate.FirmwareInstructionsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FirmwareUpdateFragmentBinder_BindFirmwareInstructionsFragment$app_prodRelease.FirmwareInstructionsFragmentSubcomponent.class)
public abstract class FirmwareUpdateFragmentBinder_BindFirmwareInstructionsFragment$app_prodRelease {
  /**
   * The private constructor keeps this abstract module from being instantiated.
   */
  private FirmwareUpdateFragmentBinder_BindFirmwareInstructionsFragment$app_prodRelease() {}

  @Binds
  @IntoMap
  @FragmentKey(FirmwareInstructionsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FirmwareInstructionsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface FirmwareInstructionsFragmentSubcomponent extends AndroidInjector<FirmwareInstructionsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FirmwareInstructionsFragment> {}
  }
}

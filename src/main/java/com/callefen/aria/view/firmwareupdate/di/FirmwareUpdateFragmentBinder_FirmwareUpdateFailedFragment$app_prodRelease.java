/*
 * Makes FirmwareUpdateFailedFragment injectable by class. A subcomponent is declared for the
 * fragment, and its Builder is bound as the injector factory stored under that fragment's key in
 * the map. The fragment dispatcher reads that map when injecting.
 */
package com.callefen.aria.view.firmwareupdate.di;

import android.support.v4.app.Fragment;

import com.callefen.aria.view.firmwareupdate.FirmwareUpdateFailedFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FirmwareUpdateFragmentBinder_FirmwareUpdateFailedFragment$app_prodRelease.FirmwareUpdateFailedFragmentSubcomponent.class)
public abstract class FirmwareUpdateFragmentBinder_FirmwareUpdateFailedFragment$app_prodRelease {
  /**
   * The private constructor keeps this abstract module from being instantiated.
   */
  private FirmwareUpdateFragmentBinder_FirmwareUpdateFailedFragment$app_prodRelease() {}

  @Binds
  @IntoMap
  @FragmentKey(FirmwareUpdateFailedFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FirmwareUpdateFailedFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface FirmwareUpdateFailedFragmentSubcomponent extends AndroidInjector<FirmwareUpdateFailedFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FirmwareUpdateFailedFragment> {}
  }
}

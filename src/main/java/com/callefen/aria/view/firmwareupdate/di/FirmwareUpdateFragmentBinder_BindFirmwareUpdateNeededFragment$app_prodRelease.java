/*
 * Lets FirmwareUpdateNeededFragment be injected through the fragment dispatcher. A subcomponent is
 * declared for the fragment, and its Builder is bound into the injector-factory map under the
 * fragment's class key. Dispatching injection for that class then builds this subcomponent and
 * injects the fragment with it.
 */
package com.callefen.aria.view.firmwareupdate.di;

import android.support.v4.app.Fragment;

import com.callefen.aria.view.firmwareupdate.FirmwareUpdateNeededFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FirmwareUpdateFragmentBinder_BindFirmwareUpdateNeededFragment$app_prodRelease.FirmwareUpdateNeededFragmentSubcomponent.class)
public abstract class FirmwareUpdateFragmentBinder_BindFirmwareUpdateNeededFragment$app_prodRelease {
  /**
   * The private constructor keeps this abstract module from being instantiated.
   */
  private FirmwareUpdateFragmentBinder_BindFirmwareUpdateNeededFragment$app_prodRelease() {}

  @Binds
  @IntoMap
  @FragmentKey(FirmwareUpdateNeededFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FirmwareUpdateNeededFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface FirmwareUpdateNeededFragmentSubcomponent extends AndroidInjector<FirmwareUpdateNeededFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FirmwareUpdateNeededFragment> {}
  }
}

/*
 * Connects FirmwareUpdateActivity to Dagger's Android injection. The subcomponent builder is
 * stored under FirmwareUpdateActivity.class in the injector map, and each injection builds a
 * subcomponent from FirmwareUpdateModule and FirmwareUpdateFragmentBinder.
 */
package com.callefen.aria.di.modules;

import android.app.Activity;

import com.callefen.aria.view.firmwareupdate.FirmwareUpdateActivity;
import com.callefen.aria.view.firmwareupdate.di.FirmwareUpdateFragmentBinder;
import com.callefen.aria.view.firmwareupdate.di.FirmwareUpdateModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindFirmwareUpdateActivity.FirmwareUpdateActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindFirmwareUpdateActivity {
  private ActivityBindingModule_BindFirmwareUpdateActivity() {}

  /**
   * A second binding keyed on FirmwareUpdateActivity would be a duplicate map key and stop the
   * graph from building.
   */
  @Binds
  @IntoMap
  @ActivityKey(FirmwareUpdateActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      FirmwareUpdateActivitySubcomponent.Builder builder);

  /**
   * Bindings from both modules are available to this activity and to nothing in the parent
   * component.
   */
  @Subcomponent(modules = {FirmwareUpdateModule.class, FirmwareUpdateFragmentBinder.class})
  public interface FirmwareUpdateActivitySubcomponent extends AndroidInjector<FirmwareUpdateActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FirmwareUpdateActivity> {}
  }
}

package com.callefen.aria.di.modules;

import android.app.Activity;

import com.callefen.aria.view.devicescan.SwitchDeviceActivity;
import com.callefen.aria.view.devicescan.SwitchDeviceModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindSwitchDeviceActivity.SwitchDeviceActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindSwitchDeviceActivity {
  private ActivityBindingModule_BindSwitchDeviceActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(SwitchDeviceActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SwitchDeviceActivitySubcomponent.Builder builder);

  /**
   * SwitchDeviceModule contributes bindings that exist only inside this subcomponent. They sit
   * alongside everything the enclosing component already provides.
   */
  @Subcomponent(
    modules = {
      SwitchDeviceModule.class
    }
  )
  public interface SwitchDeviceActivitySubcomponent extends AndroidInjector<SwitchDeviceActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SwitchDeviceActivity> {}
  }
}

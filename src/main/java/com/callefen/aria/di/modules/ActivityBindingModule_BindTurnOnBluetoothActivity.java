package com.callefen.aria.di.modules;

import android.app.Activity;

import com.callefen.aria.view.permissions.TurnOnBluetoothActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindTurnOnBluetoothActivity.TurnOnBluetoothActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindTurnOnBluetoothActivity {
  private ActivityBindingModule_BindTurnOnBluetoothActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(TurnOnBluetoothActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(TurnOnBluetoothActivitySubcomponent.Builder builder);

  /**
   * Lists no modules. Only parent bindings and the seeded activity instance are available when
   * TurnOnBluetoothActivity is injected.
   */
  @Subcomponent
  public interface TurnOnBluetoothActivitySubcomponent extends AndroidInjector<TurnOnBluetoothActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TurnOnBluetoothActivity> {}
  }
}

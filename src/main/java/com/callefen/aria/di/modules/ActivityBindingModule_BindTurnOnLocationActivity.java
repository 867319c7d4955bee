package com.callefen.aria.di.modules;

import android.app.Activity;

import com.callefen.aria.view.permissions.TurnOnLocationActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindTurnOnLocationActivity.TurnOnLocationActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindTurnOnLocationActivity {
  private ActivityBindingModule_BindTurnOnLocationActivity() {}

  /**
   * Adds one entry to the shared activity factory map. Using the same key in another installed
   * module would make the Dagger build fail.
   */
  @Binds
  @IntoMap
  @ActivityKey(TurnOnLocationActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(TurnOnLocationActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface TurnOnLocationActivitySubcomponent extends AndroidInjector<TurnOnLocationActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TurnOnLocationActivity> {}
  }
}

package com.callefen.aria.di.modules;

import android.app.Activity;

import com.callefen.aria.view.settings.TurbineSettingsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindTurbineSettingsActivity.TurbineSettingsActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindTurbineSettingsActivity {
  private ActivityBindingModule_BindTurbineSettingsActivity() {}

  /**
   * Dagger implements this binding, exposing the builder as the factory value for that key. The
   * class-keyed lookup at injection time then lands here.
   */
  @Binds
  @IntoMap
  @ActivityKey(TurbineSettingsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(TurbineSettingsActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface TurbineSettingsActivitySubcomponent extends AndroidInjector<TurbineSettingsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TurbineSettingsActivity> {}
  }
}

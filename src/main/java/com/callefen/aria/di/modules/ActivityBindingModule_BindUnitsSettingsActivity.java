/*
 * Registers UnitsSettingsActivity with dagger.android by binding its subcomponent builder into the
 * activity injector map under that activity's key.
 */
package com.callefen.aria.di.modules;

import android.app.Activity;

import com.callefen.aria.view.settings.UnitsSettingsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindUnitsSettingsActivity.UnitsSettingsActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindUnitsSettingsActivity {
  private ActivityBindingModule_BindUnitsSettingsActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(UnitsSettingsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(UnitsSettingsActivitySubcomponent.Builder builder);

  /**
   * Declares no modules of its own, so the activity is injected only from bindings visible in the
   * parent component.
   */
  @Subcomponent
  public interface UnitsSettingsActivitySubcomponent extends AndroidInjector<UnitsSettingsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UnitsSettingsActivity> {}
  }
}

package com.callefen.aria.di.modules;

import android.app.Activity;

import com.callefen.aria.view.settings.SettingsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindSettingsActivity.SettingsActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindSettingsActivity {
  private ActivityBindingModule_BindSettingsActivity() {}

  /**
   * The class key selects this factory when a SettingsActivity is injected. A second contribution
   * with the same key would fail the Dagger build.
   */
  @Binds
  @IntoMap
  @ActivityKey(SettingsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SettingsActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SettingsActivity> {}
  }
}

package com.callefen.aria.di.modules;

import android.app.Activity;

import com.callefen.aria.view.providercode.ProviderCodeMissingActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindProviderCodeMissingActivity.ProviderCodeMissingActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindProviderCodeMissingActivity {
  private ActivityBindingModule_BindProviderCodeMissingActivity() {}

  /**
   * Dagger writes the implementation of this abstract method: the builder is exposed as the map
   * value for ProviderCodeMissingActivity.class. A duplicate key from another module breaks the
   * build.
   */
  @Binds
  @IntoMap
  @ActivityKey(ProviderCodeMissingActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ProviderCodeMissingActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ProviderCodeMissingActivitySubcomponent extends AndroidInjector<ProviderCodeMissingActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProviderCodeMissingActivity> {}
  }
}

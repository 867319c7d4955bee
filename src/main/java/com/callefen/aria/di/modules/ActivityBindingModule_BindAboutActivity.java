/*
 * Registers how AboutActivity is injected. The module installs a subcomponent and puts its builder
 * into the activity-injector map keyed by AboutActivity.class, so a request to inject that
 * activity finds this builder and fills the activity's fields.
 */
package com.callefen.aria.di.modules;

import android.app.Activity;

import com.callefen.aria.view.about.AboutActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindAboutActivity.AboutActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindAboutActivity {
  private ActivityBindingModule_BindAboutActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(AboutActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      AboutActivitySubcomponent.Builder builder);

  /**
   * Installs no modules, so AboutActivity sees only bindings inherited from the parent component.
   */
  @Subcomponent
  public interface AboutActivitySubcomponent extends AndroidInjector<AboutActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AboutActivity> {}
  }
}

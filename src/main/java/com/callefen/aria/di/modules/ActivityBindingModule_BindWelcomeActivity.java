/*
 * Binds WelcomeActivity's injector factory into the dagger.android activity map, keyed by the
 * activity class, through the subcomponent declared below.
 */
package com.callefen.aria.di.modules;

import android.app.Activity;

import com.callefen.aria.view.welcome.WelcomeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindWelcomeActivity.WelcomeActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindWelcomeActivity {
  private ActivityBindingModule_BindWelcomeActivity() {}

  /**
   * The Builder extends AndroidInjector.Builder, so it serves as the AndroidInjector.Factory that
   * the map entry requires.
   */
  @Binds
  @IntoMap
  @ActivityKey(WelcomeActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(WelcomeActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface WelcomeActivitySubcomponent extends AndroidInjector<WelcomeActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WelcomeActivity> {}
  }
}

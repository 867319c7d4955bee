/*
 * Registers SplashActivity with dagger.android. The module declares a subcomponent and binds its
 * builder into the activity injector map under the SplashActivity key, so injecting that activity
 * runs through a subcomponent that also installs SplashActivityModule.
 */
package com.callefen.aria.di.modules;

import android.app.Activity;

import com.callefen.aria.view.welcome.SplashActivity;
import com.callefen.aria.view.welcome.di.SplashActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindSplashActivity {
  /**
   * The constructor is private because the module is read only for its annotations and cannot be
   * instantiated from outside.
   */
  private ActivityBindingModule_BindSplashActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(SplashActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SplashActivitySubcomponent.Builder builder);

  @Subcomponent(
    modules = {
      SplashActivityModule.class
    }
  )
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SplashActivity> {}
  }
}

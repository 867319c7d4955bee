/*
 * Wires up dependency injection for LoginActivity. It declares a subcomponent for that activity
 * and adds the subcomponent's builder to the map of injector factories keyed by activity class.
 * Injection into LoginActivity then resolves through this entry.
 */
package com.callefen.aria.di.modules;

import android.app.Activity;

import com.callefen.aria.view.login.LoginActivity;
import com.callefen.aria.view.login.di.LoginModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindLoginActivity.LoginActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindLoginActivity {
  /**
   * Never instantiated: Dagger reads the abstract method and the annotations, and this private
   * constructor blocks direct construction.
   */
  private ActivityBindingModule_BindLoginActivity() {}

  /**
   * The builder can be bound as a factory because the library's injector builder type implements
   * the factory interface; no body is written here. If another module contributes the same
   * LoginActivity key, the Dagger build fails.
   */
  @Binds
  @IntoMap
  @ActivityKey(LoginActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(LoginActivitySubcomponent.Builder builder);

  @Subcomponent(
    modules = {
      LoginModule.class
    }
  )
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginActivity> {}
  }
}

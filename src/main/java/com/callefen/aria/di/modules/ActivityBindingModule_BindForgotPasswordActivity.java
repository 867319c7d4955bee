/*
 * Registers ForgotPasswordActivity with Dagger's Android injection. The activity class keys this
 * subcomponent's builder in the injector map, and injecting the activity builds a new subcomponent
 * that includes ForgotPasswordModule.
 */
package com.callefen.aria.di.modules;

import android.app.Activity;

import com.callefen.aria.view.login.ForgotPasswordActivity;
import com.callefen.aria.view.login.di.ForgotPasswordModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindForgotPasswordActivity {
  private ActivityBindingModule_BindForgotPasswordActivity() {}

  /**
   * The builder acts as the AndroidInjector.Factory, so the map value needs no wrapper.
   */
  @Binds
  @IntoMap
  @ActivityKey(ForgotPasswordActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ForgotPasswordActivitySubcomponent.Builder builder);

  /**
   * ForgotPasswordModule's bindings stay private to this subcomponent.
   */
  @Subcomponent(modules = ForgotPasswordModule.class)
  public interface ForgotPasswordActivitySubcomponent extends AndroidInjector<ForgotPasswordActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ForgotPasswordActivity> {}
  }
}

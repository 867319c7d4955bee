/*
 * Wires CreateAccountActivity into Dagger's Android injection. The subcomponent's builder is
 * entered in the activity-injector map under CreateAccountActivity.class, and each injection
 * creates a new subcomponent carrying CreateAccountViewModule.
 */
package com.callefen.aria.di.modules;

import android.app.Activity;

import com.callefen.aria.view.createaccount.CreateAccountActivity;
import com.callefen.aria.view.createaccount.di.CreateAccountViewModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindCreateAccountActivity.CreateAccountActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindCreateAccountActivity {
  private ActivityBindingModule_BindCreateAccountActivity() {}

  /**
   * The map value is the Builder itself, because AndroidInjector.Builder implements
   * AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  @ActivityKey(CreateAccountActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      CreateAccountActivitySubcomponent.Builder builder);

  /**
   * CreateAccountViewModule's bindings are visible only while injecting this activity.
   */
  @Subcomponent(modules = CreateAccountViewModule.class)
  public interface CreateAccountActivitySubcomponent extends AndroidInjector<CreateAccountActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CreateAccountActivity> {}
  }
}

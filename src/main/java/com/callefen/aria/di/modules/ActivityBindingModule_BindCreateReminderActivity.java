/*
 * Registers CreateReminderActivity with Dagger's Android injection. The activity class is the map
 * key for this subcomponent's builder, and each injection creates a subcomponent that adds
 * CreateReminderModule to the bindings it inherits from the parent.
 */
package com.callefen.aria.di.modules;

import android.app.Activity;

import com.callefen.aria.view.reminders.CreateReminderActivity;
import com.callefen.aria.view.reminders.di.CreateReminderModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindCreateReminderActivity.CreateReminderActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindCreateReminderActivity {
  private ActivityBindingModule_BindCreateReminderActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(CreateReminderActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      CreateReminderActivitySubcomponent.Builder builder);

  /**
   * CreateReminderModule applies only to this activity's graph.
   */
  @Subcomponent(modules = CreateReminderModule.class)
  public interface CreateReminderActivitySubcomponent extends AndroidInjector<CreateReminderActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CreateReminderActivity> {}
  }
}

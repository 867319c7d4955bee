/*
 * Makes EditReminderActivity injectable through Dagger's Android support. Its subcomponent builder
 * is entered under EditReminderActivity.class, and each injection constructs a subcomponent with
 * EditReminderModule over the parent's bindings.
 */
package com.callefen.aria.di.modules;

import android.app.Activity;

import com.callefen.aria.view.reminders.EditReminderActivity;
import com.callefen.aria.view.reminders.di.EditReminderModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindEditReminderActivity.EditReminderActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindEditReminderActivity {
  private ActivityBindingModule_BindEditReminderActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(EditReminderActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      EditReminderActivitySubcomponent.Builder builder);

  /**
   * EditReminderModule is also installed for EditReminderFieldActivity. The two subcomponents are
   * separate graphs, so neither sees objects the other creates.
   */
  @Subcomponent(modules = EditReminderModule.class)
  public interface EditReminderActivitySubcomponent extends AndroidInjector<EditReminderActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EditReminderActivity> {}
  }
}

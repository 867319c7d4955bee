/*
 * Registers EditReminderFieldActivity for Dagger's Android injection. Its subcomponent builder
 * sits in the activity-injector map under EditReminderFieldActivity.class, and injecting the
 * activity builds a subcomponent with EditReminderModule plus EditReminderFragmentBinder.
 */
package com.callefen.aria.di.modules;

import android.app.Activity;

import com.callefen.aria.view.reminders.EditReminderFieldActivity;
import com.callefen.aria.view.reminders.di.EditReminderFragmentBinder;
import com.callefen.aria.view.reminders.di.EditReminderModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindEditReminderFieldActivity.EditReminderFieldActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindEditReminderFieldActivity {
  private ActivityBindingModule_BindEditReminderFieldActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(EditReminderFieldActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      EditReminderFieldActivitySubcomponent.Builder builder);

  /**
   * EditReminderModule is shared with the EditReminderActivity subcomponent, but
   * EditReminderFragmentBinder is added only here. Changing the shared module therefore affects
   * both activities, while changing the binder affects only this one.
   */
  @Subcomponent(modules = {EditReminderModule.class, EditReminderFragmentBinder.class})
  public interface EditReminderFieldActivitySubcomponent extends AndroidInjector<EditReminderFieldActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EditReminderFieldActivity> {}
  }
}

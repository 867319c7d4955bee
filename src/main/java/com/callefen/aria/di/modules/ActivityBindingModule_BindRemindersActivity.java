package com.callefen.aria.di.modules;

import android.app.Activity;

import com.callefen.aria.view.reminders.RemindersActivity;
import com.callefen.aria.view.reminders.di.RemindersModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindRemindersActivity.RemindersActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindRemindersActivity {
  private ActivityBindingModule_BindRemindersActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(RemindersActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(RemindersActivitySubcomponent.Builder builder);

  /**
   * RemindersModule is installed only here. Its bindings exist in RemindersActivity's graph and
   * are not shared with sibling activity subcomponents, while parent bindings remain reachable.
   */
  @Subcomponent(
    modules = {
      RemindersModule.class
    }
  )
  public interface RemindersActivitySubcomponent extends AndroidInjector<RemindersActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RemindersActivity> {}
  }
}

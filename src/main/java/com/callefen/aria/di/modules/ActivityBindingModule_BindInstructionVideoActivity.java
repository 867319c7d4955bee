/*
 * Makes InstructionVideoActivity injectable via Dagger's Android support. Its subcomponent builder
 * is put into the activity-injector map under InstructionVideoActivity.class, and an injection
 * request builds that subcomponent and fills the activity.
 */
package com.callefen.aria.di.modules;

import android.app.Activity;

import com.callefen.aria.view.instructions.InstructionVideoActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindInstructionVideoActivity.InstructionVideoActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindInstructionVideoActivity {
  private ActivityBindingModule_BindInstructionVideoActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(InstructionVideoActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      InstructionVideoActivitySubcomponent.Builder builder);

  /**
   * Declares no modules, so every dependency of InstructionVideoActivity has to be bound in the
   * parent component.
   */
  @Subcomponent
  public interface InstructionVideoActivitySubcomponent extends AndroidInjector<InstructionVideoActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InstructionVideoActivity> {}
  }
}

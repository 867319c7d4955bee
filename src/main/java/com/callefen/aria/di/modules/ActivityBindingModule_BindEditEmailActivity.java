/*
 * Registers EditEmailActivity for Dagger's Android injection. The subcomponent builder is mapped
 * under EditEmailActivity.class, and injecting the activity creates that subcomponent and supplies
 * its fields.
 */
package com.callefen.aria.di.modules;

import android.app.Activity;

import com.callefen.aria.view.profile.myprofile.EditEmailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindEditEmailActivity.EditEmailActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindEditEmailActivity {
  private ActivityBindingModule_BindEditEmailActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(EditEmailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      EditEmailActivitySubcomponent.Builder builder);

  /**
   * With no modules, every dependency of EditEmailActivity must come from the parent component, or
   * the graph fails to build.
   */
  @Subcomponent
  public interface EditEmailActivitySubcomponent extends AndroidInjector<EditEmailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EditEmailActivity> {}
  }
}

package com.callefen.aria.di.modules;

import android.app.Activity;

import com.callefen.aria.view.permissions.PermissionActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindPermissionActivity.PermissionActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindPermissionActivity {
  private ActivityBindingModule_BindPermissionActivity() {}

  /**
   * The key is PermissionActivity.class exactly. A lookup uses the running activity's class, so a
   * subclass would need its own entry.
   */
  @Binds
  @IntoMap
  @ActivityKey(PermissionActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PermissionActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface PermissionActivitySubcomponent extends AndroidInjector<PermissionActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PermissionActivity> {}
  }
}

package com.callefen.aria.di.modules;

import android.app.Activity;

import com.callefen.aria.view.profile.myprofile.ResetPasswordActivity;
import com.callefen.aria.view.profile.myprofile.ResetPasswordModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindResetPasswordActivity.ResetPasswordActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindResetPasswordActivity {
  private ActivityBindingModule_BindResetPasswordActivity() {}

  /**
   * Returns the builder typed as a factory of some Activity subtype, which matches the map's value
   * type. Each activity module contributes exactly one such entry.
   */
  @Binds
  @IntoMap
  @ActivityKey(ResetPasswordActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ResetPasswordActivitySubcomponent.Builder builder);

  /**
   * ResetPasswordModule's bindings are scoped to this subcomponent's graph only.
   */
  @Subcomponent(
    modules = {
      ResetPasswordModule.class
    }
  )
  public interface ResetPasswordActivitySubcomponent extends AndroidInjector<ResetPasswordActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ResetPasswordActivity> {}
  }
}

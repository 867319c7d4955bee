package com.callefen.aria.di.modules;

import android.app.Activity;

import com.callefen.aria.view.terms.TermsPolicyActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindTermsPolicyActivity.TermsPolicyActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindTermsPolicyActivity {
  private ActivityBindingModule_BindTermsPolicyActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(TermsPolicyActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(TermsPolicyActivitySubcomponent.Builder builder);

  /**
   * No modules are installed. TermsPolicyActivity's dependencies must all be satisfiable from the
   * parent component, apart from the activity instance seeded through the builder.
   */
  @Subcomponent
  public interface TermsPolicyActivitySubcomponent extends AndroidInjector<TermsPolicyActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TermsPolicyActivity> {}
  }
}

package com.callefen.aria.di.modules;

import android.app.Activity;

import com.callefen.aria.view.preferredprofile.PreferredProfileActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindPreferredProfileActivity.PreferredProfileActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindPreferredProfileActivity {
  private ActivityBindingModule_BindPreferredProfileActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(PreferredProfileActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PreferredProfileActivitySubcomponent.Builder builder);

  /**
   * Has no modules of its own. Every dependency of PreferredProfileActivity must come from the
   * parent component, or be the activity instance seeded by the builder.
   */
  @Subcomponent
  public interface PreferredProfileActivitySubcomponent extends AndroidInjector<PreferredProfileActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PreferredProfileActivity> {}
  }
}

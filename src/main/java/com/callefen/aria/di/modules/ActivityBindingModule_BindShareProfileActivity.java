package com.callefen.aria.di.modules;

import android.app.Activity;

import com.callefen.aria.view.shareprofile.ShareProfileActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindShareProfileActivity.ShareProfileActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindShareProfileActivity {
  private ActivityBindingModule_BindShareProfileActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(ShareProfileActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ShareProfileActivitySubcomponent.Builder builder);

  /**
   * Has no modules listed. The activity's dependencies come from the parent component's bindings
   * plus the seeded activity instance.
   */
  @Subcomponent
  public interface ShareProfileActivitySubcomponent extends AndroidInjector<ShareProfileActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ShareProfileActivity> {}
  }
}

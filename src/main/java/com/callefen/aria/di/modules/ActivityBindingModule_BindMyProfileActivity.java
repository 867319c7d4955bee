package com.callefen.aria.di.modules;

import android.app.Activity;

import com.callefen.aria.view.profile.myprofile.MyProfileActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindMyProfileActivity.MyProfileActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindMyProfileActivity {
  private ActivityBindingModule_BindMyProfileActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(MyProfileActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MyProfileActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface MyProfileActivitySubcomponent extends AndroidInjector<MyProfileActivity> {
    /**
     * Before build runs, the builder is given the activity instance and binds it into the
     * subcomponent. The activity itself can then be requested as a dependency here.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyProfileActivity> {}
  }
}

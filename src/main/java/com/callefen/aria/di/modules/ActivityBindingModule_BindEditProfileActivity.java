/*
 * Wires EditProfileActivity into Dagger's Android injection. The subcomponent's builder is keyed
 * by EditProfileActivity.class in the injector map, and each injection builds a subcomponent
 * holding EditProfileModule together with EditProfileFragmentBinder.
 */
package com.callefen.aria.di.modules;

import android.app.Activity;

import com.callefen.aria.view.profile.myprofile.EditProfileActivity;
import com.callefen.aria.view.profile.myprofile.di.EditProfileFragmentBinder;
import com.callefen.aria.view.profile.myprofile.di.EditProfileModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindEditProfileActivity.EditProfileActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindEditProfileActivity {
  private ActivityBindingModule_BindEditProfileActivity() {}

  /**
   * Only one entry may use this key, and the builder serves as the Factory because it extends
   * AndroidInjector.Builder.
   */
  @Binds
  @IntoMap
  @ActivityKey(EditProfileActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      EditProfileActivitySubcomponent.Builder builder);

  /**
   * Both modules are visible only inside this subcomponent.
   */
  @Subcomponent(modules = {EditProfileModule.class, EditProfileFragmentBinder.class})
  public interface EditProfileActivitySubcomponent extends AndroidInjector<EditProfileActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EditProfileActivity> {}
  }
}

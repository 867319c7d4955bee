/*
 * Lets CreateProfileActivity be injected through Dagger's Android support. Its subcomponent
 * builder goes into the activity-injector map under CreateProfileActivity.class, and injecting
 * builds a subcomponent that combines CreateProfileModule with CreateProfileFragmentBinder.
 */
package com.callefen.aria.di.modules;

import android.app.Activity;

import com.callefen.aria.view.profile.create.CreateProfileActivity;
import com.callefen.aria.view.profile.create.di.CreateProfileFragmentBinder;
import com.callefen.aria.view.profile.create.di.CreateProfileModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindCreateProfileActivity.CreateProfileActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindCreateProfileActivity {
  private ActivityBindingModule_BindCreateProfileActivity() {}

  /**
   * Keyed by class, so only one module may register CreateProfileActivity.
   */
  @Binds
  @IntoMap
  @ActivityKey(CreateProfileActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      CreateProfileActivitySubcomponent.Builder builder);

  /**
   * Both modules are installed together, so bindings in one can depend on bindings in the other,
   * and none of them reach the parent.
   */
  @Subcomponent(modules = {CreateProfileModule.class, CreateProfileFragmentBinder.class})
  public interface CreateProfileActivitySubcomponent extends AndroidInjector<CreateProfileActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CreateProfileActivity> {}
  }
}

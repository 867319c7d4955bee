/*
 * Attaches DeviceDetailsActivity to Dagger's Android injection through a subcomponent that
 * installs one binder module and one provider module. The builder is stored in the
 * activity-injector map under DeviceDetailsActivity.class.
 */
package com.callefen.aria.di.modules;

import android.app.Activity;

import com.callefen.aria.di.scopes.ActivityScope;
import com.callefen.aria.view.settings.device.DeviceDetailsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindDeviceDetailsActivity.DeviceDetailsActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindDeviceDetailsActivity {
  private ActivityBindingModule_BindDeviceDetailsActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(DeviceDetailsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      DeviceDetailsActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent(modules = {DeviceDetailsActivityBinderModule.class, DeviceDetailsActivityProviderModule.class})
  public interface DeviceDetailsActivitySubcomponent extends AndroidInjector<DeviceDetailsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DeviceDetailsActivity> {}
  }
}

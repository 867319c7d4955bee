package com.callefen.aria.di.modules;

import android.app.Activity;

import com.callefen.aria.view.spirometry.perform.MeasurementPerformActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindMeasurementPerformActivity.MeasurementPerformActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindMeasurementPerformActivity {
  private ActivityBindingModule_BindMeasurementPerformActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(MeasurementPerformActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MeasurementPerformActivitySubcomponent.Builder builder);

  /**
   * No modules are listed. Injection into MeasurementPerformActivity therefore uses only the
   * enclosing component's bindings plus the activity instance that the builder seeds before
   * building.
   */
  @Subcomponent
  public interface MeasurementPerformActivitySubcomponent extends AndroidInjector<MeasurementPerformActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MeasurementPerformActivity> {}
  }
}

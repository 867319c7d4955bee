package com.callefen.aria.di.modules;

import android.app.Activity;

import com.callefen.aria.view.spirometry.di.MeasurementResultsActivityFragmentBinder;
import com.callefen.aria.view.spirometry.results.MeasurementResultsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BindMeasurementResultsActivity.MeasurementResultsActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindMeasurementResultsActivity {
  private ActivityBindingModule_BindMeasurementResultsActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(MeasurementResultsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MeasurementResultsActivitySubcomponent.Builder builder);

  /**
   * MeasurementResultsActivityFragmentBinder is installed only at this level. Its bindings serve
   * this activity's graph and anything nested under it.
   */
  @Subcomponent(
    modules = {
      MeasurementResultsActivityFragmentBinder.class
    }
  )
  public interface MeasurementResultsActivitySubcomponent extends AndroidInjector<MeasurementResultsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MeasurementResultsActivity> {}
  }
}

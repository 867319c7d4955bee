/*
 * Declares injection for MeasurementResultDetailsFragment. A subcomponent built for that fragment
 * is reached through a builder, and the builder is stored in the fragment-injector map under the
 * fragment's class. The map is consulted at injection time, and the subcomponent's builder then
 * creates the injector that fills the fragment's fields.
 */
package com.callefen.aria.view.spirometry.di;

import android.support.v4.app.Fragment;

import com.callefen.aria.view.spirometry.results.MeasurementResultDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MeasurementResultsActivityFragmentBinder_BindSpirometryMeasurementResultFragment$app_prodRelease.MeasurementResultDetailsFragmentSubcomponent.class)
public abstract class MeasurementResultsActivityFragmentBinder_BindSpirometryMeasurementResultFragment$app_prodRelease {
  private MeasurementResultsActivityFragmentBinder_BindSpirometryMeasurementResultFragment$app_prodRelease() {}

  /**
   * The builder is bound as the generic factory type so the map can hold builders for different
   * fragment classes side by side.
   */
  @Binds
  @IntoMap
  @FragmentKey(MeasurementResultDetailsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MeasurementResultDetailsFragmentSubcomponent.Builder builder);

  /**
   * This subcomponent installs MeasurementResultDetailsFragmentModule, so bindings such as the
   * graph selector adapter exist only while injecting this fragment and not in the parent graph.
   */
  @Subcomponent(modules = MeasurementResultDetailsFragmentModule.class)
  public interface MeasurementResultDetailsFragmentSubcomponent extends AndroidInjector<MeasurementResultDetailsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MeasurementResultDetailsFragment> {}
  }
}

/*
 * Registers the injector for MeasurementResultsSummaryFragment. A subcomponent is declared for
 * that fragment, and its builder is placed in the fragment-injector map under the fragment's
 * class. No extra modules are installed, so the fragment can use only what the parent graph
 * already binds.
 */
package com.callefen.aria.view.spirometry.di;

import android.support.v4.app.Fragment;

import com.callefen.aria.view.spirometry.results.MeasurementResultsSummaryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MeasurementResultsActivityFragmentBinder_BindSpirometryMeasurementSummaryFragment$app_prodRelease.MeasurementResultsSummaryFragmentSubcomponent.class)
public abstract class MeasurementResultsActivityFragmentBinder_BindSpirometryMeasurementSummaryFragment$app_prodRelease {
  private MeasurementResultsActivityFragmentBinder_BindSpirometryMeasurementSummaryFragment$app_prodRelease() {}

  /**
   * The map key is the fragment's class, so the injector is chosen from the runtime class of the
   * fragment being injected.
   */
  @Binds
  @IntoMap
  @FragmentKey(MeasurementResultsSummaryFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MeasurementResultsSummaryFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MeasurementResultsSummaryFragmentSubcomponent extends AndroidInjector<MeasurementResultsSummaryFragment> {
    /**
     * The builder inherits seedInstance and build from AndroidInjector.Builder, so no methods need
     * to be declared here.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MeasurementResultsSummaryFragment> {}
  }
}

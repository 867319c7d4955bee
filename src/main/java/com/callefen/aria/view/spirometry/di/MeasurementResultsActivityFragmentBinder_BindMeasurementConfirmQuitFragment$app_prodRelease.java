/*
 * Declares how MeasurementResultsConfirmQuitFragment gets injected. The module names a
 * subcomponent for that fragment and places the subcomponent's builder in a map keyed by the
 * fragment class. The dispatching fragment injector looks in that map when the fragment asks to be
 * injected. The subcomponent installs no modules of its own, so the fragment sees only bindings
 * from the parent graph.
 */
package com.callefen.aria.view.spirometry.di;

import android.support.v4.app.Fragment;

import com.callefen.aria.view.spirometry.results.MeasurementResultsConfirmQuitFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MeasurementResultsActivityFragmentBinder_BindMeasurementConfirmQuitFragment$app_prodRelease.MeasurementResultsConfirmQuitFragmentSubcomponent.class)
public abstract class MeasurementResultsActivityFragmentBinder_BindMeasurementConfirmQuitFragment$app_prodRelease {
  /**
   * With a private constructor and an abstract class, this type cannot be instantiated and only
   * carries binding declarations.
   */
  private MeasurementResultsActivityFragmentBinder_BindMeasurementConfirmQuitFragment$app_prodRelease() {}

  /**
   * The fragment class is the map key, so binding the same fragment class in a second module makes
   * the graph fail validation.
   */
  @Binds
  @IntoMap
  @FragmentKey(MeasurementResultsConfirmQuitFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MeasurementResultsConfirmQuitFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MeasurementResultsConfirmQuitFragmentSubcomponent extends AndroidInjector<MeasurementResultsConfirmQuitFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MeasurementResultsConfirmQuitFragment> {}
  }
}

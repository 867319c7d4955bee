/*
 * Supplies GraphSelectorAdapter objects by calling provideGraphSelectorAdapter on a stored module
 * instance. get, provideInstance and the proxy method form a chain that ends in that single call.
 * The result is checked for null, so a module method that returns null fails at injection time
 * instead of handing null to the fragment.
 */
package com.callefen.aria.view.spirometry.di;

import com.callefen.aria.view.spirometry.results.GraphSelectorAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MeasurementResultDetailsFragmentModule_ProvideGraphSelectorAdapterFactory
    implements Factory<GraphSelectorAdapter> {
  private final MeasurementResultDetailsFragmentModule module;

  public MeasurementResultDetailsFragmentModule_ProvideGraphSelectorAdapterFactory(
      MeasurementResultDetailsFragmentModule module) {
    this.module = module;
  }

  @Override
  public GraphSelectorAdapter get() {
    // The module method runs again on every get(), so whether the adapter is new each time depends
    // entirely on that method.
    return provideInstance(module);
  }

  public static GraphSelectorAdapter provideInstance(
      MeasurementResultDetailsFragmentModule module) {
    return proxyProvideGraphSelectorAdapter(module);
  }

  public static MeasurementResultDetailsFragmentModule_ProvideGraphSelectorAdapterFactory create(
      MeasurementResultDetailsFragmentModule module) {
    return new MeasurementResultDetailsFragmentModule_ProvideGraphSelectorAdapterFactory(module);
  }

  public static GraphSelectorAdapter proxyProvideGraphSelectorAdapter(
      MeasurementResultDetailsFragmentModule instance) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // which enforces the non-null contract of the provider method.
    return Preconditions.checkNotNull(
        instance.provideGraphSelectorAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

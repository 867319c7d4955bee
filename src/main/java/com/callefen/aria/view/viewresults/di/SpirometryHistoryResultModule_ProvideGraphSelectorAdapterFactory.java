/*
 * Produces the GraphSelectorAdapter by calling provideGraphSelectorAdapter on the
 * SpirometryHistoryResultModule kept since construction. get, provideInstance and the proxy method
 * form a chain that ends in that module call, with a null check on its result.
 */
package com.callefen.aria.view.viewresults.di;

import com.callefen.aria.view.spirometry.results.GraphSelectorAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpirometryHistoryResultModule_ProvideGraphSelectorAdapterFactory
    implements Factory<GraphSelectorAdapter> {
  private final SpirometryHistoryResultModule module;

  public SpirometryHistoryResultModule_ProvideGraphSelectorAdapterFactory(
      SpirometryHistoryResultModule module) {
    this.module = module;
  }

  @Override
  public GraphSelectorAdapter get() {
    return provideInstance(module);
  }

  public static GraphSelectorAdapter provideInstance(SpirometryHistoryResultModule module) {
    return proxyProvideGraphSelectorAdapter(module);
  }

  public static SpirometryHistoryResultModule_ProvideGraphSelectorAdapterFactory create(
      SpirometryHistoryResultModule module) {
    return new SpirometryHistoryResultModule_ProvideGraphSelectorAdapterFactory(module);
  }

  /**
   * A null from the module method fails here with the given message, instead of reaching the
   * activity's adapter field.
   */
  public static GraphSelectorAdapter proxyProvideGraphSelectorAdapter(
      SpirometryHistoryResultModule instance) {
    return Preconditions.checkNotNull(
        instance.provideGraphSelectorAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Builds TurbineFormatter instances from Android Resources. create stores a provider, get defers
 * to provideInstance, and provideInstance fetches Resources and wraps them in a new formatter.
 */
package com.callefen.aria.data.spirometry.turbine;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TurbineFormatter_Factory implements Factory<TurbineFormatter> {
  private final Provider<Resources> resourcesProvider;

  public TurbineFormatter_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public TurbineFormatter get() {
    return provideInstance(resourcesProvider);
  }

  public static TurbineFormatter provideInstance(Provider<Resources> resourcesProvider) {
    return new TurbineFormatter(resourcesProvider.get());
  }

  public static TurbineFormatter_Factory create(Provider<Resources> resourcesProvider) {
    return new TurbineFormatter_Factory(resourcesProvider);
  }

  /**
   * Takes Resources directly, so callers and tests can construct a formatter without a Provider.
   */
  public static TurbineFormatter newTurbineFormatter(Resources resources) {
    return new TurbineFormatter(resources);
  }
}

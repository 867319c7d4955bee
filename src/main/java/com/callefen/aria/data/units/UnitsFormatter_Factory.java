/*
 * Builds UnitsFormatter objects that depend on Android Resources. create keeps the Resources
 * provider, and every get pulls Resources from it and constructs a new formatter.
 */
package com.callefen.aria.data.units;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnitsFormatter_Factory implements Factory<UnitsFormatter> {
  private final Provider<Resources> resourcesProvider;

  public UnitsFormatter_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public UnitsFormatter get() {
    return provideInstance(resourcesProvider);
  }

  public static UnitsFormatter provideInstance(Provider<Resources> resourcesProvider) {
    return new UnitsFormatter(resourcesProvider.get());
  }

  public static UnitsFormatter_Factory create(Provider<Resources> resourcesProvider) {
    return new UnitsFormatter_Factory(resourcesProvider);
  }

  /**
   * Builds a formatter from Resources the caller passes in, bypassing the provider.
   */
  public static UnitsFormatter newUnitsFormatter(Resources resources) {
    return new UnitsFormatter(resources);
  }
}

/*
 * Provides the CallefenMeasurementFactory from AppModule.provideCalleFenMeasurementFactory, which
 * takes no arguments. This factory only holds the module and calls it on each get(), so each call
 * yields whatever that method returns.
 */
package com.callefen.aria.di.modules;

import com.callefen.aria.data.spirometry.factories.CallefenMeasurementFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideCalleFenMeasurementFactoryFactory implements Factory<CallefenMeasurementFactory> {
  private final AppModule module;

  public AppModule_ProvideCalleFenMeasurementFactoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CallefenMeasurementFactory get() {
    return provideInstance(module);
  }

  public static CallefenMeasurementFactory provideInstance(AppModule module) {
    return proxyProvideCalleFenMeasurementFactory(module);
  }

  public static AppModule_ProvideCalleFenMeasurementFactoryFactory create(AppModule module) {
    return new AppModule_ProvideCalleFenMeasurementFactoryFactory(module);
  }

  public static CallefenMeasurementFactory proxyProvideCalleFenMeasurementFactory(AppModule instance) {
    // A null from the module method is turned into a NullPointerException here.
    return Preconditions.checkNotNull(instance.provideCalleFenMeasurementFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

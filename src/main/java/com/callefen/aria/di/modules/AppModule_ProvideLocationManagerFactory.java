/*
 * Supplies Android's LocationManager via AppModule.provideLocationManager, which receives the
 * Context from the provider.
 */
package com.callefen.aria.di.modules;

import android.content.Context;
import android.location.LocationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideLocationManagerFactory implements Factory<LocationManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideLocationManagerFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationManager get() {
    return provideInstance(module, contextProvider);
  }

  public static LocationManager provideInstance(AppModule module, Provider<Context> contextProvider) {
    // The Context is resolved on each get(), then handed to the module method.
    return proxyProvideLocationManager(module, contextProvider.get());
  }

  public static AppModule_ProvideLocationManagerFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideLocationManagerFactory(module, contextProvider);
  }

  public static LocationManager proxyProvideLocationManager(AppModule instance, Context context) {
    // A null LocationManager from the module ends in a NullPointerException that carries this
    // message.
    return Preconditions.checkNotNull(instance.provideLocationManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

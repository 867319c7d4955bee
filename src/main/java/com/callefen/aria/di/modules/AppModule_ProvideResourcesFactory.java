/*
 * Supplies Resources by passing a Context to AppModule.provideResources. get() goes through
 * provideInstance, which reads contextProvider once per call and hands that Context to the proxy.
 * The proxy throws a NullPointerException with the quoted message if the module returns null,
 * since the binding is not nullable.
 */
package com.callefen.aria.di.modules;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideResourcesFactory implements Factory<Resources> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideResourcesFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Resources get() {
    return provideInstance(module, contextProvider);
  }

  public static Resources provideInstance(AppModule module, Provider<Context> contextProvider) {
    // A fresh Context is requested each time, so the Resources follow whatever Context that
    // provider yields.
    return proxyProvideResources(module, contextProvider.get());
  }

  public static AppModule_ProvideResourcesFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideResourcesFactory(module, contextProvider);
  }

  public static Resources proxyProvideResources(AppModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideResources(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

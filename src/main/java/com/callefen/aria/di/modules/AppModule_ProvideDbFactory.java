/*
 * Supplies the AdherenceDatabase through AppModule.provideDb, using the Context from its provider.
 * get() goes through provideInstance to proxyProvideDb, which calls the module method.
 */
package com.callefen.aria.di.modules;

import android.content.Context;

import com.callefen.aria.data.database.AdherenceDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDbFactory implements Factory<AdherenceDatabase> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideDbFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AdherenceDatabase get() {
    return provideInstance(module, contextProvider);
  }

  public static AdherenceDatabase provideInstance(AppModule module, Provider<Context> contextProvider) {
    // The Context is fetched each time, so every get() calls provideDb again. Whether that opens a
    // new database depends on the module method.
    return proxyProvideDb(module, contextProvider.get());
  }

  public static AppModule_ProvideDbFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideDbFactory(module, contextProvider);
  }

  public static AdherenceDatabase proxyProvideDb(AppModule instance, Context context) {
    // A null from provideDb raises a NullPointerException here.
    return Preconditions.checkNotNull(instance.provideDb(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

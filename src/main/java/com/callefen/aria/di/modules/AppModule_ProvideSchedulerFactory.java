/*
 * Supplies the SchedulerProvider from AppModule.provideScheduler, which needs no other dependency,
 * so the factory holds only the module. get() goes through provideInstance to the proxy. The proxy
 * throws a NullPointerException with the quoted message if the module returns null.
 */
package com.callefen.aria.di.modules;

import com.callefen.aria.domain.schedulers.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideSchedulerFactory implements Factory<SchedulerProvider> {
  private final AppModule module;

  public AppModule_ProvideSchedulerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SchedulerProvider get() {
    return provideInstance(module);
  }

  public static SchedulerProvider provideInstance(AppModule module) {
    return proxyProvideScheduler(module);
  }

  public static AppModule_ProvideSchedulerFactory create(AppModule module) {
    return new AppModule_ProvideSchedulerFactory(module);
  }

  public static SchedulerProvider proxyProvideScheduler(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

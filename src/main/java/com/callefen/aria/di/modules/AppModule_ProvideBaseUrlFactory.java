/*
 * Supplies the base URL String from AppModule.provideBaseUrl, which takes no other inputs and is
 * called afresh on every get().
 */
package com.callefen.aria.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideBaseUrlFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvideBaseUrlFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  public static String provideInstance(AppModule module) {
    return proxyProvideBaseUrl(module);
  }

  public static AppModule_ProvideBaseUrlFactory create(AppModule module) {
    return new AppModule_ProvideBaseUrlFactory(module);
  }

  public static String proxyProvideBaseUrl(AppModule instance) {
    // A null URL stops here with a NullPointerException that carries this message.
    return Preconditions.checkNotNull(instance.provideBaseUrl(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Exposes the application as a Context. The AriaApp comes from its provider, and
 * AppModule.provideApplication decides which Context to return.
 */
package com.callefen.aria.di.modules;

import android.content.Context;

import com.callefen.aria.AriaApp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideApplicationFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<AriaApp> applicationProvider;

  public AppModule_ProvideApplicationFactory(AppModule module, Provider<AriaApp> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideInstance(module, applicationProvider);
  }

  public static Context provideInstance(AppModule module, Provider<AriaApp> applicationProvider) {
    // The AriaApp is fetched from its provider on each get(), then handed to the module method.
    return proxyProvideApplication(module, applicationProvider.get());
  }

  public static AppModule_ProvideApplicationFactory create(AppModule module, Provider<AriaApp> applicationProvider) {
    return new AppModule_ProvideApplicationFactory(module, applicationProvider);
  }

  public static Context proxyProvideApplication(AppModule instance, AriaApp application) {
    // checkNotNull throws a NullPointerException with this message if provideApplication returns
    // null.
    return Preconditions.checkNotNull(instance.provideApplication(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}

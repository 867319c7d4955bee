/*
 * Supplies a LocalSettingsDataSource by calling ApiModule.provideLocalSettingsDataSource with a
 * Context from its provider. get() delegates to provideInstance, which resolves the Context and
 * passes it to proxyProvideLocalSettingsDataSource. A null result from the module becomes a
 * NullPointerException there, so get() never returns null.
 */
package com.callefen.aria.data.di;

import android.content.Context;

import com.callefen.aria.domain.source.LocalSettingsDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideLocalSettingsDataSourceFactory implements Factory<LocalSettingsDataSource> {
  private final ApiModule module;

  private final Provider<Context> contextProvider;

  public ApiModule_ProvideLocalSettingsDataSourceFactory(ApiModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalSettingsDataSource get() {
    return provideInstance(module, contextProvider);
  }

  public static LocalSettingsDataSource provideInstance(ApiModule module,
      Provider<Context> contextProvider) {
    // Each get() fetches the Context and calls the module again. This class keeps no earlier
    // result, so any sharing of one instance depends on the module or the caller.
    return proxyProvideLocalSettingsDataSource(module, contextProvider.get());
  }

  public static ApiModule_ProvideLocalSettingsDataSourceFactory create(ApiModule module,
      Provider<Context> contextProvider) {
    return new ApiModule_ProvideLocalSettingsDataSourceFactory(module, contextProvider);
  }

  public static LocalSettingsDataSource proxyProvideLocalSettingsDataSource(ApiModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideLocalSettingsDataSource(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

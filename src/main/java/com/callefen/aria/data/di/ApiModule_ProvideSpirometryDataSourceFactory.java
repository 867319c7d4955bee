/*
 * Supplies a SpirometryDataSource by passing an API and a session mapper to the module's
 * provideSpirometryDataSource method. get delegates to the static provideInstance, which resolves
 * both providers and hands the plain objects to the static proxy method. That proxy is the one
 * place in this class that calls the module method and rejects a null result. Nothing is cached
 * here, so every get call asks both providers again and takes a fresh result from the module.
 */
package com.callefen.aria.data.di;

import com.callefen.aria.data.api.SpirometryApi;
import com.callefen.aria.data.mapper.SpirometrySessionMapper;
import com.callefen.aria.domain.source.SpirometryDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideSpirometryDataSourceFactory implements Factory<SpirometryDataSource> {
  private final ApiModule module;

  private final Provider<SpirometryApi> spirometryApiProvider;

  private final Provider<SpirometrySessionMapper> spirometrySessionMapperProvider;

  public ApiModule_ProvideSpirometryDataSourceFactory(ApiModule module,
      Provider<SpirometryApi> spirometryApiProvider,
      Provider<SpirometrySessionMapper> spirometrySessionMapperProvider) {
    this.module = module;
    this.spirometryApiProvider = spirometryApiProvider;
    this.spirometrySessionMapperProvider = spirometrySessionMapperProvider;
  }

  @Override
  public SpirometryDataSource get() {
    return provideInstance(module, spirometryApiProvider, spirometrySessionMapperProvider);
  }

  public static SpirometryDataSource provideInstance(ApiModule module,
      Provider<SpirometryApi> spirometryApiProvider,
      Provider<SpirometrySessionMapper> spirometrySessionMapperProvider) {
    // Java evaluates arguments left to right, so the API provider is asked before the mapper
    // provider. A provider that throws stops the call before the module is reached.
    return proxyProvideSpirometryDataSource(module, spirometryApiProvider.get(), spirometrySessionMapperProvider.get());
  }

  public static ApiModule_ProvideSpirometryDataSourceFactory create(ApiModule module,
      Provider<SpirometryApi> spirometryApiProvider,
      Provider<SpirometrySessionMapper> spirometrySessionMapperProvider) {
    return new ApiModule_ProvideSpirometryDataSourceFactory(module, spirometryApiProvider, spirometrySessionMapperProvider);
  }

  public static SpirometryDataSource proxyProvideSpirometryDataSource(ApiModule instance,
      SpirometryApi spirometryApi, SpirometrySessionMapper spirometrySessionMapper) {
    // A null from the module raises a NullPointerException carrying this message instead of
    // handing null to the caller.
    return Preconditions.checkNotNull(instance.provideSpirometryDataSource(spirometryApi, spirometrySessionMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}

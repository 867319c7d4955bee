/*
 * Supplies a SpirometryApi by passing the Retrofit instance from its provider to
 * ApiModule.provideSpirometryApi. get() delegates to provideInstance, which resolves Retrofit and
 * calls proxyProvideSpirometryApi. A null return from the module raises a NullPointerException
 * there instead of reaching callers.
 */
package com.callefen.aria.data.di;

import com.callefen.aria.data.api.SpirometryApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideSpirometryApiFactory implements Factory<SpirometryApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideSpirometryApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SpirometryApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static SpirometryApi provideInstance(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    // Retrofit is requested again on every get(), and the module is asked for a new value each
    // time; this class keeps no result.
    return proxyProvideSpirometryApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideSpirometryApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideSpirometryApiFactory(module, retrofitProvider);
  }

  public static SpirometryApi proxyProvideSpirometryApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideSpirometryApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

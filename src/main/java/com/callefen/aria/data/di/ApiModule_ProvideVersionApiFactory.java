/*
 * Supplies a VersionApi by passing a Retrofit instance from retrofitProvider to the module's
 * provideVersionApi. get resolves the provider through provideInstance on every call, and the
 * proxy method throws a NullPointerException if the module returns null.
 */
package com.callefen.aria.data.di;

import com.callefen.aria.data.api.VersionApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideVersionApiFactory implements Factory<VersionApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideVersionApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VersionApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static VersionApi provideInstance(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return proxyProvideVersionApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideVersionApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideVersionApiFactory(module, retrofitProvider);
  }

  /**
   * Static, so a caller already holding a Retrofit instance can obtain a VersionApi without a
   * factory or provider.
   */
  public static VersionApi proxyProvideVersionApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideVersionApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a ProfileApi by passing the Retrofit instance from its provider to
 * ApiModule.provideProfileApi. get() delegates to provideInstance, which resolves Retrofit and
 * calls proxyProvideProfileApi, where a null return from the module causes a NullPointerException.
 */
package com.callefen.aria.data.di;

import com.callefen.aria.data.api.ProfileApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideProfileApiFactory implements Factory<ProfileApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideProfileApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfileApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static ProfileApi provideInstance(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    // Retrofit is requested on every get(); whether that yields one shared Retrofit depends on the
    // provider passed in, not on this class.
    return proxyProvideProfileApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideProfileApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideProfileApiFactory(module, retrofitProvider);
  }

  public static ProfileApi proxyProvideProfileApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideProfileApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

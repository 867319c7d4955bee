/*
 * Supplies a UserApi by giving the module's provideUserApi a Retrofit instance taken from
 * retrofitProvider. Each get call resolves the provider and calls the module anew, and a null
 * return is rejected with a NullPointerException.
 */
package com.callefen.aria.data.di;

import com.callefen.aria.data.api.UserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideUserApiFactory implements Factory<UserApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideUserApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static UserApi provideInstance(ApiModule module, Provider<Retrofit> retrofitProvider) {
    // The Retrofit instance is fetched only here, at call time, so constructing this factory does
    // not require a Retrofit instance to exist yet.
    return proxyProvideUserApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideUserApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideUserApiFactory(module, retrofitProvider);
  }

  public static UserApi proxyProvideUserApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideUserApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

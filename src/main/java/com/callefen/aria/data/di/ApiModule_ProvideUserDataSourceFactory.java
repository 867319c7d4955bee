/*
 * Supplies a UserDataSource by passing four resolved dependencies to the module's
 * provideUserDataSource: a UserApi, a UserMapper, an AuthStore and an Android Context. get goes
 * through provideInstance, which asks each provider once, then through the proxy method, which
 * calls the module and rejects a null result. Nothing is cached, so each get call yields whatever
 * objects the providers and module return at that time.
 */
package com.callefen.aria.data.di;

import android.content.Context;

import com.callefen.aria.data.api.UserApi;
import com.callefen.aria.data.mapper.UserMapper;
import com.callefen.aria.data.store.AuthStore;
import com.callefen.aria.domain.source.UserDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideUserDataSourceFactory implements Factory<UserDataSource> {
  private final ApiModule module;

  private final Provider<UserApi> userApiProvider;

  private final Provider<UserMapper> userMapperProvider;

  private final Provider<AuthStore> authStoreProvider;

  /**
   * The Context is requested through a provider like the other dependencies, so which Context
   * reaches the data source is decided by whoever supplies this provider.
   */
  private final Provider<Context> contextProvider;

  public ApiModule_ProvideUserDataSourceFactory(ApiModule module, Provider<UserApi> userApiProvider,
      Provider<UserMapper> userMapperProvider, Provider<AuthStore> authStoreProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.userApiProvider = userApiProvider;
    this.userMapperProvider = userMapperProvider;
    this.authStoreProvider = authStoreProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserDataSource get() {
    return provideInstance(module, userApiProvider, userMapperProvider, authStoreProvider, contextProvider);
  }

  public static UserDataSource provideInstance(ApiModule module, Provider<UserApi> userApiProvider,
      Provider<UserMapper> userMapperProvider, Provider<AuthStore> authStoreProvider,
      Provider<Context> contextProvider) {
    // Providers are asked left to right, UserApi first and Context last. If one throws, the later
    // ones are not asked and the module is not called.
    return proxyProvideUserDataSource(module, userApiProvider.get(), userMapperProvider.get(), authStoreProvider.get(), contextProvider.get());
  }

  public static ApiModule_ProvideUserDataSourceFactory create(ApiModule module,
      Provider<UserApi> userApiProvider, Provider<UserMapper> userMapperProvider,
      Provider<AuthStore> authStoreProvider, Provider<Context> contextProvider) {
    return new ApiModule_ProvideUserDataSourceFactory(module, userApiProvider, userMapperProvider, authStoreProvider, contextProvider);
  }

  public static UserDataSource proxyProvideUserDataSource(ApiModule instance, UserApi userApi,
      UserMapper userMapper, AuthStore authStore, Context context) {
    return Preconditions.checkNotNull(instance.provideUserDataSource(userApi, userMapper, authStore, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

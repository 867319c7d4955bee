/*
 * Supplies UserRepository from four providers: the Context, the user API, the user mapper and the
 * auth store. The constructor only stores them. Each get forwards all four to the static
 * provideInstance, which reads each once and constructs a new repository. newUserRepository builds
 * one from values the caller already has.
 */
package com.callefen.aria.data.repository;

import android.content.Context;

import com.callefen.aria.data.api.UserApi;
import com.callefen.aria.data.mapper.UserMapper;
import com.callefen.aria.data.store.AuthStore;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps no built repository between calls, so two get calls yield two separate UserRepository
 * objects.
 */
public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<UserApi> userApiProvider;

  private final Provider<UserMapper> userMapperProvider;

  private final Provider<AuthStore> authStoreProvider;

  public UserRepository_Factory(Provider<Context> contextProvider,
      Provider<UserApi> userApiProvider, Provider<UserMapper> userMapperProvider,
      Provider<AuthStore> authStoreProvider) {
    this.contextProvider = contextProvider;
    this.userApiProvider = userApiProvider;
    this.userMapperProvider = userMapperProvider;
    this.authStoreProvider = authStoreProvider;
  }

  @Override
  public UserRepository get() {
    return provideInstance(contextProvider, userApiProvider, userMapperProvider, authStoreProvider);
  }

  public static UserRepository provideInstance(Provider<Context> contextProvider,
      Provider<UserApi> userApiProvider, Provider<UserMapper> userMapperProvider,
      Provider<AuthStore> authStoreProvider) {
    // The arguments are read left to right: Context, API, mapper, then auth store. A provider that
    // throws stops the later ones from being read, and no repository is created.
    return new UserRepository(contextProvider.get(), userApiProvider.get(), userMapperProvider.get(), authStoreProvider.get());
  }

  public static UserRepository_Factory create(Provider<Context> contextProvider,
      Provider<UserApi> userApiProvider, Provider<UserMapper> userMapperProvider,
      Provider<AuthStore> authStoreProvider) {
    return new UserRepository_Factory(contextProvider, userApiProvider, userMapperProvider, authStoreProvider);
  }

  public static UserRepository newUserRepository(Context context, UserApi userApi,
      UserMapper userMapper, AuthStore authStore) {
    return new UserRepository(context, userApi, userMapper, authStore);
  }
}

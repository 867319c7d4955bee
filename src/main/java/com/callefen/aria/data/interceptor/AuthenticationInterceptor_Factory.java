/*
 * Builds AuthenticationInterceptor from an AuthStore provider: get reads the provider and
 * constructs a fresh interceptor on each call, while newAuthenticationInterceptor takes an
 * AuthStore already in hand.
 */
package com.callefen.aria.data.interceptor;

import com.callefen.aria.data.store.AuthStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticationInterceptor_Factory implements Factory<AuthenticationInterceptor> {
  private final Provider<AuthStore> authStoreProvider;

  public AuthenticationInterceptor_Factory(Provider<AuthStore> authStoreProvider) {
    this.authStoreProvider = authStoreProvider;
  }

  @Override
  public AuthenticationInterceptor get() {
    return provideInstance(authStoreProvider);
  }

  public static AuthenticationInterceptor provideInstance(Provider<AuthStore> authStoreProvider) {
    // The store is fetched once, when the interceptor is built; the interceptor keeps that
    // AuthStore and reads its token at each intercept.
    return new AuthenticationInterceptor(authStoreProvider.get());
  }

  public static AuthenticationInterceptor_Factory create(Provider<AuthStore> authStoreProvider) {
    return new AuthenticationInterceptor_Factory(authStoreProvider);
  }

  public static AuthenticationInterceptor newAuthenticationInterceptor(AuthStore authStore) {
    return new AuthenticationInterceptor(authStore);
  }
}

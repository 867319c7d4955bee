/*
 * Builds an AuthStore around the Context its provider supplies. get() and provideInstance create a
 * new store per call, create() wraps a provider, and newAuthStore takes a Context directly.
 */
package com.callefen.aria.data.store;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthStore_Factory implements Factory<AuthStore> {
  private final Provider<Context> contextProvider;

  public AuthStore_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthStore get() {
    return provideInstance(contextProvider);
  }

  public static AuthStore provideInstance(Provider<Context> contextProvider) {
    return new AuthStore(contextProvider.get());
  }

  public static AuthStore_Factory create(Provider<Context> contextProvider) {
    return new AuthStore_Factory(contextProvider);
  }

  public static AuthStore newAuthStore(Context context) {
    return new AuthStore(context);
  }
}

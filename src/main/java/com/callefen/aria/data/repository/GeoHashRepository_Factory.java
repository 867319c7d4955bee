/*
 * Supplies GeoHashRepository from one Context provider. create stores the provider, and each get
 * calls provideInstance, which asks the provider for a Context and constructs a new repository
 * from it.
 */
package com.callefen.aria.data.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeoHashRepository_Factory implements Factory<GeoHashRepository> {
  private final Provider<Context> contextProvider;

  public GeoHashRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GeoHashRepository get() {
    return provideInstance(contextProvider);
  }

  public static GeoHashRepository provideInstance(Provider<Context> contextProvider) {
    // The constructor runs only after the provider returns, so a provider that throws leaves no
    // repository behind.
    return new GeoHashRepository(contextProvider.get());
  }

  public static GeoHashRepository_Factory create(Provider<Context> contextProvider) {
    return new GeoHashRepository_Factory(contextProvider);
  }

  public static GeoHashRepository newGeoHashRepository(Context context) {
    return new GeoHashRepository(context);
  }
}

/*
 * Supplies a GeoHashDataSource that ApiModule.provideGeoHashDataSource builds from an Android
 * Context. get() hands the stored module and Context provider to provideInstance, which resolves
 * the Context and calls proxyProvideGeoHashDataSource, where the module result is checked for
 * null.
 */
package com.callefen.aria.data.di;

import android.content.Context;

import com.callefen.aria.domain.source.GeoHashDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideGeoHashDataSourceFactory implements Factory<GeoHashDataSource> {
  private final ApiModule module;

  /**
   * Resolved on every get() rather than at construction, so the Context is only requested when a
   * data source is actually asked for.
   */
  private final Provider<Context> contextProvider;

  public ApiModule_ProvideGeoHashDataSourceFactory(ApiModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GeoHashDataSource get() {
    return provideInstance(module, contextProvider);
  }

  public static GeoHashDataSource provideInstance(ApiModule module,
      Provider<Context> contextProvider) {
    return proxyProvideGeoHashDataSource(module, contextProvider.get());
  }

  public static ApiModule_ProvideGeoHashDataSourceFactory create(ApiModule module,
      Provider<Context> contextProvider) {
    return new ApiModule_ProvideGeoHashDataSourceFactory(module, contextProvider);
  }

  public static GeoHashDataSource proxyProvideGeoHashDataSource(ApiModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideGeoHashDataSource(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

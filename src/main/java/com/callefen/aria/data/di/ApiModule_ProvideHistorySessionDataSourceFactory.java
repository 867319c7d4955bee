/*
 * Supplies a HistorySessionDataSource from ApiModule.provideHistorySessionDataSource, which needs
 * no dependencies, so the factory holds only the module. get() goes through provideInstance to
 * proxyProvideHistorySessionDataSource, which calls the module and throws NullPointerException if
 * it returns null.
 */
package com.callefen.aria.data.di;

import com.callefen.aria.domain.source.HistorySessionDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideHistorySessionDataSourceFactory implements Factory<HistorySessionDataSource> {
  /**
   * Not checked for null here; a null module throws only when get() first runs.
   */
  private final ApiModule module;

  public ApiModule_ProvideHistorySessionDataSourceFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public HistorySessionDataSource get() {
    return provideInstance(module);
  }

  public static HistorySessionDataSource provideInstance(ApiModule module) {
    return proxyProvideHistorySessionDataSource(module);
  }

  public static ApiModule_ProvideHistorySessionDataSourceFactory create(ApiModule module) {
    return new ApiModule_ProvideHistorySessionDataSourceFactory(module);
  }

  public static HistorySessionDataSource proxyProvideHistorySessionDataSource(ApiModule instance) {
    return Preconditions.checkNotNull(instance.provideHistorySessionDataSource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a NavigationDataSource from ApiModule.provideNavigationDataSource, a module method with
 * no parameters. get() forwards to provideInstance and then to proxyProvideNavigationDataSource,
 * the only place the module is called and its result checked for null.
 */
package com.callefen.aria.data.di;

import com.callefen.aria.domain.source.NavigationDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideNavigationDataSourceFactory implements Factory<NavigationDataSource> {
  private final ApiModule module;

  public ApiModule_ProvideNavigationDataSourceFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public NavigationDataSource get() {
    return provideInstance(module);
  }

  public static NavigationDataSource provideInstance(ApiModule module) {
    return proxyProvideNavigationDataSource(module);
  }

  public static ApiModule_ProvideNavigationDataSourceFactory create(ApiModule module) {
    return new ApiModule_ProvideNavigationDataSourceFactory(module);
  }

  public static NavigationDataSource proxyProvideNavigationDataSource(ApiModule instance) {
    // If the module returns null, NullPointerException is thrown with this message, so users of
    // get() can rely on a non-null value.
    return Preconditions.checkNotNull(instance.provideNavigationDataSource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a CountryDataSource from ApiModule.provideCountryDataSource, which takes no
 * dependencies. get() and provideInstance both route to proxyProvideCountryDataSource, the single
 * place that calls the module and turns a null result into a NullPointerException.
 */
package com.callefen.aria.data.di;

import com.callefen.aria.domain.source.CountryDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideCountryDataSourceFactory implements Factory<CountryDataSource> {
  private final ApiModule module;

  public ApiModule_ProvideCountryDataSourceFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public CountryDataSource get() {
    return provideInstance(module);
  }

  public static CountryDataSource provideInstance(ApiModule module) {
    return proxyProvideCountryDataSource(module);
  }

  public static ApiModule_ProvideCountryDataSourceFactory create(ApiModule module) {
    return new ApiModule_ProvideCountryDataSourceFactory(module);
  }

  public static CountryDataSource proxyProvideCountryDataSource(ApiModule instance) {
    // Called afresh on every get(); whether the same object comes back depends only on the module
    // method.
    return Preconditions.checkNotNull(instance.provideCountryDataSource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

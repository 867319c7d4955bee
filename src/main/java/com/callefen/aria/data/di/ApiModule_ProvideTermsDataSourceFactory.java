/*
 * Supplies a TermsDataSource straight from the module's provideTermsDataSource, which takes no
 * dependencies, so the factory holds only the module. Every get call invokes the module method
 * again, and the proxy turns a null result into a NullPointerException.
 */
package com.callefen.aria.data.di;

import com.callefen.aria.domain.source.TermsDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideTermsDataSourceFactory implements Factory<TermsDataSource> {
  private final ApiModule module;

  public ApiModule_ProvideTermsDataSourceFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public TermsDataSource get() {
    return provideInstance(module);
  }

  public static TermsDataSource provideInstance(ApiModule module) {
    return proxyProvideTermsDataSource(module);
  }

  public static ApiModule_ProvideTermsDataSourceFactory create(ApiModule module) {
    return new ApiModule_ProvideTermsDataSourceFactory(module);
  }

  public static TermsDataSource proxyProvideTermsDataSource(ApiModule instance) {
    return Preconditions.checkNotNull(instance.provideTermsDataSource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a SelfCheckerDataSource by passing a SelfChecker from its provider to
 * ApiModule.provideSelfCheckerDataSource. get() delegates to provideInstance, which resolves the
 * SelfChecker and calls proxyProvideSelfCheckerDataSource, where a null result from the module
 * becomes a NullPointerException.
 */
package com.callefen.aria.data.di;

import com.callefen.aria.data.spirometry.SelfChecker;
import com.callefen.aria.domain.source.SelfCheckerDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideSelfCheckerDataSourceFactory implements Factory<SelfCheckerDataSource> {
  private final ApiModule module;

  private final Provider<SelfChecker> selfCheckerProvider;

  public ApiModule_ProvideSelfCheckerDataSourceFactory(ApiModule module,
      Provider<SelfChecker> selfCheckerProvider) {
    this.module = module;
    this.selfCheckerProvider = selfCheckerProvider;
  }

  @Override
  public SelfCheckerDataSource get() {
    return provideInstance(module, selfCheckerProvider);
  }

  public static SelfCheckerDataSource provideInstance(ApiModule module,
      Provider<SelfChecker> selfCheckerProvider) {
    // The SelfChecker is fetched on each get(), before the module runs. Its type matches what
    // ApiModule_ProvideAirNextSelfCheckerFactory supplies, so that factory can serve as this
    // provider.
    return proxyProvideSelfCheckerDataSource(module, selfCheckerProvider.get());
  }

  public static ApiModule_ProvideSelfCheckerDataSourceFactory create(ApiModule module,
      Provider<SelfChecker> selfCheckerProvider) {
    return new ApiModule_ProvideSelfCheckerDataSourceFactory(module, selfCheckerProvider);
  }

  public static SelfCheckerDataSource proxyProvideSelfCheckerDataSource(ApiModule instance,
      SelfChecker selfChecker) {
    return Preconditions.checkNotNull(instance.provideSelfCheckerDataSource(selfChecker), "Cannot return null from a non-@Nullable @Provides method");
  }
}

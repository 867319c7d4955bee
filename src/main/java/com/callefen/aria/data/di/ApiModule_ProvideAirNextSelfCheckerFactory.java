/*
 * Supplies a SelfChecker by passing the CalleFenSDK from its provider to
 * ApiModule.provideAirNextSelfChecker. get() delegates to the static provideInstance, which
 * resolves the SDK provider on each call. It then goes through proxyProvideAirNextSelfChecker,
 * where a null result from the module becomes a NullPointerException.
 */
package com.callefen.aria.data.di;

import com.callefen.aria.data.spirometry.SelfChecker;
import com.callefen.sdk.CalleFenSDK;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideAirNextSelfCheckerFactory implements Factory<SelfChecker> {
  private final ApiModule module;

  private final Provider<CalleFenSDK> calleFenSDKProvider;

  public ApiModule_ProvideAirNextSelfCheckerFactory(ApiModule module,
      Provider<CalleFenSDK> calleFenSDKProvider) {
    this.module = module;
    this.calleFenSDKProvider = calleFenSDKProvider;
  }

  @Override
  public SelfChecker get() {
    return provideInstance(module, calleFenSDKProvider);
  }

  public static SelfChecker provideInstance(ApiModule module,
      Provider<CalleFenSDK> calleFenSDKProvider) {
    // The SDK provider is resolved once per get(), before the module method runs; this class keeps
    // no instance between calls.
    return proxyProvideAirNextSelfChecker(module, calleFenSDKProvider.get());
  }

  public static ApiModule_ProvideAirNextSelfCheckerFactory create(ApiModule module,
      Provider<CalleFenSDK> calleFenSDKProvider) {
    return new ApiModule_ProvideAirNextSelfCheckerFactory(module, calleFenSDKProvider);
  }

  public static SelfChecker proxyProvideAirNextSelfChecker(ApiModule instance,
      CalleFenSDK calleFenSDK) {
    return Preconditions.checkNotNull(instance.provideAirNextSelfChecker(calleFenSDK), "Cannot return null from a non-@Nullable @Provides method");
  }
}

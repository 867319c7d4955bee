/*
 * Builds the CalleFenSDK through AppModule.provideCalleFenSDK, passing in the Context its provider
 * yields. get() routes through provideInstance and proxyProvideCalleFenSDK.
 */
package com.callefen.aria.di.modules;

import android.content.Context;

import com.callefen.sdk.CalleFenSDK;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCalleFenSDKFactory implements Factory<CalleFenSDK> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideCalleFenSDKFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CalleFenSDK get() {
    return provideInstance(module, contextProvider);
  }

  public static CalleFenSDK provideInstance(AppModule module, Provider<Context> contextProvider) {
    // The Context is resolved on each call, before the module method runs.
    return proxyProvideCalleFenSDK(module, contextProvider.get());
  }

  public static AppModule_ProvideCalleFenSDKFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideCalleFenSDKFactory(module, contextProvider);
  }

  public static CalleFenSDK proxyProvideCalleFenSDK(AppModule instance, Context context) {
    // A null SDK throws a NullPointerException here with the message shown.
    return Preconditions.checkNotNull(instance.provideCalleFenSDK(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

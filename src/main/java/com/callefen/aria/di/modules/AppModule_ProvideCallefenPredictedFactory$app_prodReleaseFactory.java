/*
 * Provides the CallefenPredictedFactory by calling AppModule's
 * provideCallefenPredictedFactory$app_prodRelease with a Context and a Gson, each taken from its
 * own provider. The constructor only stores the module and both providers. get() hands them to
 * provideInstance, which resolves Context, then Gson, and passes both through the proxy method.
 * create() builds this factory from the same three inputs.
 */
package com.callefen.aria.di.modules;

import android.content.Context;

import com.callefen.sdk.predicted.CallefenPredictedFactory;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCallefenPredictedFactory$app_prodReleaseFactory implements Factory<CallefenPredictedFactory> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  /**
   * Gson is looked up on each call, alongside the Context.
   */
  private final Provider<Gson> gsonProvider;

  public AppModule_ProvideCallefenPredictedFactory$app_prodReleaseFactory(AppModule module, Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CallefenPredictedFactory get() {
    return provideInstance(module, contextProvider, gsonProvider);
  }

  public static CallefenPredictedFactory provideInstance(AppModule module, Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return proxyProvideCallefenPredictedFactory$app_prodRelease(module, contextProvider.get(), gsonProvider.get());
  }

  public static AppModule_ProvideCallefenPredictedFactory$app_prodReleaseFactory create(AppModule module, Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new AppModule_ProvideCallefenPredictedFactory$app_prodReleaseFactory(module, contextProvider, gsonProvider);
  }

  public static CallefenPredictedFactory proxyProvideCallefenPredictedFactory$app_prodRelease(AppModule instance, Context context, Gson gson) {
    // The module method's result must not be null; otherwise checkNotNull throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCallefenPredictedFactory$app_prodRelease(context, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}

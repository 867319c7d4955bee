/*
 * Supplies a StringFormatter that the module's providesStringFormatter$app_prodRelease builds from
 * an Android Context. get resolves the Context through contextProvider on each call, and the proxy
 * method calls the module and throws a NullPointerException if it returns null.
 */
package com.callefen.aria.data.di;

import android.content.Context;

import com.callefen.aria.domain.ext.StringFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvidesStringFormatter$app_prodReleaseFactory implements Factory<StringFormatter> {
  private final ApiModule module;

  private final Provider<Context> contextProvider;

  public ApiModule_ProvidesStringFormatter$app_prodReleaseFactory(ApiModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public StringFormatter get() {
    return provideInstance(module, contextProvider);
  }

  public static StringFormatter provideInstance(ApiModule module,
      Provider<Context> contextProvider) {
    // The Context is fetched at call time, not when the factory is built, so the constructor and
    // create only store the provider and need no Context yet.
    return proxyProvidesStringFormatter$app_prodRelease(module, contextProvider.get());
  }

  public static ApiModule_ProvidesStringFormatter$app_prodReleaseFactory create(ApiModule module,
      Provider<Context> contextProvider) {
    return new ApiModule_ProvidesStringFormatter$app_prodReleaseFactory(module, contextProvider);
  }

  public static StringFormatter proxyProvidesStringFormatter$app_prodRelease(ApiModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.providesStringFormatter$app_prodRelease(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

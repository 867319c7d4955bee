/*
 * Supplies a PdfDataSource that ApiModule.providePdfDataSource builds from an Android Context and
 * a StringFormatter. get() passes the stored module and both providers to provideInstance, which
 * resolves them and calls proxyProvidePdfDataSource. There a null module result is turned into a
 * NullPointerException. Nothing is cached, so each get() resolves both providers and calls the
 * module again.
 */
package com.callefen.aria.data.di;

import android.content.Context;

import com.callefen.aria.domain.ext.StringFormatter;
import com.callefen.aria.domain.source.PdfDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvidePdfDataSourceFactory implements Factory<PdfDataSource> {
  private final ApiModule module;

  private final Provider<Context> contextProvider;

  private final Provider<StringFormatter> stringFormatterProvider;

  public ApiModule_ProvidePdfDataSourceFactory(ApiModule module, Provider<Context> contextProvider,
      Provider<StringFormatter> stringFormatterProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.stringFormatterProvider = stringFormatterProvider;
  }

  @Override
  public PdfDataSource get() {
    return provideInstance(module, contextProvider, stringFormatterProvider);
  }

  public static PdfDataSource provideInstance(ApiModule module,
      Provider<Context> contextProvider, Provider<StringFormatter> stringFormatterProvider) {
    // The Context is fetched before the StringFormatter because Java evaluates arguments left to
    // right. If fetching the Context throws, the formatter provider is never called.
    return proxyProvidePdfDataSource(module, contextProvider.get(), stringFormatterProvider.get());
  }

  public static ApiModule_ProvidePdfDataSourceFactory create(ApiModule module,
      Provider<Context> contextProvider, Provider<StringFormatter> stringFormatterProvider) {
    return new ApiModule_ProvidePdfDataSourceFactory(module, contextProvider, stringFormatterProvider);
  }

  public static PdfDataSource proxyProvidePdfDataSource(ApiModule instance, Context context,
      StringFormatter stringFormatter) {
    return Preconditions.checkNotNull(instance.providePdfDataSource(context, stringFormatter), "Cannot return null from a non-@Nullable @Provides method");
  }
}

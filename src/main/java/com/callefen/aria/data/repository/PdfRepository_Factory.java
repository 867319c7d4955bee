/*
 * Supplies PdfRepository from a Context provider and a StringFormatter provider. create stores
 * both, and get forwards them to the static provideInstance. That method reads each provider once
 * per call and passes the values to the constructor in that order; newPdfRepository does the same
 * from plain values.
 */
package com.callefen.aria.data.repository;

import android.content.Context;

import com.callefen.aria.domain.ext.StringFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PdfRepository_Factory implements Factory<PdfRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<StringFormatter> stringFormatterProvider;

  public PdfRepository_Factory(Provider<Context> contextProvider,
      Provider<StringFormatter> stringFormatterProvider) {
    this.contextProvider = contextProvider;
    this.stringFormatterProvider = stringFormatterProvider;
  }

  @Override
  public PdfRepository get() {
    return provideInstance(contextProvider, stringFormatterProvider);
  }

  public static PdfRepository provideInstance(Provider<Context> contextProvider,
      Provider<StringFormatter> stringFormatterProvider) {
    // Java evaluates arguments left to right, so the Context is read before the StringFormatter.
    // If the Context provider throws, the formatter provider is never asked.
    return new PdfRepository(contextProvider.get(), stringFormatterProvider.get());
  }

  public static PdfRepository_Factory create(Provider<Context> contextProvider,
      Provider<StringFormatter> stringFormatterProvider) {
    return new PdfRepository_Factory(contextProvider, stringFormatterProvider);
  }

  public static PdfRepository newPdfRepository(Context context, StringFormatter stringFormatter) {
    return new PdfRepository(context, stringFormatter);
  }
}

/*
 * Builds StringFormatter objects from a deferred Context provider: get() delegates to
 * provideInstance, which resolves the provider and constructs a new formatter on each call, and
 * newStringFormatter does the same from a Context the caller already holds.
 */
package com.callefen.aria.domain.ext;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StringFormatter_Factory implements Factory<StringFormatter> {
  private final Provider<Context> contextProvider;

  public StringFormatter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StringFormatter get() {
    return provideInstance(contextProvider);
  }

  public static StringFormatter provideInstance(Provider<Context> contextProvider) {
    return new StringFormatter(contextProvider.get());
  }

  public static StringFormatter_Factory create(Provider<Context> contextProvider) {
    return new StringFormatter_Factory(contextProvider);
  }

  public static StringFormatter newStringFormatter(Context context) {
    return new StringFormatter(context);
  }
}

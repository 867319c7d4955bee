/*
 * Creates SessionGradingFormatter objects that take Android Resources. The factory keeps only the
 * Resources provider, and it reads a value on each get rather than when create runs.
 */
package com.callefen.aria.data.spirometry.sessiongrading;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionGradingFormatter_Factory implements Factory<SessionGradingFormatter> {
  private final Provider<Resources> resourcesProvider;

  public SessionGradingFormatter_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SessionGradingFormatter get() {
    return provideInstance(resourcesProvider);
  }

  public static SessionGradingFormatter provideInstance(Provider<Resources> resourcesProvider) {
    // Every formatter is built with whatever Resources the provider returns at this call, and
    // nothing is cached between calls.
    return new SessionGradingFormatter(resourcesProvider.get());
  }

  public static SessionGradingFormatter_Factory create(Provider<Resources> resourcesProvider) {
    return new SessionGradingFormatter_Factory(resourcesProvider);
  }

  public static SessionGradingFormatter newSessionGradingFormatter(Resources resources) {
    return new SessionGradingFormatter(resources);
  }
}

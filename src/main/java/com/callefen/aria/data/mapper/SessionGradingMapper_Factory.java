/*
 * Builds SessionGradingMapper objects around a SessionGradingCore taken from a provider. get()
 * delegates to the static provideInstance, and both make a new mapper per call.
 */
package com.callefen.aria.data.mapper;

import com.callefen.aria.data.spirometry.sessiongrading.SessionGradingCore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionGradingMapper_Factory implements Factory<SessionGradingMapper> {
  private final Provider<SessionGradingCore> sessionGradingCoreProvider;

  public SessionGradingMapper_Factory(Provider<SessionGradingCore> sessionGradingCoreProvider) {
    this.sessionGradingCoreProvider = sessionGradingCoreProvider;
  }

  @Override
  public SessionGradingMapper get() {
    return provideInstance(sessionGradingCoreProvider);
  }

  /**
   * The provider is read only here, so the core is looked up at build time. With a provider that
   * creates new objects, each mapper gets its own core.
   */
  public static SessionGradingMapper provideInstance(Provider<SessionGradingCore> sessionGradingCoreProvider) {
    return new SessionGradingMapper(sessionGradingCoreProvider.get());
  }

  public static SessionGradingMapper_Factory create(Provider<SessionGradingCore> sessionGradingCoreProvider) {
    return new SessionGradingMapper_Factory(sessionGradingCoreProvider);
  }

  public static SessionGradingMapper newSessionGradingMapper(SessionGradingCore sessionGradingCore) {
    return new SessionGradingMapper(sessionGradingCore);
  }
}

/*
 * Creates SessionGradingCore objects on demand. Having no inputs, the factory is a single static
 * INSTANCE returned by create, and every get builds a new core rather than reusing one.
 */
package com.callefen.aria.data.spirometry.sessiongrading;

import dagger.internal.Factory;

public final class SessionGradingCore_Factory implements Factory<SessionGradingCore> {
  private static final SessionGradingCore_Factory INSTANCE = new SessionGradingCore_Factory();

  @Override
  public SessionGradingCore get() {
    return provideInstance();
  }

  public static SessionGradingCore provideInstance() {
    return new SessionGradingCore();
  }

  public static SessionGradingCore_Factory create() {
    return INSTANCE;
  }

  public static SessionGradingCore newSessionGradingCore() {
    return new SessionGradingCore();
  }
}

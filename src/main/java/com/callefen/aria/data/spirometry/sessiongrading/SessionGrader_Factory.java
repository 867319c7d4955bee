/*
 * Hands out SessionGrader objects for Dagger. It needs no dependencies, so create returns one
 * shared factory, and each get, provideInstance or newSessionGrader call constructs a fresh
 * grader.
 */
package com.callefen.aria.data.spirometry.sessiongrading;

import dagger.internal.Factory;

public final class SessionGrader_Factory implements Factory<SessionGrader> {
  private static final SessionGrader_Factory INSTANCE = new SessionGrader_Factory();

  @Override
  public SessionGrader get() {
    return provideInstance();
  }

  public static SessionGrader provideInstance() {
    return new SessionGrader();
  }

  public static SessionGrader_Factory create() {
    return INSTANCE;
  }

  public static SessionGrader newSessionGrader() {
    return new SessionGrader();
  }
}

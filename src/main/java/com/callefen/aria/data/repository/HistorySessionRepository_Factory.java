/*
 * Builds HistorySessionRepository, which takes no constructor arguments. The factory therefore has
 * no fields, and create always returns the single static INSTANCE.
 */
package com.callefen.aria.data.repository;

import dagger.internal.Factory;

public final class HistorySessionRepository_Factory implements Factory<HistorySessionRepository> {
  private static final HistorySessionRepository_Factory INSTANCE = new HistorySessionRepository_Factory();

  @Override
  public HistorySessionRepository get() {
    return provideInstance();
  }

  public static HistorySessionRepository provideInstance() {
    // Each call still constructs a new repository; only the factory object is shared.
    return new HistorySessionRepository();
  }

  public static HistorySessionRepository_Factory create() {
    return INSTANCE;
  }

  public static HistorySessionRepository newHistorySessionRepository() {
    return new HistorySessionRepository();
  }
}

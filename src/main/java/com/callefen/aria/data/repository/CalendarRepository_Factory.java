/*
 * Supplies CalendarRepository to Dagger from a single Context provider. get forwards to the static
 * provideInstance, which reads the provider at that moment and constructs a new repository on each
 * call.
 */
package com.callefen.aria.data.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarRepository_Factory implements Factory<CalendarRepository> {
  private final Provider<Context> contextProvider;

  public CalendarRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CalendarRepository get() {
    return provideInstance(contextProvider);
  }

  public static CalendarRepository provideInstance(Provider<Context> contextProvider) {
    // The Context is fetched on each call, not when the factory is built, so creating the factory
    // does not need the Context yet.
    return new CalendarRepository(contextProvider.get());
  }

  public static CalendarRepository_Factory create(Provider<Context> contextProvider) {
    return new CalendarRepository_Factory(contextProvider);
  }

  public static CalendarRepository newCalendarRepository(Context context) {
    return new CalendarRepository(context);
  }
}

/*
 * Supplies CreateReminderInteractor instances that combine an adherence data source with a
 * calendar data source. Both providers are stored at construction; get() passes them to
 * provideInstance, which resolves them and constructs a new interactor each time. create() and
 * newCreateReminderInteractor give static entry points, the first wrapping providers and the
 * second taking resolved sources.
 */
package com.callefen.aria.domain.interactor;

import com.callefen.aria.domain.source.AdherenceDataSource;
import com.callefen.aria.domain.source.CalendarDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateReminderInteractor_Factory implements Factory<CreateReminderInteractor> {
  private final Provider<AdherenceDataSource> adherenceDataSourceProvider;

  private final Provider<CalendarDataSource> calendarDataSourceProvider;

  public CreateReminderInteractor_Factory(
      Provider<AdherenceDataSource> adherenceDataSourceProvider,
      Provider<CalendarDataSource> calendarDataSourceProvider) {
    this.adherenceDataSourceProvider = adherenceDataSourceProvider;
    this.calendarDataSourceProvider = calendarDataSourceProvider;
  }

  @Override
  public CreateReminderInteractor get() {
    return provideInstance(adherenceDataSourceProvider, calendarDataSourceProvider);
  }

  public static CreateReminderInteractor provideInstance(
      Provider<AdherenceDataSource> adherenceDataSourceProvider,
      Provider<CalendarDataSource> calendarDataSourceProvider) {
    // The adherence source is resolved before the calendar source, following Java's left-to-right
    // argument evaluation; if the first provider throws, the second is never called and no
    // interactor is created.
    return new CreateReminderInteractor(adherenceDataSourceProvider.get(), calendarDataSourceProvider.get());
  }

  public static CreateReminderInteractor_Factory create(
      Provider<AdherenceDataSource> adherenceDataSourceProvider,
      Provider<CalendarDataSource> calendarDataSourceProvider) {
    return new CreateReminderInteractor_Factory(adherenceDataSourceProvider, calendarDataSourceProvider);
  }

  public static CreateReminderInteractor newCreateReminderInteractor(
      AdherenceDataSource adherenceDataSource, CalendarDataSource calendarDataSource) {
    return new CreateReminderInteractor(adherenceDataSource, calendarDataSource);
  }
}

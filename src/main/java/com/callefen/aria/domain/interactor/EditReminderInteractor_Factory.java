/*
 * Supplies EditReminderInteractor instances from an adherence data source and a calendar data
 * source, the same pair of dependencies the reminder creation factory in this package takes. The
 * providers are held until get(), which delegates to provideInstance to resolve both and construct
 * a new interactor on each call. newEditReminderInteractor covers callers that already hold both
 * sources.
 */
package com.callefen.aria.domain.interactor;

import com.callefen.aria.domain.source.AdherenceDataSource;
import com.callefen.aria.domain.source.CalendarDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditReminderInteractor_Factory implements Factory<EditReminderInteractor> {
  private final Provider<AdherenceDataSource> adherenceDataSourceProvider;

  private final Provider<CalendarDataSource> calendarDataSourceProvider;

  public EditReminderInteractor_Factory(
      Provider<AdherenceDataSource> adherenceDataSourceProvider,
      Provider<CalendarDataSource> calendarDataSourceProvider) {
    this.adherenceDataSourceProvider = adherenceDataSourceProvider;
    this.calendarDataSourceProvider = calendarDataSourceProvider;
  }

  @Override
  public EditReminderInteractor get() {
    return provideInstance(adherenceDataSourceProvider, calendarDataSourceProvider);
  }

  public static EditReminderInteractor provideInstance(
      Provider<AdherenceDataSource> adherenceDataSourceProvider,
      Provider<CalendarDataSource> calendarDataSourceProvider) {
    // Adherence is resolved before calendar, as Java evaluates arguments left to right; no
    // instance is cached between calls.
    return new EditReminderInteractor(adherenceDataSourceProvider.get(), calendarDataSourceProvider.get());
  }

  public static EditReminderInteractor_Factory create(
      Provider<AdherenceDataSource> adherenceDataSourceProvider,
      Provider<CalendarDataSource> calendarDataSourceProvider) {
    return new EditReminderInteractor_Factory(adherenceDataSourceProvider, calendarDataSourceProvider);
  }

  public static EditReminderInteractor newEditReminderInteractor(
      AdherenceDataSource adherenceDataSource, CalendarDataSource calendarDataSource) {
    return new EditReminderInteractor(adherenceDataSource, calendarDataSource);
  }
}

/*
 * Supplies RemindersActivityInteractor instances to Dagger from two Providers, one for the
 * adherence source and one for the calendar source. get() passes both to provideInstance, which
 * resolves them and constructs a new interactor per call. create() wraps the providers, and
 * newRemindersActivityInteractor builds from sources already held.
 */
package com.callefen.aria.domain.interactor;

import com.callefen.aria.domain.source.AdherenceDataSource;
import com.callefen.aria.domain.source.CalendarDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemindersActivityInteractor_Factory implements Factory<RemindersActivityInteractor> {
  private final Provider<AdherenceDataSource> adherenceDataSourceProvider;

  private final Provider<CalendarDataSource> calendarDataSourceProvider;

  public RemindersActivityInteractor_Factory(
      Provider<AdherenceDataSource> adherenceDataSourceProvider, Provider<CalendarDataSource> calendarDataSourceProvider) {  
    this.adherenceDataSourceProvider = adherenceDataSourceProvider;
    this.calendarDataSourceProvider = calendarDataSourceProvider;
  }

  @Override
  public RemindersActivityInteractor get() {  
    return provideInstance(adherenceDataSourceProvider, calendarDataSourceProvider);
  }

  public static RemindersActivityInteractor provideInstance(
      Provider<AdherenceDataSource> adherenceDataSourceProvider, Provider<CalendarDataSource> calendarDataSourceProvider) {  
    // Adherence is resolved before calendar, matching the RemindersActivityInteractor
    // constructor's parameter order; both providers are queried on every call.
    return new RemindersActivityInteractor(adherenceDataSourceProvider.get(), calendarDataSourceProvider.get());
  }

  public static RemindersActivityInteractor_Factory create(
      Provider<AdherenceDataSource> adherenceDataSourceProvider, Provider<CalendarDataSource> calendarDataSourceProvider) {  
    return new RemindersActivityInteractor_Factory(adherenceDataSourceProvider, calendarDataSourceProvider);
  }

  /**
   * Bypasses both providers and passes the given sources straight to the constructor.
   */
  public static RemindersActivityInteractor newRemindersActivityInteractor(
      AdherenceDataSource adherenceDataSource, CalendarDataSource calendarDataSource) {  
    return new RemindersActivityInteractor(adherenceDataSource, calendarDataSource);
  }
}

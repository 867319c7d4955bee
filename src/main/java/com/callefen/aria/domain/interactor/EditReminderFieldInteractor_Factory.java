/*
 * Supplies EditReminderFieldInteractor instances that depend only on the adherence data source;
 * get() forwards the stored provider to provideInstance, which resolves it and builds a new
 * interactor on every call.
 */
package com.callefen.aria.domain.interactor;

import com.callefen.aria.domain.source.AdherenceDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditReminderFieldInteractor_Factory implements Factory<EditReminderFieldInteractor> {
  private final Provider<AdherenceDataSource> adherenceDataSourceProvider;

  public EditReminderFieldInteractor_Factory(
      Provider<AdherenceDataSource> adherenceDataSourceProvider) {
    // The provider is stored unresolved and without a null check, so a null provider surfaces only
    // as a NullPointerException when get() first runs.
    this.adherenceDataSourceProvider = adherenceDataSourceProvider;
  }

  @Override
  public EditReminderFieldInteractor get() {
    return provideInstance(adherenceDataSourceProvider);
  }

  public static EditReminderFieldInteractor provideInstance(
      Provider<AdherenceDataSource> adherenceDataSourceProvider) {
    return new EditReminderFieldInteractor(adherenceDataSourceProvider.get());
  }

  public static EditReminderFieldInteractor_Factory create(
      Provider<AdherenceDataSource> adherenceDataSourceProvider) {
    return new EditReminderFieldInteractor_Factory(adherenceDataSourceProvider);
  }

  public static EditReminderFieldInteractor newEditReminderFieldInteractor(
      AdherenceDataSource adherenceDataSource) {
    return new EditReminderFieldInteractor(adherenceDataSource);
  }
}

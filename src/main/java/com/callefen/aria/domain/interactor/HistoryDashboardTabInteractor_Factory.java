/*
 * Supplies HistoryDashboardTabInteractor instances from a profile data source provider, resolving
 * it only inside provideInstance, so each get() call constructs a new interactor from whatever the
 * provider returns at that moment.
 */
package com.callefen.aria.domain.interactor;

import com.callefen.aria.domain.source.ProfileDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryDashboardTabInteractor_Factory implements Factory<HistoryDashboardTabInteractor> {
  private final Provider<ProfileDataSource> profileDataSourceProvider;

  public HistoryDashboardTabInteractor_Factory(
      Provider<ProfileDataSource> profileDataSourceProvider) {
    // Stored without a null check; a null provider fails only when get() dereferences it.
    this.profileDataSourceProvider = profileDataSourceProvider;
  }

  @Override
  public HistoryDashboardTabInteractor get() {
    return provideInstance(profileDataSourceProvider);
  }

  public static HistoryDashboardTabInteractor provideInstance(
      Provider<ProfileDataSource> profileDataSourceProvider) {
    return new HistoryDashboardTabInteractor(profileDataSourceProvider.get());
  }

  public static HistoryDashboardTabInteractor_Factory create(
      Provider<ProfileDataSource> profileDataSourceProvider) {
    return new HistoryDashboardTabInteractor_Factory(profileDataSourceProvider);
  }

  public static HistoryDashboardTabInteractor newHistoryDashboardTabInteractor(
      ProfileDataSource profileDataSource) {
    // Skips the provider entirely and wraps the given profile source.
    return new HistoryDashboardTabInteractor(profileDataSource);
  }
}

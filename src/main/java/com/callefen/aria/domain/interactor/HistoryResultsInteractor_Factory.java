/*
 * Supplies HistoryResultsInteractor instances to Dagger's dependency graph by holding one Provider
 * per constructor dependency and resolving them only when an instance is requested. get() hands
 * the stored providers to the static provideInstance, which calls each provider's get() and passes
 * the four results to the interactor's constructor, so every get() call builds a new interactor.
 * create() only wraps providers and resolves nothing, while newHistoryResultsInteractor bypasses
 * providers for callers that already hold the four dependencies.
 */
package com.callefen.aria.domain.interactor;

import com.callefen.aria.data.mapper.ProfileSessionListMapper;
import com.callefen.aria.domain.source.HistorySessionDataSource;
import com.callefen.aria.domain.source.ProfileDataSource;
import com.callefen.aria.domain.source.SpirometryDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryResultsInteractor_Factory implements Factory<HistoryResultsInteractor> {
  /**
   * The providers are stored, not resolved, so building this factory creates no dependencies; each
   * provider is queried again on every get().
   */
  private final Provider<HistorySessionDataSource> historySessionDataSourceProvider;

  private final Provider<ProfileDataSource> profileDataSourceProvider;

  private final Provider<SpirometryDataSource> spirometryDataSourceProvider;

  private final Provider<ProfileSessionListMapper> profileSessionListMapperProvider;

  public HistoryResultsInteractor_Factory(
      Provider<HistorySessionDataSource> historySessionDataSourceProvider, Provider<ProfileDataSource> profileDataSourceProvider, Provider<SpirometryDataSource> spirometryDataSourceProvider, Provider<ProfileSessionListMapper> profileSessionListMapperProvider) {  
    this.historySessionDataSourceProvider = historySessionDataSourceProvider;
    this.profileDataSourceProvider = profileDataSourceProvider;
    this.spirometryDataSourceProvider = spirometryDataSourceProvider;
    this.profileSessionListMapperProvider = profileSessionListMapperProvider;
  }

  @Override
  public HistoryResultsInteractor get() {  
    // Routes through the static method so that the instance path and the static path share one
    // construction routine.
    return provideInstance(historySessionDataSourceProvider, profileDataSourceProvider, spirometryDataSourceProvider, profileSessionListMapperProvider);
  }

  public static HistoryResultsInteractor provideInstance(
      Provider<HistorySessionDataSource> historySessionDataSourceProvider, Provider<ProfileDataSource> profileDataSourceProvider, Provider<SpirometryDataSource> spirometryDataSourceProvider, Provider<ProfileSessionListMapper> profileSessionListMapperProvider) {  
    // Java evaluates arguments left to right, so the providers are queried in the order history
    // session, profile, spirometry, mapper. That order must match the HistoryResultsInteractor
    // constructor's parameter list; the compiler catches a swap here only because the four types
    // all differ.
    return new HistoryResultsInteractor(historySessionDataSourceProvider.get(), profileDataSourceProvider.get(), spirometryDataSourceProvider.get(), profileSessionListMapperProvider.get());
  }

  /**
   * Returns a factory without calling any provider, so dependency resolution is deferred until the
   * first get().
   */
  public static HistoryResultsInteractor_Factory create(
      Provider<HistorySessionDataSource> historySessionDataSourceProvider, Provider<ProfileDataSource> profileDataSourceProvider, Provider<SpirometryDataSource> spirometryDataSourceProvider, Provider<ProfileSessionListMapper> profileSessionListMapperProvider) {  
    return new HistoryResultsInteractor_Factory(historySessionDataSourceProvider, profileDataSourceProvider, spirometryDataSourceProvider, profileSessionListMapperProvider);
  }

  /**
   * Takes already-resolved dependencies and calls the constructor directly, with no Provider
   * involved, in the same parameter order as provideInstance.
   */
  public static HistoryResultsInteractor newHistoryResultsInteractor(
      HistorySessionDataSource historySessionDataSource, ProfileDataSource profileDataSource, SpirometryDataSource spirometryDataSource, ProfileSessionListMapper profileSessionListMapper) {  
    return new HistoryResultsInteractor(historySessionDataSource, profileDataSource, spirometryDataSource, profileSessionListMapper);
  }
}

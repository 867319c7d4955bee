/*
 * Supplies MeasurementResultsInteractor instances to Dagger from five Providers: measurement,
 * profile, spirometry and local settings sources plus a SessionGrader. get() hands the stored
 * providers to provideInstance, which resolves each and constructs a new interactor per call.
 * create() wraps providers without resolving them, and newMeasurementResultsInteractor constructs
 * from dependencies already held.
 */
package com.callefen.aria.domain.interactor;

import com.callefen.aria.data.spirometry.sessiongrading.SessionGrader;
import com.callefen.aria.domain.source.LocalSettingsDataSource;
import com.callefen.aria.domain.source.MeasurementDataSource;
import com.callefen.aria.domain.source.ProfileDataSource;
import com.callefen.aria.domain.source.SpirometryDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeasurementResultsInteractor_Factory implements Factory<MeasurementResultsInteractor> {
  /**
   * The field name is spelled measurmentDataSourceProvider throughout; it holds the
   * MeasurementDataSource provider passed first to the constructor.
   */
  private final Provider<MeasurementDataSource> measurmentDataSourceProvider;

  private final Provider<ProfileDataSource> profileDataSourceProvider;

  private final Provider<SpirometryDataSource> spirometryDataSourceProvider;

  private final Provider<LocalSettingsDataSource> localSettingsDataSourceProvider;

  /**
   * SessionGrader comes from the data layer rather than the domain sources, but it is provided and
   * resolved the same way as the other dependencies.
   */
  private final Provider<SessionGrader> sessionGraderProvider;

  public MeasurementResultsInteractor_Factory(
      Provider<MeasurementDataSource> measurmentDataSourceProvider, Provider<ProfileDataSource> profileDataSourceProvider, Provider<SpirometryDataSource> spirometryDataSourceProvider, Provider<LocalSettingsDataSource> localSettingsDataSourceProvider, Provider<SessionGrader> sessionGraderProvider) {  
    this.measurmentDataSourceProvider = measurmentDataSourceProvider;
    this.profileDataSourceProvider = profileDataSourceProvider;
    this.spirometryDataSourceProvider = spirometryDataSourceProvider;
    this.localSettingsDataSourceProvider = localSettingsDataSourceProvider;
    this.sessionGraderProvider = sessionGraderProvider;
  }

  @Override
  public MeasurementResultsInteractor get() {  
    // Passes the providers in constructor order to the shared static routine.
    return provideInstance(measurmentDataSourceProvider, profileDataSourceProvider, spirometryDataSourceProvider, localSettingsDataSourceProvider, sessionGraderProvider);
  }

  public static MeasurementResultsInteractor provideInstance(
      Provider<MeasurementDataSource> measurmentDataSourceProvider, Provider<ProfileDataSource> profileDataSourceProvider, Provider<SpirometryDataSource> spirometryDataSourceProvider, Provider<LocalSettingsDataSource> localSettingsDataSourceProvider, Provider<SessionGrader> sessionGraderProvider) {  
    // Providers are resolved left to right: measurement, profile, spirometry, local settings,
    // session grader. The argument order must track the MeasurementResultsInteractor constructor;
    // a change there needs the same reordering here and in newMeasurementResultsInteractor.
    return new MeasurementResultsInteractor(measurmentDataSourceProvider.get(), profileDataSourceProvider.get(), spirometryDataSourceProvider.get(), localSettingsDataSourceProvider.get(), sessionGraderProvider.get());
  }

  /**
   * Wraps the five providers without resolving any of them.
   */
  public static MeasurementResultsInteractor_Factory create(
      Provider<MeasurementDataSource> measurmentDataSourceProvider, Provider<ProfileDataSource> profileDataSourceProvider, Provider<SpirometryDataSource> spirometryDataSourceProvider, Provider<LocalSettingsDataSource> localSettingsDataSourceProvider, Provider<SessionGrader> sessionGraderProvider) {  
    return new MeasurementResultsInteractor_Factory(measurmentDataSourceProvider, profileDataSourceProvider, spirometryDataSourceProvider, localSettingsDataSourceProvider, sessionGraderProvider);
  }

  /**
   * Direct construction from already-resolved dependencies, with no provider lookups.
   */
  public static MeasurementResultsInteractor newMeasurementResultsInteractor(
      MeasurementDataSource measurmentDataSource, ProfileDataSource profileDataSource, SpirometryDataSource spirometryDataSource, LocalSettingsDataSource localSettingsDataSource, SessionGrader sessionGrader) {  
    return new MeasurementResultsInteractor(measurmentDataSource, profileDataSource, spirometryDataSource, localSettingsDataSource, sessionGrader);
  }
}

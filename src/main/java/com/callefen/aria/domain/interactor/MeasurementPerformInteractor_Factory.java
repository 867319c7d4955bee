/*
 * Supplies MeasurementPerformInteractor instances to Dagger from six lazily resolved Providers:
 * local settings, profile, measurement, spirometry trial and geohash sources plus a NuvoTimer.
 * get() forwards the stored providers to the static provideInstance, which resolves all six and
 * constructs a new interactor per call. create() only wraps providers, and
 * newMeasurementPerformInteractor takes resolved dependencies directly.
 */
package com.callefen.aria.domain.interactor;

import com.callefen.aria.domain.features.NuvoTimer;
import com.callefen.aria.domain.source.GeoHashDataSource;
import com.callefen.aria.domain.source.LocalSettingsDataSource;
import com.callefen.aria.domain.source.MeasurementDataSource;
import com.callefen.aria.domain.source.ProfileDataSource;
import com.callefen.aria.domain.source.SpirometryTrialDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeasurementPerformInteractor_Factory implements Factory<MeasurementPerformInteractor> {
  private final Provider<LocalSettingsDataSource> localSettingsDataSourceProvider;

  private final Provider<ProfileDataSource> profileDataSourceProvider;

  private final Provider<MeasurementDataSource> measurementDataSourceProvider;

  private final Provider<SpirometryTrialDataSource> spirometryTrialDataSourceProvider;

  private final Provider<GeoHashDataSource> geoHashDataSourceProvider;

  /**
   * The NuvoTimer is injected the same way as the data sources, so whichever instance its provider
   * returns is what the interactor receives on each construction.
   */
  private final Provider<NuvoTimer> nuvoTimerProvider;

  /**
   * Stores the six providers without calling any of them; construction of the factory has no side
   * effects on the dependencies.
   */
  public MeasurementPerformInteractor_Factory(
      Provider<LocalSettingsDataSource> localSettingsDataSourceProvider, Provider<ProfileDataSource> profileDataSourceProvider, Provider<MeasurementDataSource> measurementDataSourceProvider, Provider<SpirometryTrialDataSource> spirometryTrialDataSourceProvider, Provider<GeoHashDataSource> geoHashDataSourceProvider, Provider<NuvoTimer> nuvoTimerProvider) {  
    this.localSettingsDataSourceProvider = localSettingsDataSourceProvider;
    this.profileDataSourceProvider = profileDataSourceProvider;
    this.measurementDataSourceProvider = measurementDataSourceProvider;
    this.spirometryTrialDataSourceProvider = spirometryTrialDataSourceProvider;
    this.geoHashDataSourceProvider = geoHashDataSourceProvider;
    this.nuvoTimerProvider = nuvoTimerProvider;
  }

  @Override
  public MeasurementPerformInteractor get() {  
    // Delegates with all six providers in constructor order, keeping one construction routine for
    // both the instance and static paths.
    return provideInstance(localSettingsDataSourceProvider, profileDataSourceProvider, measurementDataSourceProvider, spirometryTrialDataSourceProvider, geoHashDataSourceProvider, nuvoTimerProvider);
  }

  public static MeasurementPerformInteractor provideInstance(
      Provider<LocalSettingsDataSource> localSettingsDataSourceProvider, Provider<ProfileDataSource> profileDataSourceProvider, Provider<MeasurementDataSource> measurementDataSourceProvider, Provider<SpirometryTrialDataSource> spirometryTrialDataSourceProvider, Provider<GeoHashDataSource> geoHashDataSourceProvider, Provider<NuvoTimer> nuvoTimerProvider) {  
    // Arguments are evaluated left to right, so providers are queried in the order settings,
    // profile, measurement, spirometry trial, geohash, timer. This order must match the
    // MeasurementPerformInteractor constructor's parameter list; changing the constructor requires
    // matching edits here, in the factory constructor and in newMeasurementPerformInteractor.
    return new MeasurementPerformInteractor(localSettingsDataSourceProvider.get(), profileDataSourceProvider.get(), measurementDataSourceProvider.get(), spirometryTrialDataSourceProvider.get(), geoHashDataSourceProvider.get(), nuvoTimerProvider.get());
  }

  /**
   * Returns a factory around the unresolved providers; nothing is fetched until get() runs.
   */
  public static MeasurementPerformInteractor_Factory create(
      Provider<LocalSettingsDataSource> localSettingsDataSourceProvider, Provider<ProfileDataSource> profileDataSourceProvider, Provider<MeasurementDataSource> measurementDataSourceProvider, Provider<SpirometryTrialDataSource> spirometryTrialDataSourceProvider, Provider<GeoHashDataSource> geoHashDataSourceProvider, Provider<NuvoTimer> nuvoTimerProvider) {  
    return new MeasurementPerformInteractor_Factory(localSettingsDataSourceProvider, profileDataSourceProvider, measurementDataSourceProvider, spirometryTrialDataSourceProvider, geoHashDataSourceProvider, nuvoTimerProvider);
  }

  /**
   * Constructs directly from six resolved dependencies, skipping the providers entirely.
   */
  public static MeasurementPerformInteractor newMeasurementPerformInteractor(
      LocalSettingsDataSource localSettingsDataSource, ProfileDataSource profileDataSource, MeasurementDataSource measurementDataSource, SpirometryTrialDataSource spirometryTrialDataSource, GeoHashDataSource geoHashDataSource, NuvoTimer nuvoTimer) {  
    return new MeasurementPerformInteractor(localSettingsDataSource, profileDataSource, measurementDataSource, spirometryTrialDataSource, geoHashDataSource, nuvoTimer);
  }
}

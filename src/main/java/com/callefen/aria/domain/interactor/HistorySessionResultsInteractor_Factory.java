/*
 * Supplies HistorySessionResultsInteractor instances to Dagger by keeping five Providers (history
 * session, spirometry, profile, PDF and local settings sources) and resolving them only on demand.
 * get() forwards the stored providers to the static provideInstance, which resolves each one and
 * calls the interactor's constructor, so each get() yields a new interactor. create() builds the
 * factory from unresolved providers, and newHistorySessionResultsInteractor constructs directly
 * from dependencies the caller already holds.
 */
package com.callefen.aria.domain.interactor;

import com.callefen.aria.domain.source.HistorySessionDataSource;
import com.callefen.aria.domain.source.LocalSettingsDataSource;
import com.callefen.aria.domain.source.PdfDataSource;
import com.callefen.aria.domain.source.ProfileDataSource;
import com.callefen.aria.domain.source.SpirometryDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistorySessionResultsInteractor_Factory implements Factory<HistorySessionResultsInteractor> {
  private final Provider<HistorySessionDataSource> historySessionDataSourceProvider;

  private final Provider<SpirometryDataSource> spirometryDataSourceProvider;

  private final Provider<ProfileDataSource> profileDataSourceProvider;

  private final Provider<PdfDataSource> pdfDataSourceProvider;

  /**
   * The field is named settingsDataSourceProvider but holds the LocalSettingsDataSource provider;
   * it fills the constructor's last slot.
   */
  private final Provider<LocalSettingsDataSource> settingsDataSourceProvider;

  public HistorySessionResultsInteractor_Factory(
      Provider<HistorySessionDataSource> historySessionDataSourceProvider, Provider<SpirometryDataSource> spirometryDataSourceProvider, Provider<ProfileDataSource> profileDataSourceProvider, Provider<PdfDataSource> pdfDataSourceProvider, Provider<LocalSettingsDataSource> settingsDataSourceProvider) {  
    this.historySessionDataSourceProvider = historySessionDataSourceProvider;
    this.spirometryDataSourceProvider = spirometryDataSourceProvider;
    this.profileDataSourceProvider = profileDataSourceProvider;
    this.pdfDataSourceProvider = pdfDataSourceProvider;
    this.settingsDataSourceProvider = settingsDataSourceProvider;
  }

  @Override
  public HistorySessionResultsInteractor get() {  
    // Delegates with the providers in the same order as the constructor's parameters, so the
    // static method's signature and this call must change together.
    return provideInstance(historySessionDataSourceProvider, spirometryDataSourceProvider, profileDataSourceProvider, pdfDataSourceProvider, settingsDataSourceProvider);
  }

  public static HistorySessionResultsInteractor provideInstance(
      Provider<HistorySessionDataSource> historySessionDataSourceProvider, Provider<SpirometryDataSource> spirometryDataSourceProvider, Provider<ProfileDataSource> profileDataSourceProvider, Provider<PdfDataSource> pdfDataSourceProvider, Provider<LocalSettingsDataSource> settingsDataSourceProvider) {  
    // Each provider's get() runs once per call, left to right: history session, spirometry,
    // profile, PDF, settings. The argument order must match the HistorySessionResultsInteractor
    // constructor exactly; a reordering there requires the same change here and in
    // newHistorySessionResultsInteractor.
    return new HistorySessionResultsInteractor(historySessionDataSourceProvider.get(), spirometryDataSourceProvider.get(), profileDataSourceProvider.get(), pdfDataSourceProvider.get(), settingsDataSourceProvider.get());
  }

  /**
   * Only wraps the providers; no dependency is created until get() or provideInstance is called.
   */
  public static HistorySessionResultsInteractor_Factory create(
      Provider<HistorySessionDataSource> historySessionDataSourceProvider, Provider<SpirometryDataSource> spirometryDataSourceProvider, Provider<ProfileDataSource> profileDataSourceProvider, Provider<PdfDataSource> pdfDataSourceProvider, Provider<LocalSettingsDataSource> settingsDataSourceProvider) {  
    return new HistorySessionResultsInteractor_Factory(historySessionDataSourceProvider, spirometryDataSourceProvider, profileDataSourceProvider, pdfDataSourceProvider, settingsDataSourceProvider);
  }

  /**
   * Direct construction path for callers holding resolved sources; no Provider is queried.
   */
  public static HistorySessionResultsInteractor newHistorySessionResultsInteractor(
      HistorySessionDataSource historySessionDataSource, SpirometryDataSource spirometryDataSource, ProfileDataSource profileDataSource, PdfDataSource pdfDataSource, LocalSettingsDataSource settingsDataSource) {  
    return new HistorySessionResultsInteractor(historySessionDataSource, spirometryDataSource, profileDataSource, pdfDataSource, settingsDataSource);
  }
}

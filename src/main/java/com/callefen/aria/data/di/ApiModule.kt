/*
 * Wires the data layer for Dagger by turning the shared Retrofit instance into the four API
 * interfaces, then binding each domain data-source interface to a repository. Those repositories
 * are built from the APIs, DAOs, mappers, the Android Context and SDK objects supplied by other
 * bindings. Most bindings are @Singleton, so one repository per component is shared by every
 * consumer. The spirometry trial, its data source, the self checker and its data source are
 * unscoped and rebuilt on each injection. ProfileDataSource consumes the UserDataSource bound here
 * and PdfDataSource consumes the StringFormatter bound here, so Dagger builds those first.
 */
package com.callefen.aria.data.di

import android.content.Context

import com.callefen.aria.data.api.ProfileApi
import com.callefen.aria.data.api.SpirometryApi
import com.callefen.aria.data.api.UserApi
import com.callefen.aria.data.api.VersionApi
import com.callefen.aria.data.database.dao.AdherenceDao
import com.callefen.aria.data.database.dao.MedicineDao
import com.callefen.aria.data.database.dao.ReminderDao
import com.callefen.aria.data.mapper.MeasurementReferenceMapper
import com.callefen.aria.data.mapper.MeasurementResultMapper
import com.callefen.aria.data.mapper.PredictedResultMapper
import com.callefen.aria.data.mapper.ProfileMapper
import com.callefen.aria.data.mapper.SpirometrySessionMapper
import com.callefen.aria.data.mapper.UserMapper
import com.callefen.aria.data.repository.AdherenceRepository
import com.callefen.aria.data.repository.CalendarRepository
import com.callefen.aria.data.repository.CountryRepository
import com.callefen.aria.data.repository.DeviceInfoRepository
import com.callefen.aria.data.repository.GeoHashRepository
import com.callefen.aria.data.repository.HistorySessionRepository
import com.callefen.aria.data.repository.MeasurementRepository
import com.callefen.aria.data.repository.NavigationRepository
import com.callefen.aria.data.repository.PdfRepository
import com.callefen.aria.data.repository.ProfileRepository
import com.callefen.aria.data.repository.SelfCheckerRepository
import com.callefen.aria.data.repository.SpirometryRepository
import com.callefen.aria.data.repository.TermsRepository
import com.callefen.aria.data.repository.UserRepository
import com.callefen.aria.data.repository.VersionRepository
import com.callefen.aria.data.spirometry.AirNextSelfChecker
import com.callefen.aria.data.spirometry.SelfChecker
import com.callefen.aria.data.spirometry.devices.AirNextTrial
import com.callefen.aria.data.spirometry.factories.CallefenMeasurementFactory
import com.callefen.aria.data.spirometry.repository.SpirometryTrialRepository
import com.callefen.aria.data.store.AuthStore
import com.callefen.aria.data.store.LocalSettingsRepository
import com.callefen.aria.domain.ext.StringFormatter
import com.callefen.aria.domain.source.AdherenceDataSource
import com.callefen.aria.domain.source.CalendarDataSource
import com.callefen.aria.domain.source.CountryDataSource
import com.callefen.aria.domain.source.DeviceInfoDataSource
import com.callefen.aria.domain.source.GeoHashDataSource
import com.callefen.aria.domain.source.HistorySessionDataSource
import com.callefen.aria.domain.source.LocalSettingsDataSource
import com.callefen.aria.domain.source.MeasurementDataSource
import com.callefen.aria.domain.source.NavigationDataSource
import com.callefen.aria.domain.source.PdfDataSource
import com.callefen.aria.domain.source.ProfileDataSource
import com.callefen.aria.domain.source.SelfCheckerDataSource
import com.callefen.aria.domain.source.SpirometryDataSource
import com.callefen.aria.domain.source.SpirometryTrialDataSource
import com.callefen.aria.domain.source.TermsDataSource
import com.callefen.aria.domain.source.UserDataSource
import com.callefen.aria.domain.source.VersionDataSource
import com.callefen.aria.domain.spirometry.trials.Trial
import com.callefen.sdk.CalleFenSDK
import com.callefen.sdk.predicted.CallefenPredictedFactory

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import retrofit2.Retrofit

@Module
class ApiModule {

    @Provides
    @Singleton
    fun provideUserApi(retrofit: Retrofit): UserApi = retrofit.create(UserApi::class.java)

    @Provides
    @Singleton
    fun provideProfileApi(retrofit: Retrofit): ProfileApi = retrofit.create(ProfileApi::class.java)

    @Provides
    @Singleton
    fun provideSpirometryApi(retrofit: Retrofit): SpirometryApi = retrofit.create(SpirometryApi::class.java)

    @Provides
    @Singleton
    fun provideVersionApi(retrofit: Retrofit): VersionApi = retrofit.create(VersionApi::class.java)

    /**
     * Being a singleton, the same UserRepository is injected into provideProfileDataSource, so
     * ProfileRepository works against the instance every other consumer sees.
     */
    @Provides
    @Singleton
    fun provideUserDataSource(
            userApi: UserApi, userMapper:
            UserMapper,
            authStore: AuthStore,
            context: Context): UserDataSource {
        return UserRepository(context, userApi, userMapper, authStore)
    }

    /**
     * No injected dependencies, so whatever CountryRepository serves comes from inside the
     * repository itself.
     */
    @Provides
    @Singleton
    fun provideCountryDataSource(): CountryDataSource {
        return CountryRepository()
    }

    /**
     * All three DAOs go to one repository, so medicines, adherence records and reminders are
     * reached through a single AdherenceDataSource.
     */
    @Provides
    @Singleton
    fun provideAdherenceDataSource(
            medicineDao: MedicineDao,
            adherenceDao: AdherenceDao,
            reminderDao: ReminderDao,
    ): AdherenceDataSource {
        return AdherenceRepository(medicineDao, adherenceDao, reminderDao)
    }

    @Provides
    @Singleton
    fun provideCalendarDataSource(context: Context): CalendarDataSource {
        return CalendarRepository(context)
    }

    @Provides
    @Singleton
    fun provideTermsDataSource(): TermsDataSource {
        return TermsRepository()
    }

    @Provides
    @Singleton
    fun provideGeoHashDataSource(context: Context): GeoHashDataSource {
        return GeoHashRepository(context)
    }

    @Provides
    @Singleton
    fun provideNavigationDataSource(): NavigationDataSource {
        return NavigationRepository()
    }

    /**
     * Combines the UserDataSource singleton bound above with the SDK's CallefenPredictedFactory
     * and a PredictedResultMapper, all passed straight through to ProfileRepository in the same
     * order.
     */
    @Provides
    @Singleton
    fun provideProfileDataSource(
        profileApi: ProfileApi,
        profileMapper: ProfileMapper,
        userDataSource: UserDataSource,
        callefenPredictedFactory: CallefenPredictedFactory,
        predictedResultMapper: PredictedResultMapper
    ): ProfileDataSource {
        return ProfileRepository(profileApi, profileMapper, userDataSource, callefenPredictedFactory, predictedResultMapper)
    }

    @Provides
    @Singleton
    fun provideLocalSettingsDataSource(context: Context): LocalSettingsDataSource {
        return LocalSettingsRepository(context)
    }

    @Provides
    @Singleton
    fun providePdfDataSource(
        context: Context,
        stringFormatter: StringFormatter
    ): PdfDataSource {
        return PdfRepository(context, stringFormatter)
    }

    @Provides
    @Singleton
    fun provideDeviceInfoDataSource(context: Context): DeviceInfoDataSource {
        return DeviceInfoRepository(context)
    }

    /**
     * The internal visibility keeps this provider out of the public API while Dagger can still
     * call it; the one StringFormatter is shared with providePdfDataSource.
     */
    @Provides
    @Singleton
    internal fun providesStringFormatter(context: Context): StringFormatter {
        return StringFormatter(context)
    }

    @Provides
    @Singleton
    fun provideMeasurementDataSource(
    ): MeasurementDataSource {
        return MeasurementRepository()
    }

    /**
     * No scope annotation: every request for Trial constructs a new AirNextTrial, so separate
     * consumers never share one trial instance through this binding.
     */
    @Provides
    fun provideTrial(
            calleFenSDK: CalleFenSDK,
            callefenMeasurementFactory: CallefenMeasurementFactory,
            measurementResultMapper: MeasurementResultMapper,
            measurementReferenceMapper: MeasurementReferenceMapper): Trial {
        return AirNextTrial(calleFenSDK, callefenMeasurementFactory, measurementReferenceMapper)
    }

    /**
     * Also unscoped, so each injected SpirometryTrialDataSource wraps its own fresh Trial from
     * provideTrial rather than a shared one.
     */
    @Provides
    fun provideTrialDataSource(
            trial: Trial,
            ): SpirometryTrialDataSource {
        return SpirometryTrialRepository(trial)
    }

    @Provides
    @Singleton
    fun provideSpirometryDataSource(
            spirometryApi: SpirometryApi,
            spirometrySessionMapper: SpirometrySessionMapper
    ): SpirometryDataSource {
        return SpirometryRepository(spirometryApi, spirometrySessionMapper)
    }

    @Provides
    @Singleton
    fun provideHistorySessionDataSource(
    ): HistorySessionDataSource {
        return HistorySessionRepository()
    }

    /**
     * The running version string comes from a binding named appVersion; the qualifier must match
     * that name exactly or Dagger reports a missing binding at compile time.
     */
    @Provides
    @Singleton
    fun provideVersionDataSource(versionApi: VersionApi, @Named("appVersion") runningAppVersion: String): VersionDataSource {
        return VersionRepository(versionApi, runningAppVersion)
    }

    /**
     * Unscoped, so each injection creates a new AirNextSelfChecker over the injected CalleFenSDK.
     */
    @Provides
    fun provideAirNextSelfChecker(calleFenSDK: CalleFenSDK): SelfChecker {
        return AirNextSelfChecker(calleFenSDK)
    }
    /**
     * Unscoped like the checker it wraps, so each SelfCheckerDataSource gets a new
     * AirNextSelfChecker.
     */
    @Provides
    fun provideSelfCheckerDataSource(
        selfChecker: SelfChecker
    ): SelfCheckerDataSource {
        return SelfCheckerRepository(selfChecker)
    }
}

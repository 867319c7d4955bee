/*
 * Supplies app-wide objects to the root graph. Context and Resources come from the injected
 * AriaApp, alongside the SDK and its factories, a permission helper, the location service, the
 * database with three DAOs, an error reporter, schedulers and two named strings. Providers marked
 * @Singleton run once per AppComponent. Unscoped ones run again on every injection.
 */
package com.callefen.aria.di.modules

import android.content.Context
import android.content.res.Resources
import android.location.LocationManager

import com.google.gson.Gson
import com.callefen.aria.AriaApp
import com.callefen.aria.data.database.AdherenceDatabase
import com.callefen.aria.data.database.dao.AdherenceDao
import com.callefen.aria.data.database.dao.MedicineDao
import com.callefen.aria.data.database.dao.ReminderDao
import com.callefen.aria.data.spirometry.factories.CallefenMeasurementFactory
import com.callefen.aria.data.store.LocalSettingsRepository
import com.callefen.aria.domain.ext.EasyPermissionUtil
import com.callefen.aria.domain.ext.PermissionUtil
import com.callefen.aria.domain.reporter.ErrorReporter
import com.callefen.aria.domain.reporter.NuvoErrorReporter
import com.callefen.aria.domain.schedulers.ApplicationSchedulerProvider
import com.callefen.aria.domain.schedulers.SchedulerProvider
import com.callefen.sdk.CalleFenSDK
import com.callefen.sdk.predicted.CallefenPredictedFactory

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

@Module
class AppModule {

    @Provides
    @Singleton
    fun provideApplication(application: AriaApp): Context {
        // Returns the application context, not an activity. Singletons built from it therefore
        // hold no reference to any screen.
        return application.applicationContext
    }

    @Provides
    @Singleton
    fun provideResources(context: Context): Resources {
        return context.resources
    }

    @Provides
    @Singleton
    fun provideCalleFenSDK(context: Context): CalleFenSDK {
        // Scoped as a singleton, so everything in this graph that takes CalleFenSDK receives the
        // one instance built here.
        return CalleFenSDK.getInstance(context)
    }

    @Provides
    @Singleton
    fun provideCalleFenMeasurementFactory(): CallefenMeasurementFactory {
        return CallefenMeasurementFactory()
    }

    /**
     * Unscoped, so getInstance is called on every injection. Gson is not provided here, so another
     * module installed in AppComponent must supply it.
     */
    @Provides
    internal fun provideCallefenPredictedFactory(context: Context, gson: Gson): CallefenPredictedFactory {
        return CallefenPredictedFactory.getInstance(context, gson)
    }

    /**
     * Unscoped, so each injection gets a new EasyPermissionUtil. It wraps the singleton SDK and a
     * freshly fetched LocationManager.
     */
    @Provides
    fun providePermissionUtil(
        context: Context,
        calleFenSDK: CalleFenSDK,
        localSettingsRepository: LocalSettingsRepository,
        locationManager: LocationManager
    ): PermissionUtil {
        return EasyPermissionUtil(context, calleFenSDK, localSettingsRepository, locationManager)
    }

    @Provides
    fun provideLocationManager(context: Context): LocationManager {
        // The cast assumes the system returns a LocationManager for this service name. It throws
        // if the lookup returns null.
        return context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    }

    @Provides
    @Singleton
    fun provideDb(context: Context): AdherenceDatabase {
        // Singleton, so the database is opened once and all three DAO providers below take their
        // DAOs from this one instance.
        return AdherenceDatabase.createPersistentDatabase(context)
    }

    @Provides
    @Singleton
    fun providemedicineDao(db: AdherenceDatabase): MedicineDao {
        return db.medicineDao()
    }

    @Provides
    @Singleton
    fun provideReminderDao(db: AdherenceDatabase): ReminderDao {
        return db.reminderDao()
    }

    @Provides
    @Singleton
    fun provideAdherenceDao(db: AdherenceDatabase): AdherenceDao {
        return db.adherenceDao()
    }

    @Provides
    fun provideErrorReported(): ErrorReporter {
        // Unscoped, so a new NuvoErrorReporter is created for each injection point.
        return NuvoErrorReporter()
    }

    @Provides
    @Singleton
    fun provideScheduler(): SchedulerProvider {
        return ApplicationSchedulerProvider()
    }

    @Provides
    @Singleton
    @Named("appVersion")
    fun provideAppVersion(): String {
        // Fixed version text. Inject it with @Named("appVersion").
        return "2.1.1-5-geb14041"
    }

    @Provides
    @Singleton
    @Named("baseUrl")
    fun provideBaseUrl(): String {
        // Reads the JVM system property aria.baseUrl, and uses the built-in URL when the property
        // is unset. As a singleton it is read once per component, so later changes to the property
        // have no effect.
        return System.getProperty("aria.baseUrl", "https://apiv2.service.example/")
    }
}

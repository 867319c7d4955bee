/*
 * Turns location fixes from SmartLocation, which prefers Google Play services and falls back to
 * another provider, into GeoHashEvent values on a LiveData. startService registers the listener,
 * and each fix is encoded at Constants.Location.GEOHASH_PRECISION characters and assigned through
 * a short Rx chain. stopService halts updates and drops pending emissions, and the LiveData keeps
 * its last event across a stop.
 */
package com.callefen.aria.data.repository

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.content.Context
import android.location.Location

import ch.hsr.geohash.GeoHash

import com.callefen.aria.domain.ext.Constants
import com.callefen.aria.domain.ext.addTo
import com.callefen.aria.domain.ext.performOnBackOutOnMain
import com.callefen.aria.domain.model.GeoHashEvent
import com.callefen.aria.domain.source.GeoHashDataSource

import io.nlopez.smartlocation.OnLocationUpdatedListener
import io.nlopez.smartlocation.SmartLocation
import io.nlopez.smartlocation.location.providers.LocationGooglePlayServicesWithFallbackProvider
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import timber.log.Timber

/**
 * Publishes a geohash for each location fix between startService and stopService; data is
 * the same LiveData for the whole life of this instance.
 */
class GeoHashRepository @Inject constructor(private val context: Context) : GeoHashDataSource {

    private val geoHashData = MutableLiveData<GeoHashEvent>()
    /**
     * Holds the one-shot subscription made for each fix; it is cleared rather than disposed in
     * stopService, so a later startService can add to it again.
     */
    private val disposable = CompositeDisposable()

    override val data: LiveData<GeoHashEvent> = geoHashData

    override fun startService() {
        SmartLocation.Builder(context)
            .build()
            .location(LocationGooglePlayServicesWithFallbackProvider(context))
            .start(object : OnLocationUpdatedListener {
                override fun onLocationUpdated(location: Location) {
                    val geoHash = GeoHash.geoHashStringWithCharacterPrecision(
                        location.latitude,
                        location.longitude,
                        Constants.Location.GEOHASH_PRECISION
                    )

                    Timber.d("GeoHash: Updating stream with hash $geoHash")

                    // LiveData.setValue may only be called on the main thread, so the value is
                    // assigned in the subscriber after performOnBackOutOnMain rather than directly
                    // in this callback.
                    Observable.just(GeoHashEvent(geoHash))
                        .performOnBackOutOnMain()
                        .subscribe { event -> geoHashData.value = event }
                        .addTo(disposable)
                }
            })
    }

    override fun stopService() {
        Timber.d("GeoHash: Stopping service... ")
        SmartLocation.with(context).location().stop()
        disposable.clear()
    }
}

/*
 * Starts and stops a geohash service whose events are observed through the LiveData field rather
 * than returned by calls.
 */
package com.callefen.aria.domain.source

import android.arch.lifecycle.LiveData
import com.callefen.aria.domain.model.GeoHashEvent

interface GeoHashDataSource {
    val data: LiveData<GeoHashEvent>

    fun startService()

    fun stopService()
}

/*
 * Wraps one geohash string as an event value with data-class equality.
 */
package com.callefen.aria.domain.model

data class GeoHashEvent(val geoHash: String)

/*
 * Country selection contract: getCountries and onCountrySelected return nothing, so their results
 * reach callers only through the two Observable streams.
 */
package com.callefen.aria.domain.source

import com.callefen.aria.domain.model.Country
import io.reactivex.Observable

interface CountryDataSource {
    fun getCountries()
    fun onCountrySelected(country: Country)
    fun onCountryUpdated(): Observable<Country>
    fun onCountryListUpdated(): Observable<List<Country>>
}

/*
 * Holds the country list and the selected country in BehaviorSubjects, so each new subscriber
 * first gets the latest value: the list from countries(), or Country.EMPTY before any selection.
 */
package com.callefen.aria.data.repository

import com.callefen.aria.domain.ext.countries
import com.callefen.aria.domain.model.Country
import com.callefen.aria.domain.source.CountryDataSource

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

class CountryRepository @Inject constructor() : CountryDataSource {

    private val countryListSubject = BehaviorSubject.createDefault(countries())
    private val countrySubject = BehaviorSubject.createDefault(Country.EMPTY)

    val countryListObservable: Observable<List<Country>> = countryListSubject
    /**
     * distinctUntilChanged drops a selection equal to the previous one, while the list stream
     * re-emits on every getCountries call.
     */
    val countryObservable: Observable<Country> = countrySubject.distinctUntilChanged()

    override fun getCountries() {
        countryListSubject.onNext(countries())
    }

    override fun onCountrySelected(country: Country) {
        countrySubject.onNext(country)
    }

    override fun onCountryListUpdated(): Observable<List<Country>> {
        return countryListObservable
    }

    override fun onCountryUpdated(): Observable<Country> {
        return countryObservable
    }
}

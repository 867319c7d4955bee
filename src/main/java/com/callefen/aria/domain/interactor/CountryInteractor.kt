/*
 * Combines the country list and the selected country into one CountryUiModel stream. Load and
 * selection requests go to the data source, whose streams then feed that model.
 */
package com.callefen.aria.domain.interactor

import com.callefen.aria.domain.model.Country
import com.callefen.aria.domain.source.CountryDataSource
import com.callefen.aria.view.createaccount.CountryUiModel

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

import javax.inject.Inject

class CountryInteractor @Inject constructor(private val countryDataSource: CountryDataSource) {

    /**
     * combineLatest emits nothing until both sources have emitted at least once. After that it
     * emits on every update of either source, paired with the other source's latest value.
     */
    val modelObservable: Observable<CountryUiModel> = Observable.combineLatest(
            countryDataSource.onCountryListUpdated(),
            countryDataSource.onCountryUpdated(),
            BiFunction { countryList: List<Country>,
                         selectedCountry: Country ->
                CountryUiModel(countryList, selectedCountry)
            })

    fun getCountries() {
        countryDataSource.getCountries()
    }

    fun onCountrySelected(selectedCountry: Country) {
        countryDataSource.onCountrySelected(selectedCountry)
    }

}

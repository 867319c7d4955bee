/*
 * Exposes the country interactor's model stream as LiveData and passes selection and load requests
 * on to the interactor.
 */
package com.callefen.aria.view.createaccount

import android.arch.lifecycle.LiveData
import com.callefen.aria.BaseViewModel
import com.callefen.aria.domain.ext.toLiveData
import com.callefen.aria.domain.interactor.CountryInteractor
import com.callefen.aria.domain.model.Country
import javax.inject.Inject

class CountryViewModel @Inject constructor(val countryInteractor: CountryInteractor) : BaseViewModel() {

    /**
     * Built on first access and then cached, so every observer shares one LiveData tied to the
     * base disposable.
     */
    val onUiUpdated: LiveData<CountryUiModel> by lazy {
        countryInteractor.modelObservable.toLiveData(disposable)
    }

    fun onCountrySelected(selectedCountry: Country) {
        countryInteractor.onCountrySelected(selectedCountry)
    }


    fun getCountries() {
        countryInteractor.getCountries()
    }
}

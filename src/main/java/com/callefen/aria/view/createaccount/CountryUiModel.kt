/*
 * Screen state: the country list plus the chosen country, which defaults to Country.EMPTY.
 */
package com.callefen.aria.view.createaccount

import com.callefen.aria.domain.model.Country

data class CountryUiModel(
        val countryList: List<Country>,
        val selectedCountry: Country = Country.EMPTY)

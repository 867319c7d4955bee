/*
 * Holds a snapshot of the form, which is valid only when email, password and country code each
 * have at least one character, so whitespace alone passes.
 */
package com.callefen.aria.view.createaccount

import android.text.TextUtils

import com.callefen.aria.domain.model.Country

data class CreateAccountInputEvent(val emailInput: CharSequence, val passwordInput: CharSequence, val country: Country) {
    fun isInputValidated(): Boolean {
        return !TextUtils.isEmpty(emailInput) && !TextUtils.isEmpty(passwordInput) && !TextUtils.isEmpty(country.countryCode)
    }
}

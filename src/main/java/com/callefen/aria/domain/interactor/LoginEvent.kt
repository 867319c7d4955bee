/*
 * Possible results of a login, each a data class with an id that defaults to zero.
 */
package com.callefen.aria.domain.interactor

sealed class LoginEvent {
    data class Success(val id: Int = 0) : LoginEvent()
    data class ProviderCodeMissing(val id: Int = 0) : LoginEvent()
    data class PreferredMissing(val id: Int = 0) : LoginEvent()
    data class CreateProfile(val id: Int = 0) : LoginEvent()
}

/*
 * Sealed set of splash-screen outcomes. Every case except Failed holds only an Int id that
 * defaults to 0, so two data-class events of the same kind and id compare equal. Failed carries
 * its error instead.
 */
package com.callefen.aria.view.welcome

sealed class SplashEvent {
    data class Idle(val id: Int = 0): SplashEvent()
    data class NoConnection(val id: Int = 0) : SplashEvent()
    data class UpdateNeeded(val id: Int = 0) : SplashEvent()
    data class ProviderCodeMissing(val id: Int = 0) : SplashEvent()
    data class PreferredMissing(val id: Int = 0) : SplashEvent()
    data class CreateProfile(val id: Int = 0) : SplashEvent()
    data class SessionExist(val id: Int = 0) : SplashEvent()
    data class SessionInvalid(val id: Int = 0) : SplashEvent()
    data class Loading(val id: Int = 0): SplashEvent()
    data class Failed(val error: Throwable) : SplashEvent()
}

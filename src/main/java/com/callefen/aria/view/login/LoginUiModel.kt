/*
 * Sealed set of UI events for login: input validation state, or loaded local settings.
 */
package com.callefen.aria.view.login

import com.callefen.aria.data.store.LocalSettings

sealed class LoginUiModel {
    data class LoginInputEvent(val isInputValidated: Boolean) : LoginUiModel()
    data class SettingsEvent(val localSettings: LocalSettings) : LoginUiModel()

}

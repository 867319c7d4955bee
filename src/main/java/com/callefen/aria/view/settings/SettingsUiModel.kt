/*
 * Immutable UI state for the settings screen, holding one LocalSettings value.
 */
package com.callefen.aria.view.settings

import com.callefen.aria.data.store.LocalSettings

data class SettingsUiModel(val localSettings: LocalSettings)

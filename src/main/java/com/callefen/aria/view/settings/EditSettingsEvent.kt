package com.callefen.aria.view.settings

import com.callefen.aria.data.store.LocalSettings

/**
 * Immutable event carrying a single LocalSettings value.
 */
data class EditSettingsEvent(val settings: LocalSettings)

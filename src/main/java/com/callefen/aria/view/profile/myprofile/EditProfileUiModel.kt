/*
 * Bundles a Profile and its LocalSettings into one value, compared by both fields.
 */
package com.callefen.aria.view.profile.myprofile

import com.callefen.aria.data.store.LocalSettings
import com.callefen.aria.domain.model.Profile

data class EditProfileUiModel(val profile: Profile, val settings: LocalSettings)

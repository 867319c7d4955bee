package com.callefen.aria.view.profile.myprofile

import com.callefen.aria.data.store.LocalSettings
import com.callefen.aria.domain.model.Profile
import com.callefen.aria.domain.model.User

/**
 * Holds the user, the current profile and the local settings shown on My profile.
 */
data class MyProfileUiModel(val user: User, val profile: Profile, val settings: LocalSettings)

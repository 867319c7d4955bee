/*
 * Bundles the tested profile with local settings for Trial.start to receive.
 */
package com.callefen.aria.domain.spirometry.models

import com.callefen.aria.data.store.LocalSettings
import com.callefen.aria.domain.model.Profile

data class SpirometryRequest(val profile: Profile, val settings: LocalSettings)

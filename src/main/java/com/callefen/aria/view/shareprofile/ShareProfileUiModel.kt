package com.callefen.aria.view.shareprofile

import com.callefen.aria.domain.model.CTA

/**
 * UI models for the [ShareProfileActivity] view state
 */
sealed class ShareProfileUiModel {
    /**
     * Emitted once profile data exists. It carries the ids for the portal URL.
     */
    data class Model(val userId: String, val profileId: String): ShareProfileUiModel()
    /**
     * Emitted for a URL intercepted after a page load.
     */
    data class Target(val url: CTA): ShareProfileUiModel()
}

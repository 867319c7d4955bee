/*
 * Pairs a create-profile screen's FragmentId with the primary, optional and information actions
 * shown alongside it.
 */
package com.callefen.aria.view.profile.create

import com.callefen.aria.domain.model.ActionButton
import com.callefen.aria.view.profile.create.fragments.FragmentId

data class CreateProfileFragmentEvent(
        val fragmentId: FragmentId,
        val primaryAction: ActionButton.Primary,
        val optionalAction: ActionButton.Optional,
        val informationAction: ActionButton.Information
)

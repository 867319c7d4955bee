/*
 * Holds the profile being built together with one primary, one optional and one information button
 * for a create-profile screen.
 */
package com.callefen.aria.view.profile.create

import com.callefen.aria.domain.model.ActionButton
import com.callefen.aria.domain.model.Profile

data class CreateProfileUIModel(
        val profile: Profile,
        val primaryButton: ActionButton.Primary,
        val optionalButton: ActionButton.Optional,
        val informationButton: ActionButton.Information
)

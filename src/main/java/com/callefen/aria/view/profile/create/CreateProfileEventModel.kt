/*
 * Defines the closed set of results the create-profile flow emits: an updated profile together
 * with the three action buttons to show, the outcome of creating the profile, or the outcome of
 * checking a provider code.
 */
package com.callefen.aria.view.profile.create

import com.callefen.aria.domain.model.ActionButton
import com.callefen.aria.domain.model.Outcome
import com.callefen.aria.domain.model.Profile

sealed class CreateProfileEventModel {
    data class ProfileChanged(
            val profile: Profile,
            val primaryButton: ActionButton.Primary,
            val optionalButton: ActionButton.Optional,
            val informationButton: ActionButton.Information
    ) : CreateProfileEventModel()

    data class ProfileCreated(val profile: Outcome<Profile>) : CreateProfileEventModel()
    data class ProviderCodeChecked(val code: Outcome<Unit>) : CreateProfileEventModel()
}

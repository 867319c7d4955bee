/*
 * Closed set of provider-code screen values: a code to submit, an Outcome carrying a Profile, or
 * whether input is empty.
 */
package com.callefen.aria.view.providercode

import com.callefen.aria.domain.model.Outcome
import com.callefen.aria.domain.model.Profile

sealed class ProviderCodeMissingModel {
    data class SubmitCode(val providerCode: String) : ProviderCodeMissingModel()
    data class CodeResponse(val outcome: Outcome<Profile>) :
            ProviderCodeMissingModel()
    data class InputEmpty(val isEmpty: Boolean) : ProviderCodeMissingModel()
}

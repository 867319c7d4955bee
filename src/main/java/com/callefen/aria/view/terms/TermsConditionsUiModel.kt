/*
 * Events the terms screen view model emits: switch changes and a completed acceptance.
 */
package com.callefen.aria.view.terms

import com.callefen.aria.domain.interactor.TermsConditions

sealed class TermsConditionsUiModel {
    data class InputEvent (val termsConditions: TermsConditions) : TermsConditionsUiModel()
    data class AcceptedEvent (val id: Int = 0) : TermsConditionsUiModel()
}

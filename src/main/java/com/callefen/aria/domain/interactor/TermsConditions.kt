/*
 * Holds whether the user has ticked the terms acceptance box.
 */
package com.callefen.aria.domain.interactor

data class TermsConditions(val checked: Boolean)

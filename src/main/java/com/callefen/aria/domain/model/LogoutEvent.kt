/*
 * Carries a single logout flag as an event; instances match when flags match.
 */
package com.callefen.aria.domain.model

data class LogoutEvent(val isLoggedOut: Boolean)

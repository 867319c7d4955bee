/*
 * Pairs an on/off state with the id of the adherence it applies to.
 */
package com.callefen.aria.view.reminders

data class EnableAdherence(val state: Boolean, val adherenceId: Long)

/*
 * Holds the id of an adherence chosen for editing.
 */
package com.callefen.aria.view.reminders

data class EditAdherence(val adherenceId: Long)

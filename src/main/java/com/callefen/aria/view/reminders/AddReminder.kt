/*
 * Holds a medication's name and numeric id for adding a reminder.
 */
package com.callefen.aria.view.reminders

data class AddReminder(
        val medication: String,
        val medicationId: Long
)

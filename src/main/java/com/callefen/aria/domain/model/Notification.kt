/*
 * Holds a reminder's adherence and calendar ids, time of day, amount and date, all mutable.
 */
package com.callefen.aria.domain.model

import java.sql.Time
import java.util.Date

data class Notification(
    var adherenceId: Long,
    var calendarID: Long,
    var time: Time,
    var amount: Int,
    var notificationTime: Date,
) {
    companion object {
        /**
         * EMPTY uses calendar id 1, 8:00, amount 1 and the moment the companion is initialized.
         */
        val EMPTY = Notification(
            0L,
            1L,
            Time(8, 0, 0),
            1,
            Date()
        )
    }
}

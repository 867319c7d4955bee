/*
 * Rebuilds a medicine's daily reminder list with default times when the edited copy's reminder
 * count no longer matches the per-day count, then saves the result as the current adherence. The
 * caller passes two Adherence objects: the editable one is only used for its reminder count, while
 * the local one supplies perday and medicineId and is changed in place and saved. Reads go through
 * getCurrenAdherence and writes through setCurrentAdherence on the same data source.
 */
package com.callefen.aria.domain.interactor

import com.callefen.aria.data.model.ReminderEntity
import com.callefen.aria.domain.model.Adherence
import com.callefen.aria.domain.source.AdherenceDataSource
import java.util.Calendar
import javax.inject.Inject

class EditReminderFieldInteractor @Inject constructor(private val adherenceDataSource: AdherenceDataSource) {

	fun getCurrentAdherence() = adherenceDataSource.getCurrenAdherence()

	fun updateAdherence(editableAdherence: Adherence, localAdherence: Adherence) {

		// When the counts already match, the local reminders are kept as they are and only the
		// save at the end runs; for example, 2 edited reminders against perday 3 rebuilds the list
		// as 8:00, 15:00 and 20:00.
		if (editableAdherence.notifications.size != localAdherence.perday) {
			val defaultReminders = mutableListOf<ReminderEntity>()
			// Only hour and minute are set, so the date, seconds and milliseconds come from the
			// current moment.
			val calendar = Calendar.getInstance()
			calendar.set(Calendar.HOUR_OF_DAY, 8)
			calendar.set(Calendar.MINUTE, 0)

			// Each branch reuses one calendar and moves its hour between adds; calendar.time
			// returns a new Date each time, so reminders already added keep their own times.
			when (localAdherence.perday) {
				1 -> {
					defaultReminders.add(ReminderEntity(localAdherence.medicineId, calendar.time))
				}
				2 -> {
					defaultReminders.add(ReminderEntity(localAdherence.medicineId, calendar.time))
					calendar.set(Calendar.HOUR_OF_DAY, 20)
					defaultReminders.add(ReminderEntity(localAdherence.medicineId, calendar.time))
				}
				3 -> {
					defaultReminders.add(ReminderEntity(localAdherence.medicineId, calendar.time))

					calendar.set(Calendar.HOUR_OF_DAY, 15)
					defaultReminders.add(ReminderEntity(localAdherence.medicineId, calendar.time))

					calendar.set(Calendar.HOUR_OF_DAY, 20)
					defaultReminders.add(ReminderEntity(localAdherence.medicineId, calendar.time))
				}
				4 -> {
					defaultReminders.add(ReminderEntity(localAdherence.medicineId, calendar.time))

					calendar.set(Calendar.HOUR_OF_DAY, 12)
					defaultReminders.add(ReminderEntity(localAdherence.medicineId, calendar.time))

					calendar.set(Calendar.HOUR_OF_DAY, 17)
					defaultReminders.add(ReminderEntity(localAdherence.medicineId, calendar.time))

					calendar.set(Calendar.HOUR_OF_DAY, 20)
					defaultReminders.add(ReminderEntity(localAdherence.medicineId, calendar.time))
				}
				5 -> {

					defaultReminders.add(ReminderEntity(localAdherence.medicineId, calendar.time))

					calendar.set(Calendar.HOUR_OF_DAY, 11)
					// The minute is set to 30 for 11:30 and must go back to 0 before the next
					// time, or 15:00, 18:30 and 22:00 would be shifted.
					calendar.set(Calendar.MINUTE, 30)
					defaultReminders.add(ReminderEntity(localAdherence.medicineId, calendar.time))

					calendar.set(Calendar.HOUR_OF_DAY, 15)
					calendar.set(Calendar.MINUTE, 0)
					defaultReminders.add(ReminderEntity(localAdherence.medicineId, calendar.time))

					calendar.set(Calendar.HOUR_OF_DAY, 18)
					calendar.set(Calendar.MINUTE, 30)
					defaultReminders.add(ReminderEntity(localAdherence.medicineId, calendar.time))

					calendar.set(Calendar.HOUR_OF_DAY, 22)
					calendar.set(Calendar.MINUTE, 0)
					defaultReminders.add(ReminderEntity(localAdherence.medicineId, calendar.time))
				}
				6 -> {

					defaultReminders.add(ReminderEntity(localAdherence.medicineId, calendar.time))

					calendar.set(Calendar.HOUR_OF_DAY, 11)
					defaultReminders.add(ReminderEntity(localAdherence.medicineId, calendar.time))

					calendar.set(Calendar.HOUR_OF_DAY, 14)
					defaultReminders.add(ReminderEntity(localAdherence.medicineId, calendar.time))

					// This 15:30 is the only half hour in this branch, so the minute is reset for
					// the 20:00 and 23:00 entries.
					calendar.set(Calendar.HOUR_OF_DAY, 15)
					calendar.set(Calendar.MINUTE, 30)
					defaultReminders.add(ReminderEntity(localAdherence.medicineId, calendar.time))

					calendar.set(Calendar.HOUR_OF_DAY, 20)
					calendar.set(Calendar.MINUTE, 0)
					defaultReminders.add(ReminderEntity(localAdherence.medicineId, calendar.time))

					calendar.set(Calendar.HOUR_OF_DAY, 23)
					defaultReminders.add(ReminderEntity(localAdherence.medicineId, calendar.time))
				}
				else -> {

					// One reminder per hour, starting at 8:00
					var hour = 8
					// Covers perday of 0 or below, which leaves an empty list, and above 6; for
					// example, 7 gives hourly times 8:00 to 14:00, and since Calendar is lenient
					// by default, an hour past 23 rolls into the next day.
					for (i in 0 until localAdherence.perday) {
						calendar.set(Calendar.HOUR_OF_DAY, hour)
						defaultReminders.add(ReminderEntity(localAdherence.medicineId, calendar.time))
						hour++
					}
				}
			}
			// Replaces the whole list, discarding any reminders the local copy already had.
			localAdherence.notifications = defaultReminders
		}
		// Runs on both paths, so the local adherence is stored even when no reminders were
		// rebuilt.
		adherenceDataSource.setCurrentAdherence(localAdherence)
	}
}

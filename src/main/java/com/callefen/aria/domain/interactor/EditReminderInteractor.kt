/*
 * Reads and stores adherence records and keeps their calendar events in step when an edit is
 * saved.
 */
package com.callefen.aria.domain.interactor

import com.callefen.aria.domain.model.Adherence
import com.callefen.aria.domain.source.AdherenceDataSource
import com.callefen.aria.domain.source.CalendarDataSource
import javax.inject.Inject

class EditReminderInteractor @Inject constructor(private val adherenceDataSource: AdherenceDataSource,
												 private val calendarDataSource: CalendarDataSource) {

	fun getAdherence(adherenceId: Long) {
		adherenceDataSource.getAdherence(adherenceId)
	}

	fun getCurrentAdherence() = adherenceDataSource.getCurrenAdherence()

	/**
	 * Calendar events of the stored reminders are removed first, then the edit adherence gets new
	 * events through addEvent, and the adherence it returns replaces the deleted record under
	 * adherenceId.
	 */
	fun updateAdherence(adherenceId: Long) {
		adherenceDataSource.getReminders(adherenceId).forEach {
			calendarDataSource.removeEvent(it.calendarID)
		}
		val adherence = calendarDataSource.addEvent(adherenceDataSource.getEditAdherence())
		adherenceDataSource.deleteAdherence(adherenceId)
		adherenceDataSource.addAdherence(adherence)
	}

	fun updateCurrentAdherence(adherence: Adherence) = adherenceDataSource.setCurrentAdherence(adherence)

}

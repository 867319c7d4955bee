/*
 * Lists adherences and deletes, enables or disables them while keeping each reminder's calendar
 * entry in step, and passes edit requests on as EditAdherence events. No scheduler is applied
 * here, and the calendar and data source calls run in the order written.
 */
package com.callefen.aria.domain.interactor

import com.callefen.aria.data.model.AdherenceEntity
import com.callefen.aria.domain.source.AdherenceDataSource
import com.callefen.aria.domain.source.CalendarDataSource
import com.callefen.aria.view.reminders.EditAdherence
import com.callefen.aria.view.reminders.EnableAdherence
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class RemindersActivityInteractor @Inject constructor(
    private val adherenceDataSource: AdherenceDataSource,
    private val calendarDataSource: CalendarDataSource
) {
    val adherencesObservable: Flowable<List<AdherenceEntity>> = adherenceDataSource.getAdherences()
    private var eventPublisher = PublishSubject.create<EditAdherence>()
    val eventObservable: Observable<EditAdherence> = eventPublisher

    fun deleteAdherence(adh: AdherenceEntity) {
        // Each reminder's calendar event is removed first, and the adherence itself is deleted
        // only after the loop.
        adherenceDataSource.getReminders(adh.id).forEach {
            calendarDataSource.removeEvent(it.calendarID)
        }

        adherenceDataSource.deleteAdherence(adh.id)
    }

    fun updateAdherence(adherenceId: Long) {
        // Nothing is changed here, and the id is only published to eventObservable subscribers.
        eventPublisher.onNext(EditAdherence(adherenceId))
    }

    fun setEnabled(adh: EnableAdherence) {
        adherenceDataSource.getReminders(adh.adherenceId).forEach {
            // With state true every reminder gets its notification added, and with false it is
            // removed. An adherence with no reminders only has its flag saved.
            if (adh.state) {
                calendarDataSource.addNotification(it.calendarID)
            } else {
                calendarDataSource.removeNotification(it.calendarID)
            }
        }
        adherenceDataSource.setEnabled(adh.state, adh.adherenceId)
    }
}

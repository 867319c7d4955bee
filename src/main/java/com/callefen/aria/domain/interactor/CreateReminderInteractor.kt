/*
 * Creates medication reminders by putting an adherence entry on a device calendar and storing the
 * result through AdherenceDataSource. Completion is signalled on apiObservable, and the current
 * adherence is read and written through the data source.
 */
package com.callefen.aria.domain.interactor

import android.arch.lifecycle.MutableLiveData

import com.callefen.aria.domain.ext.success
import com.callefen.aria.domain.model.Adherence
import com.callefen.aria.domain.model.Outcome
import com.callefen.aria.domain.source.AdherenceDataSource
import com.callefen.aria.domain.source.CalendarDataSource

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class CreateReminderInteractor @Inject constructor(
    private val adherenceDataSource: AdherenceDataSource,
    private val calendarDataSource: CalendarDataSource
){


    private val apiStream = PublishSubject.create<Outcome<Boolean>>()
    val apiObservable: Observable<Outcome<Boolean>> = apiStream

    /**
     * Each read calls the data source again; nothing is cached here.
     */
    val currentAdherence: MutableLiveData<Adherence>
        get() = adherenceDataSource.getCurrenAdherence()

    fun updateAdherence(adherence: Adherence){
        adherenceDataSource.setCurrentAdherence(adherence)
    }

    /**
     * Creates the calendar first when the check reports none, because the event must be added to
     * it.
     */
    fun addReminder(adherence: Adherence){
        if(!checkCalendar()){
            calendarDataSource.addCalendar()
        }
        // The adherence returned by addEvent, not the one passed in, is the one stored.
        val newAdherence = calendarDataSource.addEvent(adherence)
        adherenceDataSource.addAdherence(newAdherence)
        // Reported only after both the calendar event and the storage call have returned.
        apiStream.success(true)
    }

    fun checkCalendar(): Boolean{
        return calendarDataSource.checkCalendar()
    }
}

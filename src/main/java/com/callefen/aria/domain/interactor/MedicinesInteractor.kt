/*
 * Gives access to the medicine list and to adding medications through the adherence data source.
 * It also relays add-reminder requests as events to whoever is subscribed.
 */
package com.callefen.aria.domain.interactor

import com.callefen.aria.data.model.MedicineEntity
import com.callefen.aria.domain.source.AdherenceDataSource
import com.callefen.aria.view.reminders.AddReminder

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class MedicinesInteractor @Inject constructor(
        private val adherenceDataSource: AdherenceDataSource
) {
    /**
     * A PublishSubject keeps no past values, so subscribers see only reminders added after they
     * subscribe.
     */
    private var eventPublisher: PublishSubject<AddReminder> = PublishSubject.create()
    val eventObservable: Observable<AddReminder> = eventPublisher
    /**
     * Read once at construction, so every reader shares this same Flowable.
     */
    val medicinesObservable: Flowable<List<MedicineEntity>> = adherenceDataSource.getMedicineList()

    fun addReminder(medicine: String, medicineId: Long){
        eventPublisher.onNext(AddReminder(medicine, medicineId))
    }

    /**
     * Returns the id that the data source gives for the new medication, synchronously on the
     * calling thread.
     */
    fun addMedication(title: String): Long{
        return adherenceDataSource.addMedication(title)
    }


}

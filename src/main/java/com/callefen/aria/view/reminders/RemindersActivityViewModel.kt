/*
 * Exposes the interactor's adherence list and edit events to the view as LiveData, and passes
 * delete, enable and update requests straight on to the interactor.
 */
package com.callefen.aria.view.reminders

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.LiveDataReactiveStreams
import com.callefen.aria.BaseViewModel
import com.callefen.aria.data.model.AdherenceEntity
import com.callefen.aria.domain.ext.toLiveData
import com.callefen.aria.domain.interactor.RemindersActivityInteractor
import javax.inject.Inject

class RemindersActivityViewModel @Inject
constructor(private val myRemindersActivitynteractor: RemindersActivityInteractor) : BaseViewModel() {
    // Built at construction; LiveDataReactiveStreams subscribes to the publisher while this
    // LiveData has active observers and cancels when none remain.
    val onModelUpdated: LiveData<List<AdherenceEntity>> =
        LiveDataReactiveStreams.fromPublisher(myRemindersActivitynteractor.adherencesObservable)

    // Lazy, so the event stream becomes LiveData only on first read.
    val onUpdateEvent: LiveData<EditAdherence> by lazy {
        myRemindersActivitynteractor.eventObservable.toLiveData(disposable)
    }

    fun deleteReminder(adh: AdherenceEntity) {
        myRemindersActivitynteractor.deleteAdherence(adh)
    }

    fun setEnabled(adh: EnableAdherence) {
        myRemindersActivitynteractor.setEnabled(adh)
    }

    // Only the id goes to the interactor.
    fun updateAdherence(adherence: AdherenceEntity) {
        myRemindersActivitynteractor.updateAdherence(adherence.id)
    }

}

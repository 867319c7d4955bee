/*
 * Bridges a reminder-creation screen to its interactor: the interactor's current adherence and API
 * results are exposed as LiveData, and edits or new reminders are written back through it.
 * addReminder and editAdherence dereference currentAdherence with !!, so it must hold a value
 * before either is called.
 */
package com.callefen.aria.view.reminders

import android.arch.lifecycle.LiveData
import com.callefen.aria.BaseViewModel
import com.callefen.aria.domain.ext.toLiveData
import com.callefen.aria.domain.interactor.CreateReminderInteractor
import com.callefen.aria.domain.model.Adherence
import com.callefen.aria.domain.model.Outcome
import javax.inject.Inject

class CreateReminderActivityViewModel
        @Inject constructor(private val myCreateReminderInteractor: CreateReminderInteractor) : BaseViewModel() {

    private var editableAdherence = Adherence()

    val onModelUpdated: LiveData<Adherence> by lazy {
        myCreateReminderInteractor.currentAdherence
    }

    val onReminderCreated: LiveData<Outcome<Boolean>> by lazy {
        // Built lazily on first access, and the subscription is tied to the base class's
        // disposable.
        myCreateReminderInteractor.apiObservable.toLiveData(this.disposable)
    }

    fun addReminder(title: String, type: Int, medicineId: Long) {
        // Changes the interactor's current adherence in place, so fields not set here are kept.
        editableAdherence = myCreateReminderInteractor.currentAdherence.value!!
        editableAdherence.medicineId = medicineId
        editableAdherence.adherenceTitle = title
        editableAdherence.reminderType = type
        myCreateReminderInteractor.addReminder(editableAdherence)
    }

    val editAdherence: Adherence get() {
        editableAdherence = myCreateReminderInteractor.currentAdherence.value!!
        return editableAdherence
    }

    fun onReminderUpdate(adherence: Adherence) {
        editableAdherence = adherence
        myCreateReminderInteractor.updateAdherence(editableAdherence)
    }
}

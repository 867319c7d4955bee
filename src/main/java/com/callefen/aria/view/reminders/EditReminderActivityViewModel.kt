/*
 * Thin view model that forwards loading, saving and editing of an adherence to the injected
 * EditReminderInteractor, and exposes that interactor's current-adherence LiveData to observers.
 */
package com.callefen.aria.view.reminders

import android.arch.lifecycle.LiveData
import com.callefen.aria.BaseViewModel
import com.callefen.aria.domain.interactor.EditReminderInteractor
import com.callefen.aria.domain.model.Adherence
import javax.inject.Inject

class EditReminderActivityViewModel @Inject constructor(private val myEditReminderInteractor: EditReminderInteractor) :
        BaseViewModel() {

    /**
     * Lazy, so the interactor is asked for the LiveData only on first access, and later reads
     * reuse that instance.
     */
    val onModelUpdated: LiveData<Adherence> by lazy { myEditReminderInteractor.getCurrentAdherence() }

    fun getAdherence(adherenceId : Long) = myEditReminderInteractor.getAdherence(adherenceId)

    fun updateAdherence(adherenceId : Long) = myEditReminderInteractor.updateAdherence(adherenceId)

    fun onReminderUpdate(adherence : Adherence) = myEditReminderInteractor.updateCurrentAdherence(adherence)

    /**
     * Reads the LiveData's value directly and throws when it is null.
     */
    val editAdherence get() = myEditReminderInteractor.getCurrentAdherence().value!!

}

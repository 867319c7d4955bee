/*
 * Keeps a working copy of the current adherence while one field is edited. On update it hands the
 * interactor both the original value and the edited copy.
 */
package com.callefen.aria.view.reminders

import android.arch.lifecycle.LiveData
import com.callefen.aria.BaseViewModel
import com.callefen.aria.domain.interactor.EditReminderFieldInteractor
import com.callefen.aria.domain.model.Adherence
import javax.inject.Inject

class EditReminderFieldActivityViewModel @Inject constructor(private val myEditReminderInteractor: EditReminderFieldInteractor) :
        BaseViewModel() {


    val onModelUpdated: LiveData<Adherence> by lazy { myEditReminderInteractor.getCurrentAdherence() }

    private var localAdherence = Adherence()
    /**
     * Both fields come from the interactor's LiveData at construction, which throws if its value
     * is null. editableAdherence keeps that original, and localAdherence is replaced by
     * onReminderUpdate.
     */
    private var editableAdherence: Adherence = myEditReminderInteractor.getCurrentAdherence().value!!

    init {
        localAdherence = myEditReminderInteractor.getCurrentAdherence().value!!
    }

    val editAdherence get() = localAdherence

    fun onReminderUpdate(adherence: Adherence) {
        localAdherence = adherence
    }

    fun update() = myEditReminderInteractor.updateAdherence(editableAdherence, localAdherence)

}

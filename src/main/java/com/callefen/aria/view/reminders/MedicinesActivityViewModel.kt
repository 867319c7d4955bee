/*
 * Gives the screen the interactor's medicine list and reminder events as LiveData, and turns picks
 * into interactor calls. onEvent is built lazily on first access and is tied to the disposable
 * inherited from BaseViewModel.
 */
package com.callefen.aria.view.reminders

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.LiveDataReactiveStreams

import com.callefen.aria.BaseViewModel
import com.callefen.aria.data.model.MedicineEntity
import com.callefen.aria.domain.ext.toLiveData
import com.callefen.aria.domain.interactor.MedicinesInteractor

import javax.inject.Inject

class MedicinesActivityViewModel @Inject constructor(private val myMedicinesInteractor: MedicinesInteractor) : BaseViewModel() {

    /**
     * fromPublisher subscribes to the stream only while the LiveData has active observers.
     */
    val onModelUpdated: LiveData<List<MedicineEntity>> = LiveDataReactiveStreams.fromPublisher(myMedicinesInteractor.medicinesObservable)

    val onEvent: LiveData<AddReminder> by lazy {
        myMedicinesInteractor.eventObservable.toLiveData(disposable)
    }

    fun addReminder(medicineEntity: MedicineEntity) {
        myMedicinesInteractor.addReminder(medicineEntity.medicine_title, medicineEntity.medicineId)
    }

    fun addMedication(medicationName: String) {
        // The medication is added first because the reminder needs the id that addMedication
        // returns.
        val medicationId = myMedicinesInteractor.addMedication(medicationName)
        myMedicinesInteractor.addReminder(medicationName, medicationId)
    }

}

/*
 * Defines storage access for medication adherence records, their reminders and medicines, plus one
 * current adherence held in a MutableLiveData. Lookups by id return plain values and so block the
 * caller. The list queries return Flowable streams that can emit more than once. Writes take the
 * domain Adherence, while some reads return the AdherenceEntity form instead.
 */
package com.callefen.aria.domain.source

import android.arch.lifecycle.MutableLiveData
import com.callefen.aria.data.model.AdherenceEntity
import com.callefen.aria.data.model.MedicineEntity
import com.callefen.aria.data.model.ReminderEntity
import com.callefen.aria.domain.model.Adherence
import io.reactivex.Flowable

interface AdherenceDataSource {
    fun getAdherenceEntity(adherenceId: Long): AdherenceEntity

    fun getAdherence(adherenceId: Long): Adherence

    fun getReminders(adherence: Long): List<ReminderEntity>

    fun addAdherence(adherence: Adherence)

    fun updateAdherence(adherence: Adherence)

    fun deleteAdherence(adherenceId: Long)

    /**
     * The flag comes before the id here, unlike the other methods that take an id.
     */
    fun setEnabled(enabledNotification: Boolean, adherenceId:Long)

    fun getEntityList() :List<AdherenceEntity>

    fun getMedicineList(): Flowable<List<MedicineEntity>>

    fun getAdherenceList(): Flowable<List<AdherenceEntity>>
    fun getAdherences(): Flowable<List<AdherenceEntity>>

    fun getEditAdherence(): Adherence

    /**
     * Returning MutableLiveData lets callers observe the current adherence and also post to it
     * directly, not only through setCurrentAdherence.
     */
    fun getCurrenAdherence() : MutableLiveData<Adherence>

    fun setCurrentAdherence( adherence : Adherence)
    fun deleteReminder(adherence: Long)
    fun addMedication(medicationTitle: String) : Long

}

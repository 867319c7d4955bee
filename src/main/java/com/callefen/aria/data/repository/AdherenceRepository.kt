/*
 * Stores and loads medication adherence plans through three DAOs, saving each plan's notifications
 * as reminder rows keyed by the plan's id, and keeps the plan being edited in a LiveData holder.
 * getAdherence and setCurrentAdherence fill both that holder and a private copy whose id
 * updateAdherence reuses, so one of them must run before an update. The list queries hand DAO
 * Flowables straight through.
 */
package com.callefen.aria.data.repository

import android.arch.lifecycle.MutableLiveData

import com.callefen.aria.data.database.dao.AdherenceDao
import com.callefen.aria.data.database.dao.MedicineDao
import com.callefen.aria.data.database.dao.ReminderDao
import com.callefen.aria.data.model.AdherenceEntity
import com.callefen.aria.data.model.MedicineEntity
import com.callefen.aria.data.model.ReminderEntity
import com.callefen.aria.domain.model.Adherence
import com.callefen.aria.domain.model.Notification
import com.callefen.aria.domain.source.AdherenceDataSource

import io.reactivex.Flowable

import java.sql.Time

import javax.inject.Inject

class AdherenceRepository @Inject constructor(
    private val medicineDao: MedicineDao,
    private val adherenceDao: AdherenceDao,
    private val reminderDao: ReminderDao
) : AdherenceDataSource {

    /**
     * Because postValue in init is delivered later on the main thread, value can still be null
     * just after construction, and getEditAdherence would then throw on its !!.
     */
    private var currentAdherence: MutableLiveData<Adherence> = MutableLiveData()

    init {
        currentAdherence.postValue(Adherence())
    }

    /**
     * Set only by getAdherence and setCurrentAdherence; reading it before either has run, as
     * updateAdherence does, throws UninitializedPropertyAccessException.
     */
    private  lateinit var editableAdherence: Adherence

    override fun getAdherenceEntity(adherenceId: Long): AdherenceEntity {
        return adherenceDao.getAdherenceEntity(adherenceId)
    }

    override fun getEntityList(): List<AdherenceEntity> {
        return adherenceDao.getEntityList()
    }

    override fun getAdherence(adherenceId: Long): Adherence {
        val adherenceEntity = getAdherenceEntity(adherenceId)
        val reminders = getReminders(adherenceEntity.id)
        val reminderList = arrayListOf<Notification>()
        for (reminder in reminders) {
            reminderList.add(
                Notification(
                    reminder.adherenceId, reminder.calendarID, Time(
                        reminder.time.hours,
                        reminder.time.minutes, 0
                    ), reminder.value, reminder.time
                )
            )
        }

        // setValue must run on the main thread, so getAdherence must be called there; the LiveData
        // gets a different Adherence instance from the one returned.
        editableAdherence = Adherence(adherenceEntity,reminders)
        currentAdherence.setValue(editableAdherence)
        return Adherence(
            adherenceEntity, reminders
        )
    }

    override fun addMedication(medicationTitle: String): Long {
        return medicineDao.insertMedicineItem(MedicineEntity(medicationTitle, true))
    }

    override fun getReminders(adherence: Long): List<ReminderEntity> {
        return reminderDao.getReminderListForAdherence(adherence)
    }

    override fun getEditAdherence():  Adherence{
        return currentAdherence.value!!
    }

    override fun getCurrenAdherence(): MutableLiveData<Adherence>{
        return currentAdherence
    }

    override fun setCurrentAdherence(adherence: Adherence) {
        editableAdherence = adherence
        currentAdherence.setValue(editableAdherence)
    }

    override fun getAdherenceList(): Flowable<List<AdherenceEntity>> {
        return adherenceDao.getAdherenceList()
    }

    override fun getAdherences(): Flowable<List<AdherenceEntity>> {
        return adherenceDao.getAdherences()
    }

    override fun getMedicineList(): Flowable<List<MedicineEntity>> {
        return medicineDao.getNotUsedMedicineList()
    }

    /**
     * Synchronized with updateAdherence on this instance so their multi-step writes never
     * interleave; the closing postValue lets this run off the main thread.
     */
    @Synchronized
    override fun addAdherence(adherence: Adherence) {
        val adherenceEntity = AdherenceEntity(adherence)
        // The generated row id becomes the adherenceId of every reminder row inserted below, each
        // starting with value 0.
        val adherenceId = adherenceDao.insertAdherenceItem(adherenceEntity)

        adherence.notifications.forEach {
            val reminderEntity = ReminderEntity(adherenceId, it.calendarID, it.time, 0)
            reminderDao.insertReminderItem(reminderEntity)
        }
        currentAdherence.postValue(Adherence())
    }

    @Synchronized
    override fun updateAdherence(adherence: Adherence) {
        val adherenceEntity = AdherenceEntity(adherence)
        // The row id comes from the adherence last loaded or set, not from the argument, and its
        // reminders are replaced wholesale: all deleted, then reinserted from the argument's
        // notifications.
        adherenceEntity.id = editableAdherence.id
        reminderDao.deleteReminder(editableAdherence.id)

        adherence.notifications.forEach {
            val reminderEntity = ReminderEntity(it.adherenceId, it.calendarID, it.time, 0)
            reminderDao.insertReminderItem(reminderEntity)
        }

        adherenceDao.updateAdherenceItem(adherenceEntity)
    }

    /**
     * Removes the adherence row and then its reminder rows, the same cleanup deleteReminder does
     * on its own.
     */
    override fun deleteAdherence(adherenceId: Long) {
        adherenceDao.deleteAdherence(adherenceId)
        reminderDao.deleteReminder(adherenceId)
    }

    override fun deleteReminder(adherence: Long) {
        reminderDao.deleteReminder(adherence)
    }

    override fun setEnabled(enabledNotification: Boolean, adherenceId: Long) {
        adherenceDao.setEnabled(enabledNotification, adherenceId)
    }

}

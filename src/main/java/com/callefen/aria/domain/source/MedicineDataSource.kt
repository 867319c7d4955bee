/*
 * Reads medicines as LiveData, either the whole list or one by id, so results are observed rather
 * than returned at once.
 */
package com.callefen.aria.domain.source

import android.arch.lifecycle.LiveData
import com.callefen.aria.data.model.MedicineEntity

interface MedicineDataSource {
    fun getMedicineList(): LiveData<List<MedicineEntity>>

    fun getMedicine(id: Long): LiveData<MedicineEntity>
}

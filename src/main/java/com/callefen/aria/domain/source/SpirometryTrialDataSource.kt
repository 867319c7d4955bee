/*
 * Starts and stops a spirometry trial; its progress is read from the data field as TrialState
 * values.
 */
package com.callefen.aria.domain.source

import android.arch.lifecycle.MutableLiveData
import com.callefen.aria.domain.spirometry.models.SpirometryRequest
import com.callefen.aria.domain.spirometry.trials.TrialState

interface SpirometryTrialDataSource {
    fun startMeasurement(spirometryRequest: SpirometryRequest)

    fun stopMeasurement()

    /**
     * Because the field is MutableLiveData, any holder of the interface can also write to it.
     */
    val data: MutableLiveData<TrialState>
}

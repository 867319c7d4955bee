/*
 * Connects the injected Trial to observers: starting a measurement passes a request and this
 * object as the state listener to the Trial, and each state the Trial reports is pushed into a
 * LiveData that callers read through data.
 */
package com.callefen.aria.data.spirometry.repository

import android.arch.lifecycle.MutableLiveData
import com.callefen.aria.data.spirometry.devices.TrialStateListener
import com.callefen.aria.domain.source.SpirometryTrialDataSource
import com.callefen.aria.domain.spirometry.models.SpirometryRequest
import com.callefen.aria.domain.spirometry.trials.Trial
import com.callefen.aria.domain.spirometry.trials.TrialState
import javax.inject.Inject

internal class SpirometryTrialRepository @Inject constructor(private val trial: Trial) :
    SpirometryTrialDataSource, TrialStateListener {

    private val stateData = MutableLiveData<TrialState>()

    override val data: MutableLiveData<TrialState>
        get() = stateData

    override fun onStateChanged(event: TrialState) {
        // Setting value rather than posting it means state events are expected on the main thread.
        stateData.value = event
    }

    override fun startMeasurement(spirometryRequest: SpirometryRequest) {
        trial.start(spirometryRequest, this)
    }

    override fun stopMeasurement() {
        trial.stop()
    }
}

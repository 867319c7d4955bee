package com.callefen.aria.domain.spirometry.trials

import com.callefen.aria.data.spirometry.devices.TrialStateListener
import com.callefen.aria.domain.spirometry.models.SpirometryRequest

/**
 * One forced-expiration blow on a spirometer; states reach the listener on the main thread.
 */
interface Trial {
    fun start(spirometryRequest: SpirometryRequest, listener: TrialStateListener)
    fun stop()
}

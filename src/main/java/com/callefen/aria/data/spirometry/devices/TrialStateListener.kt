/*
 * Receives each TrialState that a trial reports, with one call per state change.
 */
package com.callefen.aria.data.spirometry.devices

import com.callefen.aria.domain.spirometry.trials.TrialState

interface TrialStateListener {
    fun onStateChanged(event: TrialState)
}

package com.callefen.aria.domain.spirometry.trials

import com.callefen.aria.domain.model.SpirometryResult

sealed class TrialState {
    object Scanning : TrialState()
    object Connecting : TrialState()
    class Connected(val deviceFirmware: String) : TrialState()
    /** The device waits for a blow. */
    object Waiting : TrialState()
    /** A blow is in progress. */
    object Started : TrialState()
    class Completed(val spirometryResult: SpirometryResult) : TrialState()
    object Disconnected : TrialState()
    /** The device firmware must be updated before a test. */
    object UpdateNeeded : TrialState()
}

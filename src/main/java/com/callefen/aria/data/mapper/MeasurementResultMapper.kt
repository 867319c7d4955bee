package com.callefen.aria.data.mapper

import javax.inject.Inject

/**
 * Injected into the trial set-up, which does not use it.
 */
class MeasurementResultMapper @Inject constructor()

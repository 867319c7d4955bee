/*
 * Immutable snapshot for the summary screen: the chosen attempt, its three whole-number
 * percentages, the session grading and the test-limit flag.
 */
package com.callefen.aria.view.spirometry.results

import com.callefen.aria.data.spirometry.sessiongrading.SessionGrading
import com.callefen.aria.domain.model.SpirometryResult

data class MeasurementSummaryResult(
        val spirometryResult: SpirometryResult,
        val percentFEV1: Int,
        val percentFVC: Int,
        val percentRatio: Int,
        val sessionGrading: SessionGrading,
        val isMaximalTestReached: Boolean
)

/*
 * Grades a spirometry session from A to F by how close its best valid trials are to each other.
 * Only trials with VALID status count, and their FVC and FEV1 values are ranked separately, best
 * first. The gap between the best and the second or third best must stay under a limit. That limit
 * is the larger of an age-based threshold and ten percent of the best value. Tighter thresholds
 * give the higher grades. No results, or no valid ones, gives F.
 */
package com.callefen.aria.data.spirometry.sessiongrading

import android.support.annotation.VisibleForTesting
import com.callefen.aria.data.spirometry.sessiongrading.validators.TrialStatus
import com.callefen.aria.domain.model.SpirometryResult
import javax.inject.Inject
import kotlin.math.max

internal class SessionGrader @Inject constructor() {

    fun grade(age: Double, spirometryResultList: List<SpirometryResult>): SessionGrading {

        val bestValidFVCList = ArrayList<Float>()
        val bestValidFEV1List = ArrayList<Float>()

        if (spirometryResultList.size < 1) {
            return SessionGrading.F
        }

        // Keep the valid trials' values sorted from best to worst
        for (result in spirometryResultList) {
            if (result.trialStatus === TrialStatus.VALID) {
                bestValidFVCList.add(result.FVC)
                bestValidFVCList.sort()
                bestValidFVCList.reverse()
                bestValidFEV1List.add(result.FEV1)
                bestValidFEV1List.sort()
                bestValidFEV1List.reverse()
            }
        }

        // Valid trials add to both lists together, so reaching here means there was at least one
        // valid trial.
        if (bestValidFVCList.size < 1 ||
            bestValidFEV1List.size < 1 ||
            bestValidFVCList.size != bestValidFEV1List.size
        ) {
            return SessionGrading.F
        }
        // The first matching case wins. Example at age 10 with FVC 3.0, 2.95 and 2.9: the limit is
        // max(0.1, 0.30) = 0.30, and 3.0 - 2.9 = 0.1 is under it, so the result is A if FEV1 also
        // passes. One valid trial, or two that fail every gap check, gives E.
        return when {
            (bestValidFVCList.size >= 3) && ((bestValidFVCList[0] - bestValidFVCList[2])
                    < max(getAgeThreshold(age, 0.1), bestValidFVCList[0] * 0.1)) &&
                    ((bestValidFEV1List[0] - bestValidFEV1List[2])
                            < max(getAgeThreshold(age, 0.1), bestValidFEV1List[0] * 0.1)) -> SessionGrading.A
            (bestValidFVCList.size >= 2) && ((bestValidFVCList[0] - bestValidFVCList[1])
                    < max(getAgeThreshold(age, 0.1), bestValidFVCList[0] * 0.1)) &&
                    ((bestValidFEV1List[0] - bestValidFEV1List[1])
                            < max(getAgeThreshold(age, 0.1), bestValidFEV1List[0] * 0.1)) -> SessionGrading.B
            (bestValidFVCList.size >= 2) && ((bestValidFVCList[0] - bestValidFVCList[1])
                    < max(getAgeThreshold(age, 0.15), bestValidFVCList[0] * 0.1)) &&
                    ((bestValidFEV1List[0] - bestValidFEV1List[1])
                            < max(getAgeThreshold(age, 0.15), bestValidFEV1List[0] * 0.1)) -> SessionGrading.C
            (bestValidFVCList.size >= 2) && ((bestValidFVCList[0] - bestValidFVCList[1])
                    < max(getAgeThreshold(age, 0.2), bestValidFVCList[0] * 0.1)) &&
                    ((bestValidFEV1List[0] - bestValidFEV1List[1])
                            < max(getAgeThreshold(age, 0.2), bestValidFEV1List[0] * 0.1)) -> SessionGrading.D
            (bestValidFVCList.size >= 1) -> SessionGrading.E
            else -> SessionGrading.F
        }
    }

    // Ages of six and below get a wider threshold
    @VisibleForTesting
    fun getAgeThreshold(age: Double, threshold: Double): Double {
        // For example, a threshold of 0.1 becomes 0.6 at age 6 or below, which usually exceeds the
        // ten-percent term.
        return if (age > 6)
            threshold
        else
            threshold + 0.5
    }
}

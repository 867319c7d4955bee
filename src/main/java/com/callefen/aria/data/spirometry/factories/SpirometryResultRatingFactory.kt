/*
 * Reduces a list of trial results either to the index of the top-rated trial or to one composite
 * result. The composite takes the largest FVC, FEV1 and PEF, each possibly from a different trial,
 * and the duration of the top-rated trial.
 */
package com.callefen.aria.data.spirometry.factories

import com.callefen.aria.domain.model.SpirometryResult

object SpirometryResultRatingFactory {

    fun getBestRatingIndex(spirometryResultList: List<SpirometryResult>): Int {
        val result = spirometryResultList.maxByOrNull { it.RATING }
        // An empty list gives a null result, and indexOf then returns -1. Tied ratings resolve to
        // the first such entry.
        return spirometryResultList.indexOf(result)
    }

    fun getBestRatingValues(spirometryResultList: List<SpirometryResult>): SpirometryResult {
        val maxPefResult = spirometryResultList.maxByOrNull { it.PEF } ?: SpirometryResult()
        val maxFev1Result = spirometryResultList.maxByOrNull { it.FEV1 } ?: SpirometryResult()
        val maxFvcResult = spirometryResultList.maxByOrNull { it.FVC } ?: SpirometryResult()
        val bestRatedResult = spirometryResultList.maxByOrNull { it.RATING } ?: SpirometryResult()

        return SpirometryResult(
            FVC = maxFvcResult.FVC,
            FEV1 = maxFev1Result.FEV1,
            FEV1FVC = maxFev1Result.FEV1 / maxFvcResult.FVC,
            PEF = maxPefResult.PEF,
            duration = bestRatedResult.duration
        )
    }
}

package com.callefen.aria.data.spirometry.factories

import com.callefen.aria.domain.model.SpirometryResult

object SpirometryResultRatingFactory {

    /**
     * Returns -1 for an empty list; on ties, the first maximal entry wins.
     */
    fun getBestRatingIndex(spirometryResultList: List<SpirometryResult>): Int {
        val result = spirometryResultList.maxByOrNull { it.RATING }
        return spirometryResultList.indexOf(result)
    }

    /**
     * Each value may come from a different trial, so FEV1FVC is recomputed from the chosen FEV1
     * and FVC.
     */
    fun getBestRatingValues(spirometryResultList: List<SpirometryResult>): SpirometryResult {
        val spirResult1 = spirometryResultList.maxByOrNull { it.PEF } ?: SpirometryResult()
        val spirResult2 = spirometryResultList.maxByOrNull { it.FEV1 } ?: SpirometryResult()
        val spirResult3 = spirometryResultList.maxByOrNull { it.FVC } ?: SpirometryResult()
        val spirResult4 = spirometryResultList.maxByOrNull { it.RATING } ?: SpirometryResult()

        return SpirometryResult(
            FVC = spirResult3.FVC,
            FEV1 = spirResult2.FEV1,
            FEV1FVC = spirResult2.FEV1 / spirResult3.FVC,
            PEF = spirResult1.PEF,
            duration = spirResult4.duration
        )
    }
}

package com.callefen.aria.data.mapper

import com.callefen.aria.domain.model.SpirometryResult
import com.callefen.sdk.predicted.PredictedValues
import javax.inject.Inject

/**
 * The predicted values of a profile as a result holding FEV1, FVC and FEV1FVC.
 */
class PredictedResultMapper @Inject constructor() : Mapper<SpirometryResult, PredictedValues>() {

    override fun map(from: PredictedValues): SpirometryResult {
        return SpirometryResult(
            FEV1 = from.getFEV1(),
            FVC = from.getFVC(),
            FEV1FVC = from.getFEV1FVC()
        )
    }

    override fun reverse(to: SpirometryResult): PredictedValues {
        TODO("not implemented")
    }
}

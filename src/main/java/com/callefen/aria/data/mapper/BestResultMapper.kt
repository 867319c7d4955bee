/*
 * Turns the server's best-of-session entity into a SpirometryResult and back.
 */
package com.callefen.aria.data.mapper

import com.callefen.aria.data.model.BestResultEntity
import com.callefen.aria.domain.model.SpirometryResult
import javax.inject.Inject

/**
 * The best values the server keeps for a session. Missing values read as 0.
 */
class BestResultMapper @Inject constructor() : Mapper<SpirometryResult, BestResultEntity>() {

    /**
     * The entity's RATIO fills FEV1FVC; constructor parameters not named here keep
     * SpirometryResult's defaults.
     */
    override fun map(from: BestResultEntity): SpirometryResult {
        return SpirometryResult(
            FEV1 = from.FEV1 ?: 0f,
            FVC = from.FVC ?: 0f,
            PEF = from.PEF ?: 0f,
            FEV1FVC = from.RATIO ?: 0f
        )
    }

    /**
     * A round trip turns missing into 0: an entity with FEV1 null maps to 0f and reverses to 0f,
     * not null.
     */
    override fun reverse(to: SpirometryResult): BestResultEntity {
        return BestResultEntity(to.FEV1, to.FVC, to.PEF, to.FEV1FVC)
    }
}

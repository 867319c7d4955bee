/*
 * Builds a one-row summary of a session for a list: id, FEV1, FVC and formatted creation time.
 * When the saved best result has no FEV1, the values are recomputed from all of the session's
 * results.
 */
package com.callefen.aria.data.mapper

import com.callefen.aria.data.spirometry.factories.SpirometryResultRatingFactory
import com.callefen.aria.domain.ext.getFormattedTimeAndYear
import com.callefen.aria.domain.model.SpirometrySession
import com.callefen.aria.domain.model.SpirometrySessionListModel
import javax.inject.Inject

class ProfileSessionListMapper @Inject constructor(

) : Mapper<SpirometrySessionListModel, SpirometrySession>() {
    override fun map(from: SpirometrySession): SpirometrySessionListModel {
        // A null createdAtTime gives an empty string.
        val formattedTime = from.createdAtTime?.getFormattedTimeAndYear() ?: String()
        // Only an FEV1 of exactly 0f triggers the recompute. A null bestResult makes this
        // comparison false, so the else branch runs and shows 0f for both FEV1 and FVC.
        return if (from.bestResult?.FEV1 == 0f) {
            val bestValues = SpirometryResultRatingFactory.getBestRatingValues(from.results)
            SpirometrySessionListModel(from.id, bestValues.FEV1, bestValues.FVC, formattedTime)
        } else {
            SpirometrySessionListModel(from.id, from.bestResult?.FEV1 ?: 0f, from.bestResult?.FVC ?: 0f, formattedTime)
        }
    }

    override fun reverse(to: SpirometrySessionListModel): SpirometrySession {
        TODO("not implemented")
    }
}

/*
 * Works out a trial's TrialStatus from the five quality flags stored on a SpirometryResultEntity.
 * It turns them into a status-to-boolean map and lets SessionGradingCore choose the status.
 */
package com.callefen.aria.data.mapper

import com.callefen.aria.data.model.SpirometryResultEntity
import com.callefen.aria.data.spirometry.sessiongrading.SessionGradingCore
import com.callefen.aria.data.spirometry.sessiongrading.validators.TrialStatus
import javax.inject.Inject

class SessionGradingMapper @Inject internal constructor(
    private val sessionGradingCore: SessionGradingCore
) : Mapper<TrialStatus, SpirometryResultEntity>() {

    override fun map(from: SpirometryResultEntity): TrialStatus {
        // All five keys are always present. A null flag counts as false, so an entity whose flags
        // were all left null produces a map of five false values.
        val criterion = hashMapOf<TrialStatus, Boolean>(
            TrialStatus.EXCESSIVE_EXTRAPOLATED_VOLUME to (from.containsExtrapolatedVolume ?: false),
            TrialStatus.SUB_MAXIMAL_BLAST to (from.containsSubmaximal ?: false),
            TrialStatus.EARLY_TERMINATION to (from.containsTermination ?: false),
            TrialStatus.CESSATION_OF_AIRFLOW to (from.containsCessation ?: false),
            TrialStatus.COUGH to (from.containsCough ?: false)
        )

        return sessionGradingCore.getStatusFromEntity(criterion)
    }

    override fun reverse(to: TrialStatus): SpirometryResultEntity {
        TODO("not implemented")
    }
}

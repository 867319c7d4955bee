package com.callefen.aria.data.mapper

import com.callefen.aria.data.spirometry.models.MeasurementReference
import com.callefen.aria.data.spirometry.sessiongrading.SessionGradingCore
import com.callefen.aria.domain.model.SpirometryResult
import javax.inject.Inject

/**
 * One blow as a graded result: the measured values and curves, the first failed check as its
 * status and every check in the status map.
 */
class MeasurementReferenceMapper @Inject internal constructor(
    private val sessionGradingCore: SessionGradingCore
) : Mapper<SpirometryResult, MeasurementReference>() {

    override fun map(from: MeasurementReference): SpirometryResult {
        return SpirometryResult(
            FEV1 = from.fev1(),
            FVC = from.fvc(),
            FEV1FVC = from.fev1fvc(),
            PEF = from.pef(),
            duration = from.duration(),
            rawFlowCurve = from.rawFlowCurve(),
            processedFlowCurve = from.flowCurve(),
            volumeCurve = from.volumeCurve(),
            trialStatus = sessionGradingCore.getStatus(from),
            statusMap = sessionGradingCore.getStatusMap(from)
        )
    }

    override fun reverse(to: SpirometryResult): MeasurementReference {
        TODO("not implemented")
    }
}

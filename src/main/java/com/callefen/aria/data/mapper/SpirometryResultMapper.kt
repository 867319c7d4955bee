package com.callefen.aria.data.mapper

import com.callefen.aria.data.model.SpirometryResultEntity
import com.callefen.aria.data.spirometry.factories.CallefenMeasurementFactory
import com.callefen.aria.data.spirometry.models.CallefenTrial
import com.callefen.aria.data.spirometry.sessiongrading.validators.TrialStatus
import com.callefen.aria.domain.model.SpirometryResult
import javax.inject.Inject

class SpirometryResultMapper @Inject constructor(
    private val callefenMeasurementFactory: CallefenMeasurementFactory,
    private val sessionGradingMapper: SessionGradingMapper
) : Mapper<SpirometryResult, SpirometryResultEntity>() {
    override fun map(from: SpirometryResultEntity): SpirometryResult {
        // The volume curve is rebuilt from the processed array and duration. The entity's liveArray,
        // which reverse() writes, is never read here.
        val callefenTrial = CallefenTrial(from.proccessedArray, duration = from.duration)
        val measurementReference = callefenMeasurementFactory.getReferenceFromEntity(callefenTrial)
        return SpirometryResult(
            id = from.id ?: String(),
            FEV1 = from.FEV1,
            FVC = from.FVC,
            FEV1FVC = from.FEV1FVC,
            FEV1predicted = from.FEV1Predicted,
            FVCpredicted = from.FVCPredicted,
            FEV1FVCpredicted = from.FEV1FVCPredicted,
            PEF = from.PEF,
            duration = from.duration,
            processedFlowCurve = from.proccessedArray,
            volumeCurve = measurementReference.volumeCurve(),
            trialStatus = sessionGradingMapper.map(from)
        )
    }

    /**
     * containsError is true for every status other than VALID. The flags are looked up by
     * TrialStatus.toString(). A null statusMap leaves every flag null, which SessionGradingMapper
     * reads back as false. id is not written.
     */
    override fun reverse(to: SpirometryResult): SpirometryResultEntity {
        return SpirometryResultEntity(
            proccessedArray = to.processedFlowCurve,
            liveArray = to.rawFlowCurve,
            FEV1 = to.FEV1,
            FVC = to.FVC,
            PEF = to.PEF,
            duration = to.duration,
            FEV1FVC = to.FEV1FVC,
            FEV1Predicted = to.FEV1predicted,
            FVCPredicted = to.FVCpredicted,
            FEV1FVCPredicted = to.FEV1FVCpredicted,
            containsError = to.trialStatus != TrialStatus.VALID,
            containsCessation = to.statusMap?.get(TrialStatus.CESSATION_OF_AIRFLOW.toString()),
            containsCough = to.statusMap?.get(TrialStatus.COUGH.toString()),
            containsTermination = to.statusMap?.get(TrialStatus.EARLY_TERMINATION.toString()),
            containsExtrapolatedVolume = to.statusMap?.get(
                TrialStatus.EXCESSIVE_EXTRAPOLATED_VOLUME.toString()
            ),
            containsSubmaximal = to.statusMap?.get(TrialStatus.SUB_MAXIMAL_BLAST.toString())
        )
    }
}

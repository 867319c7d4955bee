/*
 * Decides why a single trial failed by running its measurement reference through a fixed, ordered
 * list of validators. getStatus reports the first validator that rejects it. getStatusMap records
 * every validator's verdict, keyed by status name. getStatusFromEntity rebuilds a single status
 * from such a stored map, using the same validator order as the priority.
 */
package com.callefen.aria.data.spirometry.sessiongrading

import com.callefen.aria.data.spirometry.models.MeasurementReference
import com.callefen.aria.data.spirometry.sessiongrading.validators.CessationOfAirflowValidator
import com.callefen.aria.data.spirometry.sessiongrading.validators.CoughValidator
import com.callefen.aria.data.spirometry.sessiongrading.validators.EarlyTerminationValidator
import com.callefen.aria.data.spirometry.sessiongrading.validators.ExcessiveExtrapolatedVolumeValidator
import com.callefen.aria.data.spirometry.sessiongrading.validators.SubMaximalBlastValidator
import com.callefen.aria.data.spirometry.sessiongrading.validators.TrialStatus
import com.callefen.aria.data.spirometry.sessiongrading.validators.Validator
import javax.inject.Inject

internal class SessionGradingCore @Inject constructor() {

    /**
     * List order is the priority: an earlier validator's failure hides any later one's.
     */
    private val trialValidators: List<Validator> = mutableListOf(
        ExcessiveExtrapolatedVolumeValidator(),
        SubMaximalBlastValidator(),
        CoughValidator(),
        CessationOfAirflowValidator(),
        EarlyTerminationValidator()
    )

    fun getStatus(reference: MeasurementReference): TrialStatus {
        trialValidators.forEach {
            if (!it.isValid(reference)) {
                // Returns at the first failure, so later validators are not run.
                return it.status
            }
        }

        return TrialStatus.VALID
    }

    /**
     * A true value means that check failed. Fresh validator instances are built on every call, not
     * taken from trialValidators.
     */
    fun getStatusMap(reference: MeasurementReference): HashMap<String, Boolean> {
        val hashMap = HashMap<String, Boolean>()
        hashMap[TrialStatus.EXCESSIVE_EXTRAPOLATED_VOLUME.toString()] =
                !ExcessiveExtrapolatedVolumeValidator().isValid(reference)
        hashMap[TrialStatus.SUB_MAXIMAL_BLAST.toString()] =
                !SubMaximalBlastValidator().isValid(reference)
        hashMap[TrialStatus.COUGH.toString()] =
                !CoughValidator().isValid(reference)
        hashMap[TrialStatus.CESSATION_OF_AIRFLOW.toString()] =
                !CessationOfAirflowValidator().isValid(reference)
        hashMap[TrialStatus.EARLY_TERMINATION.toString()] =
                !EarlyTerminationValidator().isValid(reference)
        return hashMap
    }

    fun getStatusFromEntity(unsortedEntityMap: HashMap<TrialStatus, Boolean>): TrialStatus {
        // This only checks the map's size, not that its keys match the validators' statuses, and
        // it only runs with JVM assertions enabled.
        assert(unsortedEntityMap.size == trialValidators.size)

        // Walking the validators in the outer loop makes the result follow validator priority
        // rather than map order. A key that maps to null counts as passed.
        trialValidators.forEach {
            for (statusElem in unsortedEntityMap.keys) {
                val isInvalid = unsortedEntityMap[statusElem] ?: false
                if (it.status == statusElem && isInvalid) {
                    return statusElem
                }
            }
        }

        return TrialStatus.VALID
    }
}

/*
 * Common contract for trial checks: a status tag and a pass/fail test.
 */
package com.callefen.aria.data.spirometry.sessiongrading.validators

import com.callefen.aria.data.spirometry.models.MeasurementReference

interface Validator {

    val status: TrialStatus

    fun isValid(reference: MeasurementReference): Boolean
}

/*
 * Turns session grades and trial statuses into localized display strings drawn from the app
 * resources.
 */
package com.callefen.aria.data.spirometry.sessiongrading

import android.content.res.Resources
import com.callefen.aria.R
import com.callefen.aria.data.spirometry.sessiongrading.validators.TrialStatus
import javax.inject.Inject

class SessionGradingFormatter @Inject constructor(private val resources: Resources) {

    /**
     * The when covers every SessionQuality, so adding a level will not compile until it gets a
     * string here.
     */
    fun formatGrading(sessionGrading: SessionGrading): String = resources.getString(
        when (sessionGrading.sessionQuality) {
            SessionQuality.EXCELLENT -> R.string.session_grade_excellent
            SessionQuality.VERY_GOOD -> R.string.session_grade_very_good
            SessionQuality.GOOD -> R.string.session_grade_good
            SessionQuality.POOR -> R.string.session_grade_poor
            SessionQuality.VERY_POOR -> R.string.session_grade_very_poor
            SessionQuality.NOT_ACCEPTABLE -> R.string.session_grade_not_acceptable
        }
    )

    /**
     * There is no branch for other TrialStatus values, so a new status also needs a string mapping
     * here.
     */
    fun formatStatus(trialStatus: TrialStatus): CharSequence? = resources.getString(
        when (trialStatus) {
            TrialStatus.VALID -> R.string.test_completed
            TrialStatus.EXCESSIVE_EXTRAPOLATED_VOLUME -> R.string.blow_error_2
            TrialStatus.SUB_MAXIMAL_BLAST -> R.string.blow_error_3
            TrialStatus.COUGH -> R.string.blow_error_4
            TrialStatus.CESSATION_OF_AIRFLOW -> R.string.blow_error_5
            TrialStatus.EARLY_TERMINATION -> R.string.blow_error_7
        }
    )
}

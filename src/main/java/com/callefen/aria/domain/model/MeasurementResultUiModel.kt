/*
 * Models the states a spirometry measurement screen can be given, as a closed set: a delete
 * prompt, an added test, and a result update. UpdateResult holds the trial list, the session and
 * the selected index. Every other value is computed from these on each read, so a change means
 * building a new copy with copy(), as copySession does.
 */
package com.callefen.aria.domain.model

import com.callefen.aria.data.spirometry.factories.SpirometryResultRatingFactory
import com.callefen.aria.domain.ext.Constants
import com.callefen.aria.domain.ext.fromISOtoDate

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale

sealed class MeasurementResultUiModel {

    /**
     * Carries only whether a delete confirmation should be shown.
     */
    data class DeleteTest(
        val shouldShowConfirmToDelete: Boolean
    ) : MeasurementResultUiModel()

    data class AddTest(
        val id: Int = 0
    ) : MeasurementResultUiModel()

    /**
     * The getters below read spirometryResultList on each access, so no derived value is stored or
     * can go stale.
     */
    data class UpdateResult(
        val spirometryResultList: List<SpirometryResult> = ArrayList(),
        val session: SpirometrySession? = SpirometrySession(),
        val selectedIndex: Int = -1,
        val hasNewResult: Boolean = false,
        val shouldShowBestResult: Boolean = false,
        val isCurrentTestDeleted: Boolean = false
    ) : MeasurementResultUiModel() {

        companion object {
            /**
             * Unlike the constructor defaults, EMPTY sets selectedIndex to 0 rather than -1.
             */
            val EMPTY = UpdateResult(
                spirometryResultList = ArrayList(),
                session = SpirometrySession(),
                selectedIndex = 0,
                hasNewResult = false,
                shouldShowBestResult = false,
                isCurrentTestDeleted = false
            )
        }

        /**
         * Indexes the list directly, so selectedIndex must lie within the list bounds whenever
         * this or any selected percentage is read.
         */
        val selectedResult: SpirometryResult
            get() = spirometryResultList[selectedIndex]

        /**
         * An empty list yields a default SpirometryResult instead of failing.
         */
        val lastResult: SpirometryResult
            get() = spirometryResultList.lastOrNull() ?: SpirometryResult()

        /**
         * Recomputed by the rating factory on every read, not cached.
         */
        val bestResult: SpirometryResult
            get() = SpirometryResultRatingFactory.getBestRatingValues(spirometryResultList)

        fun isRecommendedTrialsReached(): Boolean {
            return spirometryResultList.size >= Constants.Spirometry.MINIMIM_RECOMMENDATION_OF_TESTS
        }

        /**
         * Uses equality, so this is true only at exactly the configured maximum count.
         */
        val isMaximalTestsReached: Boolean
            get() = spirometryResultList.size == Constants.Spirometry.MAX_NO_OF_TRIALS

        val isMeasurementSessionInProgress: Boolean
            get() = spirometryResultList.isNotEmpty()

        /**
         * True from two trials on.
         */
        fun shouldShowBestResultButton(): Boolean {
            return spirometryResultList.size > 1
        }

        // Percentage Results

        val predictedResult: SpirometryResult
            get() {
                // Falls back to a default result when the session, its profile or its predicted
                // values are missing.
                return session?.profile?.predictedResult ?: SpirometryResult()
            }

        /**
         * Returns 0 for a null session; otherwise it is measured over predicted times 100,
         * truncated by toInt, e.g. 2.4 against 3.0 gives 80, and 79.9 would give 79. The other
         * percentage getters follow the same pattern.
         */
        val percentFEV1: Int
            get() {
                if (session == null) return 0
                return (selectedResult.FEV1 / predictedResult.FEV1 * 100).toInt()
            }

        val percentFVC: Int
            get() {
                if (session == null) return 0
                return (selectedResult.FVC / predictedResult.FVC * 100).toInt()
            }

        val percentFEV1FVC: Int
            get() {
                if (session == null) return 0
                return (selectedResult.FEV1FVC / predictedResult.FEV1FVC * 100).toInt()
            }

        /**
         * Same ratios, taken from the last trial rather than the selected one.
         */
        val lastPercentFEV1: Int
            get() {
                if (session == null) return 0
                return (lastResult.FEV1 / predictedResult.FEV1 * 100).toInt()
            }

        val lastPercentFVC: Int
            get() {
                if (session == null) return 0
                return (lastResult.FVC / predictedResult.FVC * 100).toInt()
            }

        val lastPercentFEV1FVC: Int
            get() {
                if (session == null) return 0
                return (lastResult.FEV1FVC / predictedResult.FEV1FVC * 100).toInt()
            }


        /**
         * Same ratios, taken from the rating factory's best values.
         */
        val bestPercentFEV1: Int
            get() {
                if (session == null) return 0
                return (bestResult.FEV1 / predictedResult.FEV1 * 100).toInt()
            }

        val bestPercentFVC: Int
            get() {
                if (session == null) return 0
                return (bestResult.FVC / predictedResult.FVC * 100).toInt()
            }

        val bestPercentFEV1FVC: Int
            get() {
                if (session == null) return 0
                return (bestResult.FEV1FVC / predictedResult.FEV1FVC * 100).toInt()
            }

        val createdAt: String
            get() {
                // A new formatter is built on every read, using the device's default locale.
                val simpleDateFormat =
                    SimpleDateFormat(Constants.DATE_ISO.HOUR_MINUTE_DAY_MONTH_YEAR, Locale.getDefault())
                // Yields an empty string when the session, its timestamp or the parsed date is
                // null.
                val createdDate = session?.createdAtTime?.fromISOtoDate() ?: return ""
                return simpleDateFormat.format(createdDate)
            }

        /**
         * Keeps the list and the selection and replaces only the session.
         */
        fun copySession(spirometrySession: SpirometrySession): UpdateResult {
            return copy(session = spirometrySession)
        }

    }
}

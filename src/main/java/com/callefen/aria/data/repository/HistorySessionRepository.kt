/*
 * Holds one stored SpirometrySession and republishes it as MeasurementResultUiModel.UpdateResult
 * events. addSession replaces the cached result list and session, and updateSelectedResult and
 * showBestResult then emit new selections over that same list. Events go through a
 * BehaviorSubject, so a late subscriber to stream gets the latest UpdateResult at once.
 */
package com.callefen.aria.data.repository

import com.callefen.aria.data.spirometry.factories.SpirometryResultRatingFactory
import com.callefen.aria.domain.model.MeasurementResultUiModel
import com.callefen.aria.domain.model.SpirometryResult
import com.callefen.aria.domain.model.SpirometrySession
import com.callefen.aria.domain.source.HistorySessionDataSource

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

class HistorySessionRepository
@Inject constructor() : HistorySessionDataSource {

    private var currentSession: SpirometrySession? = null
    // Sentinel used as the subject's initial value and filtered out in stream, so subscribers
    // see nothing until the first session arrives.
    private val EMPTY = Any()
    private var publisher: BehaviorSubject<Any> = BehaviorSubject.createDefault(EMPTY)
    private var spirometryResultList: MutableList<SpirometryResult> = mutableListOf()

    override val stream: Observable<MeasurementResultUiModel> get() {
        return publisher
            .filter { it != EMPTY }
            .cast(MeasurementResultUiModel::class.java)
    }

    override fun addSession(session: SpirometrySession): Completable {
        // Nothing runs until the Completable is subscribed, and it runs again on each
        // subscription; until then the other methods still work on the previous session's list.
        return Completable.fromAction {
            spirometryResultList.clear()
            spirometryResultList.addAll(session.results)
            currentSession = session
            // With one result the index is 0 and the best flag is false; with three results, for
            // example, the rating factory picks the index and the flag is true.
            val showRemainingTestsScoreToUser = spirometryResultList.size > 1
            val bestIndex = if (showRemainingTestsScoreToUser)
                SpirometryResultRatingFactory.getBestRatingIndex(spirometryResultList)
            else
                0
            publisher.onNext(
                MeasurementResultUiModel.UpdateResult(
                    spirometryResultList, currentSession, bestIndex,
                    shouldShowBestResult = showRemainingTestsScoreToUser
                )
            )

        }
    }

    override fun updateSelectedResult(selectedResult: SpirometryResult) {
        // indexOf compares by equals; a result not in the list falls back to index 0 rather than
        // failing.
        val selectedResultIndex = spirometryResultList.indexOf(selectedResult).let { if (it < 0) 0 else it }
        publisher.onNext(MeasurementResultUiModel.UpdateResult(spirometryResultList, currentSession, selectedResultIndex))
    }

    override fun showBestResult() {
        val bestResultIndex = SpirometryResultRatingFactory.getBestRatingIndex(spirometryResultList)
        publisher.onNext(MeasurementResultUiModel.UpdateResult(spirometryResultList, currentSession, bestResultIndex, shouldShowBestResult = true))
    }


}

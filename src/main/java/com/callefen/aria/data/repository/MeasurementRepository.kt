/*
 * Keeps the running list of spirometry results, the selected index and whether the last delete
 * removed the final entry, and publishes each change on stream. After each change an UpdateResult
 * is emitted, except that deleting the last result emits AddTest and clearCache emits
 * UpdateResult.EMPTY. The list lives in the companion object, so every instance shares it, while
 * selectedIndex and the subject belong to each instance.
 */
package com.callefen.aria.data.repository

import com.callefen.aria.data.spirometry.factories.SpirometryResultRatingFactory
import com.callefen.aria.domain.model.MeasurementResultUiModel
import com.callefen.aria.domain.model.SpirometryResult
import com.callefen.aria.domain.source.MeasurementDataSource

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

class MeasurementRepository
@Inject constructor() : MeasurementDataSource {
    // Sentinel initial value for the subject; stream filters it out, while the
    // UpdateResult.EMPTY sent by clearCache does reach subscribers.
    val EMPTY = Any()
    var publisher: BehaviorSubject<Any> = BehaviorSubject.createDefault(EMPTY)
    private var selectedIndex = 0
    // Set only when a delete removed the last entry and the selection moved back one; addResult
    // and clearCache reset it, and later events carry its current value.
    private var isCurrentTestDeleted = false

    companion object {
        var spirometryResultList: MutableList<SpirometryResult> = mutableListOf()
    }


    override fun clearCache() {
        // A new list is assigned rather than cleared, so UpdateResult events already sent keep
        // pointing at the old list's contents.
        spirometryResultList = mutableListOf()
        selectedIndex = 0
        isCurrentTestDeleted = false
        publisher.onNext(MeasurementResultUiModel.UpdateResult.EMPTY)
    }

    override val stream: Observable<MeasurementResultUiModel> get() {
        return publisher
            .filter { it != EMPTY }
            .cast(MeasurementResultUiModel::class.java)
            .map {
                if (it is MeasurementResultUiModel.UpdateResult) {
                    println("-------------------------------------------------------------------")
                    println("MeasurementRepository read results ${it.spirometryResultList.size}")
                    for ((i,r) in it.spirometryResultList.withIndex()) {
                        println("MeasurementRepository read flow ${i} ${it.spirometryResultList[i].processedFlowCurve.size}")
                        println("MeasurementRepository read live ${i} ${it.spirometryResultList[i].rawFlowCurve.size}")
                    }
                }
                it
            }
    }

    override fun setLastestResultAsCurrent() {
        // Does nothing on an empty list; otherwise it selects the last result through
        // updateSelectedResult.
        spirometryResultList.lastOrNull()?.let { updateSelectedResult(it) }
    }

    override fun addResult(spirometryResult: SpirometryResult) {
        spirometryResultList.add(spirometryResult)
        // The newest result becomes the selection: with two results stored, adding a third gives
        // selectedIndex 2.
        selectedIndex = spirometryResultList.size - 1
        isCurrentTestDeleted = false
        println("-------------------------------------------------------------------")
        println("MeasurementRepository add results ${spirometryResultList.size}")
        for ((i,r) in spirometryResultList.withIndex()) {
            println("MeasurementRepository add flow ${i} ${spirometryResultList[i].processedFlowCurve.size}")
            println("MeasurementRepository add live ${i} ${spirometryResultList[i].rawFlowCurve.size}")
        }
        publisher.onNext(
            MeasurementResultUiModel.UpdateResult(spirometryResultList, null, selectedIndex, hasNewResult = true,
                isCurrentTestDeleted = isCurrentTestDeleted))
    }

    override fun updateSelectedResult(selectedResult: SpirometryResult) {
        selectedIndex = spirometryResultList.indexOf(selectedResult).let { if (it < 0) 0 else it }
        publisher.onNext(
            MeasurementResultUiModel.UpdateResult(spirometryResultList, null, selectedIndex,
                isCurrentTestDeleted = isCurrentTestDeleted))
    }

    override fun deleteSelectedResult() {
        // On an empty list the range is 0..-1, which is empty, so nothing is removed and AddTest
        // is sent below.
        if (selectedIndex in 0..(spirometryResultList.size - 1)) {
            spirometryResultList.removeAt(selectedIndex)
            // select previous test
            if (selectedIndex == spirometryResultList.size) {
                selectedIndex = spirometryResultList.size - 1
                isCurrentTestDeleted = true
            }
        }
        if (spirometryResultList.isEmpty())
            publisher.onNext(MeasurementResultUiModel.AddTest())
        else
            publisher.onNext(
                MeasurementResultUiModel.UpdateResult(
                    spirometryResultList,
                    null,
                    selectedIndex,
                    hasNewResult = true,
                    isCurrentTestDeleted = isCurrentTestDeleted
                )
            )
    }

    override fun showBestResult() {
        // selectedIndex follows the best result, so a later delete removes the one shown.
        val bestResultIndex = SpirometryResultRatingFactory.getBestRatingIndex(spirometryResultList)
        selectedIndex = bestResultIndex
        publisher.onNext(
            MeasurementResultUiModel.UpdateResult(spirometryResultList, null, bestResultIndex,
                shouldShowBestResult = true, isCurrentTestDeleted = isCurrentTestDeleted
            )
        )
    }


}

/*
 * Turns HistoryResultsInteractor's Rx streams into LiveData for the history results tab and
 * forwards refresh and session-selection requests to it. Each stream and each call is given the
 * disposable inherited from BaseViewModel.
 */
package com.callefen.aria.view.main.history

import android.arch.lifecycle.LiveData
import com.callefen.aria.BaseViewModel
import com.callefen.aria.domain.ext.toLiveData
import com.callefen.aria.domain.interactor.HistoryResultsInteractor
import com.callefen.aria.domain.model.SpirometrySessionListModel
import javax.inject.Inject

class HistoryResultsTabViewModel @Inject constructor(private val historyResultsInteractor: HistoryResultsInteractor) : BaseViewModel() {

    /**
     * The lazy delegate converts the stream once, on first access, so every later observer
     * receives the same LiveData.
     */
    val onProfileUpdated: LiveData<List<SpirometrySessionListModel>> by lazy {
        historyResultsInteractor
                .profileObservable
                .toLiveData(disposable)
    }

    val onEvent: LiveData<HistoryResultsTabEvent> by lazy {
        historyResultsInteractor
                .eventObservable
                .toLiveData(disposable)
    }

    /**
     * Nothing is returned here. The results reach the fragment through onProfileUpdated and
     * onEvent.
     */
    fun refresh() {
        historyResultsInteractor.refreshProfile(disposable)
    }

    fun showSession(sessionListModel: SpirometrySessionListModel) {
        historyResultsInteractor.showSession(sessionListModel, disposable)
    }

    override fun onCleared() {
        super.onCleared()
    }
}

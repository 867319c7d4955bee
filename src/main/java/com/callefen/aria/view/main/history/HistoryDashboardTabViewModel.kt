/*
 * Passes the interactor's model stream to the dashboard fragment as LiveData.
 */
package com.callefen.aria.view.main.history

import android.arch.lifecycle.LiveData

import com.callefen.aria.BaseViewModel
import com.callefen.aria.domain.ext.toLiveData
import com.callefen.aria.domain.interactor.HistoryDashboardTabInteractor

import javax.inject.Inject

class HistoryDashboardTabViewModel @Inject constructor(
        private val historyDashboardTabInteractor: HistoryDashboardTabInteractor
) : BaseViewModel() {
    /**
     * Built lazily on first read, so the conversion runs once, and the view model's inherited
     * disposable is passed to toLiveData.
     */
    val onModelUpdated: LiveData<HistoryDashboardTabUiModel> by lazy { historyDashboardTabInteractor.modelObservable.toLiveData(disposable) }
}

/*
 * Exposes SettingsInteractor's settings observable as LiveData for SettingsActivity. It is built
 * lazily on first access and passes the inherited disposable to toLiveData.
 */
package com.callefen.aria.view.settings

import android.arch.lifecycle.LiveData

import com.callefen.aria.BaseViewModel
import com.callefen.aria.domain.ext.toLiveData
import com.callefen.aria.domain.interactor.SettingsInteractor

import javax.inject.Inject

class SettingsActivityViewModel @Inject constructor(
        private val settingsInteractor: SettingsInteractor
) : BaseViewModel() {

    val onModelUpdated: LiveData<SettingsUiModel> by lazy {
        settingsInteractor.settingsObservable.toLiveData(disposable)
    }
}

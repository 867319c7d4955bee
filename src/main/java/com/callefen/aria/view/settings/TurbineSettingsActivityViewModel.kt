/*
 * Holds one pending key and value from the screen and, on save, passes it to
 * TurbineSettingsInteractor together with the first-time flag. It also exposes the interactor's
 * settings stream as LiveData.
 */
package com.callefen.aria.view.settings

import android.arch.lifecycle.LiveData

import com.callefen.aria.BaseViewModel
import com.callefen.aria.domain.ext.toLiveData
import com.callefen.aria.domain.interactor.TurbineSettingsInteractor

import javax.inject.Inject

class TurbineSettingsActivityViewModel @Inject constructor(
        private val turbineSettingsInteractor: TurbineSettingsInteractor
) : BaseViewModel() {

    /**
     * Set only by update; because these are lateinit, calling save before any update throws.
     */
    private lateinit var newKey: String
    private lateinit var newValue: String

    /**
     * Built on first access and tied to the base class's disposable.
     */
    val onModelUpdated: LiveData<EditSettingsEvent> by lazy{
        turbineSettingsInteractor.settingsObservable.toLiveData(disposable)
    }

    fun update(key: String, value: String) {
        newKey = key
        newValue = value
    }

    fun save() {
        turbineSettingsInteractor.save(newKey, newValue)
    }

    // Marks that the preferred turbine has been chosen by the user
    fun savePermanently() {
        turbineSettingsInteractor.save("STORE_KEY_SELECTED_PREFERRED_TURBINE_FIRSTTIME", true)
    }
}

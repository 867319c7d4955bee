/*
 * Holds the unit choice tapped in the activity and writes it through the interactor on save.
 * onModelUpdated wraps the interactor's settings stream as LiveData tied to this view model's
 * disposable. update() must run before save(), because reading unset lateinit fields throws.
 */
package com.callefen.aria.view.settings

import android.arch.lifecycle.LiveData

import com.callefen.aria.BaseViewModel
import com.callefen.aria.domain.ext.toLiveData
import com.callefen.aria.domain.interactor.UnitsSettingsInteractor

import javax.inject.Inject

class UnitsSettingsActivityViewModel @Inject constructor(private val unitsSettingsInteractor: UnitsSettingsInteractor) : BaseViewModel() {

    private lateinit var newKey: String
    private lateinit var newValue: String

    val onModelUpdated: LiveData<EditSettingsEvent> by lazy {
        unitsSettingsInteractor.settingsObservable.toLiveData(this.disposable)
    }

    fun update(key: String, value: String) {
        newKey = key
        newValue = value
    }

    fun save() {
        unitsSettingsInteractor.save(newKey, newValue)
    }

    fun savePermanently() {
        unitsSettingsInteractor.save("STORE_KEY_SELECTED_PREFERRED_UNITS_FIRSTTIME", true)
    }

}

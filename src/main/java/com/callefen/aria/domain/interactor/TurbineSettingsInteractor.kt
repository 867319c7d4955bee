/*
 * Exposes stored settings as EditSettingsEvent items for turbine settings and writes single String
 * or Boolean values back through LocalSettingsDataSource.
 */
package com.callefen.aria.domain.interactor

import com.callefen.aria.data.store.LocalSettings
import com.callefen.aria.domain.source.LocalSettingsDataSource
import com.callefen.aria.view.settings.EditSettingsEvent

import io.reactivex.Observable

import javax.inject.Inject

class TurbineSettingsInteractor @Inject constructor(
    private val settingsDataSource: LocalSettingsDataSource
) {
    /**
     * Stays EMPTY until settingsObservable is subscribed and emits. After that it holds the most
     * recent settings seen.
     */
    var currentSettings = LocalSettings.EMPTY

    val settingsObservable: Observable<EditSettingsEvent> = settingsDataSource.stream
        .map {
            currentSettings = it
            EditSettingsEvent(it)
        }

    fun save(key: String, value: String) {
        settingsDataSource.set(key, value)
    }

    fun save(key: String, value: Boolean) {
        settingsDataSource.set(key, value)
    }
}

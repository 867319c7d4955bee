/*
 * Maps each value emitted by the local settings data source's stream into a SettingsUiModel,
 * giving the settings screen a UI-ready stream to observe.
 */
package com.callefen.aria.domain.interactor

import com.callefen.aria.domain.source.LocalSettingsDataSource
import com.callefen.aria.view.settings.SettingsUiModel

import io.reactivex.Observable

import javax.inject.Inject

class SettingsInteractor @Inject constructor(settingsDataSource: LocalSettingsDataSource) {
    /**
     * Provides a stream of new settings stored locally
     */
    val settingsObservable: Observable<SettingsUiModel> = settingsDataSource.stream.map { SettingsUiModel(it) }
}

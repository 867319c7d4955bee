/*
 * Turns each profile emitted by the profile stream into a history tab model holding only that
 * profile's id.
 */
package com.callefen.aria.domain.interactor

import com.callefen.aria.domain.source.ProfileDataSource
import com.callefen.aria.view.main.history.HistoryDashboardTabUiModel
import io.reactivex.Observable
import javax.inject.Inject

class HistoryDashboardTabInteractor @Inject constructor(profileDataSource: ProfileDataSource) {

	val modelObservable: Observable<HistoryDashboardTabUiModel> = profileDataSource.profileModelStream
			.map { HistoryDashboardTabUiModel.Model(it.id) }
}

/*
 * Relays NavigationModel requests from navigateTo to every current subscriber of stream through a
 * PublishSubject with no replay, so a request sent while nobody subscribes is lost.
 */
package com.callefen.aria.data.repository

import com.callefen.aria.domain.model.NavigationModel
import com.callefen.aria.domain.source.NavigationDataSource

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class NavigationRepository
@Inject constructor() : NavigationDataSource {

    private val navigationStream = PublishSubject.create<NavigationModel>()

    override val stream: Observable<NavigationModel> = navigationStream

    override fun navigateTo(navigationModel: NavigationModel) {
        navigationStream.onNext(navigationModel)
    }
}

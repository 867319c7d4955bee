/*
 * Turns the profile stream into history list items, caching the profile's raw sessions so that a
 * tapped item can be matched back to its full session. Selecting an item passes that session to
 * the history session source. Refreshing reloads the profile. Both actions report their progress
 * and errors through one event subject, which callers read through eventObservable. The cache is
 * filled only while profileObservable is subscribed, so showSession can find a session only after
 * that stream has emitted.
 */
package com.callefen.aria.domain.interactor

import com.callefen.aria.data.mapper.ProfileSessionListMapper
import com.callefen.aria.domain.ext.addTo
import com.callefen.aria.domain.ext.performOnBackOutOnMain
import com.callefen.aria.domain.model.Profile
import com.callefen.aria.domain.model.SpirometrySession
import com.callefen.aria.domain.model.SpirometrySessionListModel
import com.callefen.aria.domain.source.HistorySessionDataSource
import com.callefen.aria.domain.source.ProfileDataSource
import com.callefen.aria.domain.source.SpirometryDataSource
import com.callefen.aria.view.main.history.HistoryResultsTabEvent
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class HistoryResultsInteractor @Inject constructor(
        private val historySessionDataSource: HistorySessionDataSource,
        private val profileDataSource: ProfileDataSource,
        private val spirometryDataSource: SpirometryDataSource,
        private val profileSessionListMapper: ProfileSessionListMapper
) {

    /**
     * Replaced by cacheList on every profile emission and stays empty until the first one.
     */
    private var currentSessionList: List<SpirometrySession> = emptyList()

    /**
     * As a PublishSubject it delivers only the events emitted after a subscriber joins, and
     * earlier events are lost.
     */
    private var eventPublisher = PublishSubject.create<HistoryResultsTabEvent>()

    /**
     * cacheList runs before the mapping, so the cache always holds the same sessions that the
     * emitted list items were built from.
     */
    val profileObservable: Observable<List<SpirometrySessionListModel>> = profileDataSource.profileModelStream
            .performOnBackOutOnMain()
            .map(this::cacheList)
            .map { profileSessionListMapper.map(it.spirometrySessions) }

    private fun cacheList(profile: Profile): Profile {
        currentSessionList = profile.spirometrySessions
        return profile
    }

    fun showSession(sessionListModel: SpirometrySessionListModel, disposable: CompositeDisposable) {
        // If several sessions share the id, the first one wins. If none match, first() below
        // throws NoSuchElementException right here instead of producing a Failure event.
        val session = currentSessionList.filter {
            it.id == sessionListModel.sessionId
        }
        val showInDetailSubscription = historySessionDataSource.addSession(session.first())
                .performOnBackOutOnMain()
                .subscribe({
                    // ShowSession is emitted only after addSession completes.
                    eventPublisher.onNext(HistoryResultsTabEvent.ShowSession())
                }, {
                    eventPublisher.onNext(HistoryResultsTabEvent.Failure(it))
                })

        showInDetailSubscription.addTo(disposable)
    }

    fun refreshProfile(disposable: CompositeDisposable) {
        // Loading(true) is emitted at once, before the request starts. Loading(false) follows only
        // on success, so after an error the only event that follows is Failure.
        eventPublisher.onNext(
            HistoryResultsTabEvent.Loading(true)
        )
        val refreshSubscription = profileDataSource.getProfile().performOnBackOutOnMain().subscribe(
                {
                    eventPublisher.onNext(
                            HistoryResultsTabEvent.Loading(false)
                    )
                },
                {
                    eventPublisher.onNext(
                            HistoryResultsTabEvent.Failure(it)
                    )
                }
        )
        refreshSubscription.addTo(disposable)
    }

    val eventObservable: Observable<HistoryResultsTabEvent> = eventPublisher
}

/*
 * Works out which splash outcome applies by chaining checks on connection, app version, user,
 * profile list and preferred profile, then publishes the result as a SplashEvent. Each
 * checkSession call runs the chain once and adds the subscription to the caller's
 * CompositeDisposable, so disposing it cancels pending work. Results go through a BehaviorSubject
 * seeded with a sentinel, which stream filters out, so late subscribers still get the latest real
 * event.
 */
package com.callefen.aria.domain.interactor

import android.content.Context

import com.callefen.aria.domain.ext.addTo
import com.callefen.aria.domain.ext.hasConnection
import com.callefen.aria.domain.ext.performOnBackOutOnMain
import com.callefen.aria.domain.model.User
import com.callefen.aria.domain.source.ProfileDataSource
import com.callefen.aria.domain.source.UserDataSource
import com.callefen.aria.domain.source.VersionDataSource
import com.callefen.aria.view.welcome.SplashEvent

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

/**
 * Check if existing session can be established. Inform presentation layer using available events.
 */
class SplashInteractor @Inject constructor(
    private val context: Context,
    private val userDataSource: UserDataSource,
    private val profileDataSource: ProfileDataSource,
    private val versionDataSource: VersionDataSource
) {

    /**
     * Sentinel seed for the subject; a plain Any uses reference equality, so only this exact
     * instance is filtered.
     */
    val EMPTY = Any()
    private val eventPublisher = BehaviorSubject.createDefault(EMPTY)

    /**
     * Use this stream to listen for all events specific to splash screen.
     */
    val stream: Observable<SplashEvent>
        get() = eventPublisher.filter { it != EMPTY }.cast(SplashEvent::class.java)

    /**
     * Check if existing session can be established by checking app version, user, profile and provider code
     */
    fun checkSession(disposable: CompositeDisposable) {

        // Without a connection no checks run, and NoConnection is published synchronously on the
        // calling thread.
        if (context.hasConnection()) {
            // Any error in the chain, including the IllegalStateException below, is published as
            // SplashEvent.Failed instead of ending the subject's stream.
            versionDataSource.checkVersion()
                .performOnBackOutOnMain()
                .flatMap { appVersionMeetsRequirement ->
                    when {
                        // Only a current or newer app version goes on to load the user; otherwise
                        // UpdateNeeded is emitted with no further calls.
                        appVersionMeetsRequirement.isVersionCurrentOrNewer -> userDataSource.getUser()
                            .performOnBackOutOnMain()
                            .flatMap { user: User ->
                                when {
                                    // With no preferred profile, an empty profile list yields
                                    // CreateProfile and a non-empty one yields PreferredMissing.
                                    user.preferredProfile.isNullOrEmpty() -> profileDataSource.getProfiles()
                                        .performOnBackOutOnMain()
                                        .map { profileList ->
                                            if (profileList.isEmpty()) SplashEvent.CreateProfile() else SplashEvent.PreferredMissing()
                                        }
                                    else -> user.preferredProfile?.let { profileId ->
                                        profileDataSource.setPreferredProfile(profileId)

                                        profileDataSource.getProfile().performOnBackOutOnMain()
                                            .map { profile ->
                                                when {
                                                    // An empty provider code yields ProviderCodeMissing;
                                                    // otherwise SessionExist.
                                                    profile.providerCode.isEmpty() -> SplashEvent.ProviderCodeMissing()
                                                    else -> SplashEvent.SessionExist()
                                                }
                                            }
                                    }
                                        ?: throw IllegalStateException("Preferred profile cannot be null")
                                }
                            }
                        else -> Single.just(SplashEvent.UpdateNeeded())
                    }
                }.subscribe(
                eventPublisher::onNext,
                { e -> eventPublisher.onNext(SplashEvent.Failed(e)) })
                .addTo(disposable)
        } else {
            eventPublisher.onNext(SplashEvent.NoConnection())
        }
    }
}

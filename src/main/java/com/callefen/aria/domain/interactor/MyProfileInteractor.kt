/*
 * Combines user, profile and local settings into one profile UI model, and carries out logout.
 * Logout calls the user data source on a background thread. It clears the auth store in every case
 * and reports the result through logoutObservable.
 */
package com.callefen.aria.domain.interactor

import com.callefen.aria.data.store.AuthStore
import com.callefen.aria.domain.ext.addTo
import com.callefen.aria.domain.ext.loading
import com.callefen.aria.domain.ext.performOnBackOutOnMain
import com.callefen.aria.domain.ext.success
import com.callefen.aria.domain.model.LogoutEvent
import com.callefen.aria.domain.model.Outcome
import com.callefen.aria.domain.source.LocalSettingsDataSource
import com.callefen.aria.domain.source.ProfileDataSource
import com.callefen.aria.domain.source.UserDataSource
import com.callefen.aria.view.profile.myprofile.MyProfileUiModel

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Function3
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class MyProfileInteractor @Inject constructor(
        private val userDataSource: UserDataSource,
        val profileDataSource: ProfileDataSource,
        val settingsDataSource: LocalSettingsDataSource,
        private val authStore: AuthStore
) {
    private val logoutPublisher: PublishSubject<Outcome<LogoutEvent>> = PublishSubject.create()

    val logoutObservable: PublishSubject<Outcome<LogoutEvent>> = logoutPublisher
    /**
     * Emits nothing until all three streams have emitted, then one new model each time any of them
     * changes.
     */
    val userObservable = Observable.combineLatest(
            userDataSource.userModelStream,
            profileDataSource.profileModelStream,
            settingsDataSource.stream,
            Function3 { user, profile, settings ->
                MyProfileUiModel(user, profile, settings)
            }
    )

    fun logoutUser(disposable: CompositeDisposable) {
        // Loading is published before the logout call starts.
        logoutPublisher.loading(true)
        userDataSource.logout()
                .performOnBackOutOnMain()
                .doFinally {
                    // doFinally runs after success, after error, or on dispose, so the auth store
                    // is cleared in each case. Its result is neither observed nor added to the
                    // disposable.
                    authStore.logout().subscribe()
                }
                .subscribe({
                    logoutPublisher.success(LogoutEvent(true))
                }, {
                    // A failed remote logout is also published as a successful LogoutEvent(true),
                    // so observers act the same as on success.
                    logoutPublisher.success(LogoutEvent(true))
                }).addTo(disposable)
    }
}

/*
 * Sends a password reset for the current user's email and reports the result on apiObservable as
 * loading, success or a parsed failure. The email is copied in only while userObservable is
 * subscribed, so it must be subscribed before doReset, or User.EMPTY is sent unchanged.
 */
package com.callefen.aria.domain.interactor

import com.callefen.aria.domain.ext.addTo
import com.callefen.aria.domain.ext.failed
import com.callefen.aria.domain.ext.loading
import com.callefen.aria.domain.ext.parse
import com.callefen.aria.domain.ext.performOnBackOutOnMain
import com.callefen.aria.domain.ext.success
import com.callefen.aria.domain.model.Outcome
import com.callefen.aria.domain.model.User
import com.callefen.aria.domain.source.UserDataSource
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Action
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class ResetPasswordInteractor @Inject constructor(
    private val userDataSource: UserDataSource
) {
    private var currentUser = User.EMPTY
    val userObservable: Observable<Unit> = userDataSource.userModelStream
        .map {
            // Only the email is taken from each streamed user, and other fields stay as in
            // User.EMPTY.
            currentUser = currentUser.copyEmail(it.email)
            Unit
        }
    val apiObservable: PublishSubject<Outcome<Boolean>> = PublishSubject.create<Outcome<Boolean>>()

    fun doReset(disposable: CompositeDisposable) {
        apiObservable loading true
        userDataSource.reset(currentUser)
            .performOnBackOutOnMain()
            .subscribe(Action {
                // Success always carries true, and a failed reset arrives through the error branch
                // instead.
                apiObservable.success(true)
            }, { error ->
                apiObservable failed error.parse()
            })
            .addTo(disposable)
    }
}

/*
 * Sends a password reset request for a user and reports loading, success or failure on
 * apiObservable. Email input is passed straight through to modelObservable.
 */
package com.callefen.aria.domain.interactor

import com.callefen.aria.domain.ext.addTo
import com.callefen.aria.domain.ext.loading
import com.callefen.aria.domain.ext.failed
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

class ForgotPasswordInteractor @Inject constructor(private val userDataSource: UserDataSource) {

	private val emailInputStream = PublishSubject.create<String>()
	val modelObservable: Observable<String> = emailInputStream

	val apiObservable = PublishSubject.create<Outcome<Boolean>>()


	fun doReset(existingUser: User, disposable: CompositeDisposable) {
		// Loading is signalled before the request starts, so subscribers can show progress while
		// it runs.
		apiObservable.loading(true)
		userDataSource.reset(existingUser)
				.performOnBackOutOnMain()
				.subscribe(Action {
					apiObservable.success(true)
				}, {
					apiObservable.failed(it.parse())
				}).addTo(disposable)
	}

	/**
	 * Each input reaches only current subscribers of modelObservable, with nothing held back for
	 * later ones.
	 */
	fun onEmailChanged(emailInput: String) {
		emailInputStream.onNext(emailInput)
	}
}

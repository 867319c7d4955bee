/*
 * Collects sign-up form input and runs account creation. Email and password updates go into
 * subjects, which combine with the current country into input events. onCreateUser reports
 * progress and outcome on apiObservable.
 */
package com.callefen.aria.domain.interactor

import com.callefen.aria.domain.ext.addTo
import com.callefen.aria.domain.ext.failed
import com.callefen.aria.domain.ext.loading
import com.callefen.aria.domain.ext.performOnBackOutOnMain
import com.callefen.aria.domain.ext.success
import com.callefen.aria.domain.model.Country
import com.callefen.aria.domain.model.Outcome
import com.callefen.aria.domain.model.User
import com.callefen.aria.domain.source.CountryDataSource
import com.callefen.aria.domain.source.LocalSettingsDataSource
import com.callefen.aria.domain.source.UserDataSource
import com.callefen.aria.view.createaccount.CreateAccountInputEvent

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Function3
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class CreateAccountInteractor @Inject constructor(private val userDataSource: UserDataSource,
                                                  countryDataSource: CountryDataSource,
                                                  private val settingsDataSource: LocalSettingsDataSource) {

    private val apiPublisher = PublishSubject.create<Outcome<Boolean>>()
    var apiObservable: Observable<Outcome<Boolean>> = apiPublisher

    private val emailInputStream = PublishSubject.create<String>()
    private val passwordInputStream = PublishSubject.create<String>()

    /**
     * No event is emitted until email, password and country have each produced a value. After
     * that, any change re-emits together with the others' latest values. Input pushed before
     * anyone subscribes is lost, because the subjects do not replay.
     */
    val inputObservable: Observable<CreateAccountInputEvent> = Observable.combineLatest(
            emailInputStream,
            passwordInputStream,
            countryDataSource.onCountryUpdated(),
            Function3 { emailInput: CharSequence,
                        passwordInput: CharSequence,
                        country: Country ->
                CreateAccountInputEvent(emailInput, passwordInput, country)
            })

    fun onEmailUpdated(emailInput: String) {
        emailInputStream.onNext(emailInput)
    }

    fun onPasswordUpdated(passwordInput: String) {
        passwordInputStream.onNext(passwordInput)
    }

    /**
     * The subscription is added to the caller's CompositeDisposable, so clearing it cancels the
     * request and no outcome is published afterwards.
     */
    fun onCreateUser(newUser: User, disposable: CompositeDisposable) {
        apiPublisher.loading(true)

        userDataSource.create(newUser)
                .performOnBackOutOnMain()
                .doAfterSuccess {
                    // The email is stored as the preferred email only after a successful create
                    // and only when it is non-null. A failed create skips this step.
                    newUser.email?.let { email ->
                        settingsDataSource.set("STORE_KEY_PREFERRED_EMAIL", email)
                    }
                }
                .flatMap { _ -> userDataSource.getUser().performOnBackOutOnMain() }
                .subscribe({
                    // Success is reported only after the user has been fetched again. The fetched
                    // user itself is discarded, and true is sent.
                    apiPublisher.success(true)
                }, {
                    // An error from either the create or the fetch ends in failed, and no success
                    // is sent.
                    apiPublisher.failed(it)
                }).addTo(disposable)
    }
}

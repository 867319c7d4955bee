/*
 * Drives the login screen. Email and password text is pushed into subjects and combined into a
 * model that says whether the login button is enabled, and stored settings are mapped into
 * settings events. doLogin signs in, saves the email under a preferred-email key, fetches the
 * user, and then looks at the preferred profile and the stored profiles to choose one LoginEvent.
 * Progress, results and failures all go through apiPublisher, which the view reads as
 * apiObservable.
 */
package com.callefen.aria.domain.interactor

import android.text.TextUtils
import com.callefen.aria.domain.ext.addTo
import com.callefen.aria.domain.ext.failed
import com.callefen.aria.domain.ext.loading
import com.callefen.aria.domain.ext.performOnBackOutOnMain
import com.callefen.aria.domain.ext.success
import com.callefen.aria.domain.model.Outcome
import com.callefen.aria.domain.model.User
import com.callefen.aria.domain.source.LocalSettingsDataSource
import com.callefen.aria.domain.source.ProfileDataSource
import com.callefen.aria.domain.source.UserDataSource
import com.callefen.aria.view.login.LoginUiModel
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

/**
 * Interactor for Login use cases
 */
class LoginInteractor @Inject constructor(
    private val userDataSource: UserDataSource,
    private val profileDataSource: ProfileDataSource,
    private val settingsDataSource: LocalSettingsDataSource) {

    /**
     * This is a PublishSubject, so it keeps no history: observers that subscribe after doLogin
     * starts miss its loading state and result.
     */
    private val apiPublisher: PublishSubject<Outcome<LoginEvent>> = PublishSubject.create()
    var apiObservable: Observable<Outcome<LoginEvent>> = apiPublisher

    /**
     * Raw text fed by onEmailChanged and onPasswordChanged and read only by inputObservable.
     */
    private val emailInputStream = PublishSubject.create<String>()
    private val passwordInputStream = PublishSubject.create<String>()

    val settingsObservable: Observable<LoginUiModel.SettingsEvent> =
        settingsDataSource.stream.map { LoginUiModel.SettingsEvent(it) }

    /**
     * Update email text state for view
     */
    fun onEmailChanged(emailInput: String) = emailInputStream.onNext(emailInput)

    /**
     * Update password text state for view
     */
    fun onPasswordChanged(passwordInput: String) = passwordInputStream.onNext(passwordInput)

    /**
     * Update login button enabled state for view
     */
    val inputObservable: Observable<LoginUiModel> =
        Observable.combineLatest(
            emailInputStream as Observable<CharSequence>,
            passwordInputStream as Observable<CharSequence>,
            BiFunction<CharSequence, CharSequence, LoginUiModel> { emailInput, passwordInput ->
                val emailEmpty = TextUtils.isEmpty(emailInput)
                // combineLatest emits nothing until both fields have changed at least once.
                // TextUtils.isEmpty checks only for null or zero length, so text of only spaces
                // counts as filled in.
                val passwordEmpty = TextUtils.isEmpty(passwordInput)
                LoginUiModel.LoginInputEvent(!emailEmpty && !passwordEmpty)
            })

    /**
     * Perform network login & sync profiles
     */
    fun doLogin(existingUser: User, disposable: CompositeDisposable) {

        // The loading state is sent synchronously, before any network result.
        apiPublisher.loading(true)

        // Each step runs only after the previous one succeeds. Any error, including a failed check
        // below, skips the rest and reaches the failure handler. The subscription is added to the
        // caller's disposable, so clearing that disposable drops the request.
        userDataSource
            .login(existingUser)
            .performOnBackOutOnMain()
            .doAfterSuccess {
                // login success - save preferred email
                existingUser.email?.let { email ->
                    settingsDataSource.set("STORE_KEY_PREFERRED_EMAIL", email)
                }
            }
            .flatMap {
                userDataSource
                    .getUser()
                    .performOnBackOutOnMain()
            }
            .flatMap { user ->
                with(user.preferredProfile) {
                    // A null or empty preferred profile leads to CreateProfile when there are no
                    // profiles, or to PreferredMissing otherwise. For example, two stored profiles
                    // and no preference give PreferredMissing.
                    if (this.isNullOrEmpty()) {
                        // sync profiles
                        profileDataSource.getProfiles()
                            .performOnBackOutOnMain()
                            .map { profiles ->
                                if (profiles.isEmpty()) {
                                    LoginEvent.CreateProfile()
                                } else {
                                    LoginEvent.PreferredMissing()
                                }
                            }
                    } else {
                        // This branch is reached only when the preferred profile is non-empty, so
                        // the check passes. If the value were null, the IllegalStateException
                        // would end in apiPublisher.failed.
                        checkNotNull(user.preferredProfile) {
                            "Preferred profile cannot be null"
                        }
                        // This runs synchronously inside flatMap, before getProfile is called.
                        profileDataSource.setPreferredProfile(user.preferredProfile)
                        profileDataSource.getProfile()
                            .performOnBackOutOnMain()
                            .map { profile ->
                                if (profile.providerCode.isEmpty()) {
                                    // An empty provider code gives ProviderCodeMissing. Only a
                                    // non-empty one gives Success.
                                    LoginEvent.ProviderCodeMissing()
                                } else {
                                    LoginEvent.Success()
                                }
                            }
                    }
                }
            }
            .subscribe({ event ->
                apiPublisher.success(event)
            }, { error ->
                apiPublisher.failed(error)
            }).addTo(disposable)
    }
}

/*
 * Bridges the login screen to LoginInteractor: text changes and sign-in clicks are forwarded to
 * the interactor, its input and settings streams are copied into onUiUpdated, and its API stream
 * is exposed as onLogin. Every subscription is added to the inherited disposable, so all of them
 * share that container's lifetime.
 */
package com.callefen.aria.view.login

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import com.callefen.aria.BaseViewModel
import com.callefen.aria.domain.ext.addTo
import com.callefen.aria.domain.ext.toLiveData
import com.callefen.aria.domain.interactor.LoginEvent
import com.callefen.aria.domain.interactor.LoginInteractor
import com.callefen.aria.domain.model.Outcome
import com.callefen.aria.domain.model.User
import javax.inject.Inject

class LoginViewModel @Inject constructor(private val loginInteractor: LoginInteractor) :
    BaseViewModel() {

    val onUiUpdated = MutableLiveData<LoginUiModel>()

    /**
     * Built on first read, so the API stream becomes LiveData only once something reads onLogin.
     */
    val onLogin: LiveData<Outcome<LoginEvent>> by lazy {
        return@lazy loginInteractor.apiObservable.toLiveData(disposable)
    }

    init {
        loginInteractor.inputObservable.subscribe { onUiUpdated.value = it }.addTo(disposable)
        loginInteractor.settingsObservable.subscribe { onUiUpdated.value = it }.addTo(disposable)
    }

    fun onEmailChange(emailInput: String) {
        loginInteractor.onEmailChanged(emailInput)
    }

    fun onPasswordChange(passwordInput: String) {
        loginInteractor.onPasswordChanged(passwordInput)
    }

    fun onSignInClick(emailInput: String, passwordInput: String) {
        loginInteractor.doLogin(
            User(
                email = emailInput.toLowerCase().trim(),
                password = passwordInput
            ), disposable
        )
    }

}

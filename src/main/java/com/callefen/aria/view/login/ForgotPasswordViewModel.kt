/*
 * Connects a forgot-password screen to ForgotPasswordInteractor: email edits and reset requests
 * are forwarded to it, and its two observables come back as LiveData. Both LiveData properties are
 * lazy, so each conversion happens only on first access and is given the view model's disposable.
 */
package com.callefen.aria.view.login

import android.arch.lifecycle.LiveData
import com.callefen.aria.BaseViewModel
import com.callefen.aria.domain.ext.toLiveData
import com.callefen.aria.domain.interactor.ForgotPasswordInteractor
import com.callefen.aria.domain.model.Outcome
import com.callefen.aria.domain.model.User
import javax.inject.Inject

class ForgotPasswordViewModel @Inject
constructor(private val forgotPasswordInteractor: ForgotPasswordInteractor) : BaseViewModel() {

    val onUiUpdated: LiveData<String> by lazy {
        forgotPasswordInteractor.modelObservable.toLiveData(disposable)
    }
    val onPasswordReset: LiveData<Outcome<Boolean>> by lazy {
        forgotPasswordInteractor.apiObservable.toLiveData(disposable)
    }

    fun onEmailChange(emailInput: String) {
        forgotPasswordInteractor.onEmailChanged(emailInput)
    }

    fun onForgotClick(emailInput: String) {
        forgotPasswordInteractor.doReset(User(email = emailInput.toLowerCase().trim()), disposable)

    }
}

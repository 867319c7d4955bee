/*
 * Passes form edits and the continue action from the screen to CreateAccountInteractor. It exposes
 * the interactor's input and API observables as LiveData, built lazily on first access and tied to
 * the shared disposable.
 */
package com.callefen.aria.view.createaccount

import android.arch.lifecycle.LiveData

import com.callefen.aria.BaseViewModel
import com.callefen.aria.domain.ext.toLiveData
import com.callefen.aria.domain.interactor.CreateAccountInteractor
import com.callefen.aria.domain.model.Outcome
import com.callefen.aria.domain.model.User

import javax.inject.Inject

class CreateAccountViewModel @Inject constructor(private val createAccountInteractor: CreateAccountInteractor) : BaseViewModel() {

    val onInputUpdated: LiveData<CreateAccountInputEvent> by lazy { createAccountInteractor.inputObservable.toLiveData(disposable) }
    val onApiUpdated: LiveData<Outcome<Boolean>> by lazy { createAccountInteractor.apiObservable.toLiveData(disposable) }

    fun onEmailChange(emailInput: String) {
        createAccountInteractor.onEmailUpdated(emailInput)
    }

    fun onPasswordChange(passwordInput: String) {
        createAccountInteractor.onPasswordUpdated(passwordInput)
    }

    fun onContinueClick(email: String, password: String, countryCode: String) {
        val user = User(email = email.toLowerCase().trim(), password = password, countryCode = countryCode, acceptedTerms = true, appUsage = "personal")
        createAccountInteractor.onCreateUser(user, disposable)
    }
}

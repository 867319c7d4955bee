/*
 * Exposes the reset outcome as LiveData and starts resets through the interactor. The user
 * subscription made at construction goes into the same disposable that the outcome stream and each
 * reset use.
 */
package com.callefen.aria.view.profile.myprofile

import android.arch.lifecycle.LiveData
import com.callefen.aria.BaseViewModel
import com.callefen.aria.domain.ext.addTo
import com.callefen.aria.domain.ext.toLiveData
import com.callefen.aria.domain.interactor.ResetPasswordInteractor
import com.callefen.aria.domain.model.Outcome
import javax.inject.Inject

class ResetPasswordViewModel @Inject constructor(
        private val resetPasswordInteractor: ResetPasswordInteractor
) : BaseViewModel() {
    init {
        // Keeps the interactor's user (and so the e-mail the reset goes to) up to date.
        resetPasswordInteractor.userObservable
                .subscribe()
                .addTo(disposable)
    }

    /**
     * Built on the first read, which comes from the activity's observer; later reads return the
     * same LiveData.
     */
    val onPasswordReset: LiveData<Outcome<Boolean>> by lazy {
        resetPasswordInteractor.apiObservable.toLiveData(disposable)
    }

    fun onResetClick() {
        resetPasswordInteractor.doReset(disposable)
    }
}

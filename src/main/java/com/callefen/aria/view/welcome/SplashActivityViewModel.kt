/*
 * View model that starts a session check as soon as it is created and exposes the interactor's
 * splash events as LiveData. checkVersion can be called again to retry.
 */
package com.callefen.aria.view.welcome

import android.arch.lifecycle.LiveData

import com.callefen.aria.BaseViewModel
import com.callefen.aria.domain.ext.toLiveData
import com.callefen.aria.domain.interactor.SplashInteractor

import javax.inject.Inject

class SplashActivityViewModel @Inject constructor(val splashInteractor: SplashInteractor) : BaseViewModel() {

    init {
        checkVersion()
    }

    fun checkVersion() {
        splashInteractor.checkSession(disposable)
    }

    val onViewModelUpdated: LiveData<SplashEvent> by lazy {
        splashInteractor.stream.toLiveData(disposable)
    }
}

/*
 * Exposes MyProfileInteractor's profile and logout streams to the screen as LiveData, passing the
 * base class's disposable to both conversions and to the logout call.
 */
package com.callefen.aria.view.profile.myprofile

import android.arch.lifecycle.LiveData

import com.callefen.aria.BaseViewModel
import com.callefen.aria.domain.ext.toLiveData
import com.callefen.aria.domain.interactor.MyProfileInteractor
import com.callefen.aria.domain.model.LogoutEvent
import com.callefen.aria.domain.model.Outcome

import javax.inject.Inject

class MyProfileActivityViewModel @Inject constructor(
    private val myProfileInteractor: MyProfileInteractor
) : BaseViewModel() {

    /**
     * Lazy, so the stream is converted only on first access, and later observers get the same
     * LiveData.
     */
    val onModelUpdated: LiveData<MyProfileUiModel> by lazy {
        myProfileInteractor.userObservable.toLiveData(disposable)
    }

    val onLogout: LiveData<Outcome<LogoutEvent>> by lazy {
        myProfileInteractor.logoutObservable.toLiveData(disposable)
    }

    /**
     * The result arrives through onLogout, not as a return value.
     */
    fun onLogOutClick() {
        myProfileInteractor.logoutUser(disposable)
    }
}

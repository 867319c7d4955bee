/*
 * Exposes the interactor's profile-list and preferred-profile update streams to the view as
 * LiveData. It forwards selection, fetch and update calls to the interactor, passing the base
 * class's disposable to each call.
 */
package com.callefen.aria.view.preferredprofile

import android.arch.lifecycle.LiveData
import com.callefen.aria.BaseViewModel
import com.callefen.aria.domain.ext.toLiveData
import com.callefen.aria.domain.interactor.PreferredProfileInteractor
import com.callefen.aria.domain.model.Outcome
import com.callefen.aria.domain.model.ProfileListModel
import javax.inject.Inject

class PreferredProfileViewModel @Inject constructor(
        private val preferredProfileInteractor: PreferredProfileInteractor
) : BaseViewModel() {

    /**
     * Both LiveData fields are created lazily on first read, so each wraps its interactor stream
     * once, using the shared disposable.
     */
    val onProfiles: LiveData<Outcome<List<ProfileListModel>>> by lazy { preferredProfileInteractor.profileListObservable.toLiveData(disposable) }
    val onPreferredUpdated: LiveData<Outcome<Boolean>> by lazy {
        preferredProfileInteractor.updateObservable.toLiveData(disposable)
    }

    fun onProfileSelected(profileListModel: ProfileListModel) {
        preferredProfileInteractor.onProfileSelected(profileListModel)
    }

    fun setSelectedProfile() {
        preferredProfileInteractor.updatePreferredProfile(disposable)
    }

    fun getProfiles() {
        preferredProfileInteractor.getProfiles(disposable)
    }

}

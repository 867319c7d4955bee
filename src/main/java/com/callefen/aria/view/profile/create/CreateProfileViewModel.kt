/*
 * Forwards each screen event, profile edit, create request and provider-code check to the injected
 * interactor, passing the inherited disposable along with the call. Results come back to the
 * screen only through render, and currentProfile reads the interactor's value on every access
 * rather than keeping a copy.
 */
package com.callefen.aria.view.profile.create

import android.arch.lifecycle.LiveData
import com.callefen.aria.BaseViewModel
import com.callefen.aria.domain.ext.toLiveData
import com.callefen.aria.domain.interactor.CreateProfileInteractor
import com.callefen.aria.domain.model.Profile
import javax.inject.Inject

class CreateProfileViewModel @Inject constructor(
        val createProfileInteractor: CreateProfileInteractor) : BaseViewModel() {

    /**
     * Built on first read and then cached by lazy, so every later read returns the same LiveData
     * instance.
     */
    val render: LiveData<CreateProfileEventModel> by lazy {
        createProfileInteractor.observable.toLiveData(disposable)
    }

    fun onViewUpdate(createProfileFragmentEvent: CreateProfileFragmentEvent) {
        createProfileInteractor.onUiModelUpdated(createProfileFragmentEvent, disposable)
    }

    fun onProfileUpdate(profile: Profile) {
        createProfileInteractor.onProfileModelUpdated(profile, disposable)
    }

    fun createProfile() {
        createProfileInteractor.createProfile(disposable)
    }

    val currentProfile: Profile get() = createProfileInteractor.currentProfile

    fun checkProviderCode() {
        createProfileInteractor.checkProviderCode(disposable)
    }
}

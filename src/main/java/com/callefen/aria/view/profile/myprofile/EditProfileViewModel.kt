/*
 * Bridges EditProfileInteractor streams to LiveData for an edit-profile screen. Emissions from
 * profileObservable refresh both the cached model and currentProfileLiveData, while
 * onProfileEdited emissions refresh only the cached model, which update() later sends to the
 * interactor. Both subscriptions and the lazily built LiveData are added to the shared disposable.
 */
package com.callefen.aria.view.profile.myprofile

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import com.callefen.aria.BaseViewModel
import com.callefen.aria.domain.ext.addTo
import com.callefen.aria.domain.ext.toLiveData
import com.callefen.aria.domain.interactor.EditProfileInteractor
import com.callefen.aria.domain.model.Outcome
import com.callefen.aria.domain.model.Profile
import com.callefen.aria.domain.model.User
import javax.inject.Inject

class EditProfileViewModel @Inject constructor(private val editPtofileInteractor: EditProfileInteractor)
    : BaseViewModel() {


    /**
     * Set only by the interactor's emissions, so update() and currentProfile throw if called
     * before the first profile arrives.
     */
    lateinit var currentProfileModel : Profile
    lateinit var user: User
    var changedValue: MutableLiveData<Unit> = MutableLiveData()
    val currentProfileLiveData: MutableLiveData<Profile> = MutableLiveData()


    init {
        editPtofileInteractor.profileObservable
                .subscribe {
                    currentProfileModel = it
                    currentProfileLiveData.value = it
                }.addTo(disposable)


        // Edited profiles replace the cached model without posting to currentProfileLiveData, so
        // observers keep the last loaded profile.
        editPtofileInteractor.onProfileEdited
                .subscribe {
                    currentProfileModel = it
                }.addTo(disposable)


    }


    /**
     * Built on first access, so nothing subscribes to apiObservable until this property is first
     * read.
     */
    val onProfileUpdated: LiveData<Outcome<Boolean>> by lazy {
        editPtofileInteractor.apiObservable
                .toLiveData(disposable)
    }

    val onModelUpdated: LiveData<EditProfileUiModel> by lazy {
        editPtofileInteractor.editObservable
                .toLiveData(disposable)
    }

    fun update() {
        editPtofileInteractor.update(currentProfileModel, disposable)
    }


    val currentProfile: Profile
        get() = currentProfileModel

    /**
     * The cached model is not changed here; only the interactor receives the edited profile.
     */
    fun onProfileUpdate(profile: Profile) {
        editPtofileInteractor.onProfileModelUpdated(profile)

    }


}

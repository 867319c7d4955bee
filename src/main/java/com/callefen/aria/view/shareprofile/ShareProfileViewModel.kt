/*
 * Copies the share-profile UI models from two interactor streams into one LiveData, so the view
 * shows whichever stream emitted last. URL interception goes straight to the interactor. Both
 * subscriptions start in init and are added to the inherited disposable.
 */
package com.callefen.aria.view.shareprofile

import android.arch.lifecycle.MutableLiveData
import com.callefen.aria.BaseViewModel
import com.callefen.aria.domain.ext.addTo
import com.callefen.aria.domain.interactor.ShareProfileInteractor
import javax.inject.Inject

class ShareProfileViewModel @Inject constructor(private val shareProfileInteractor: ShareProfileInteractor) : BaseViewModel() {

    val onModelUpdated = MutableLiveData<ShareProfileUiModel>()

    init {
        shareProfileInteractor.userProfileObservable
                .subscribe {
                    // LiveData's value setter must run on the main thread, so this stream has to
                    // emit there; the same holds at the second subscription.
                    onModelUpdated.value = it
                }.addTo(disposable)

        shareProfileInteractor.webViewObservable
                .subscribe {
                    onModelUpdated.value = it
                }.addTo(disposable)
    }

    fun interceptURL(url: String) {
        shareProfileInteractor.interceptUrl(url)
    }

}

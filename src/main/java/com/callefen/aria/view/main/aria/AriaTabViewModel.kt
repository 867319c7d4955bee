/*
 * Merges the interactor's profile and web-view streams into one LiveData that the fragment
 * observes, and passes finished page URLs to the interactor. Both subscriptions start at
 * construction and are added to the base class's disposable. Values are set with setValue, which
 * LiveData only allows on the main thread.
 */
package com.callefen.aria.view.main.aria

import android.arch.lifecycle.MutableLiveData
import com.callefen.aria.BaseViewModel
import com.callefen.aria.domain.ext.addTo
import com.callefen.aria.domain.interactor.AriaTabInteractor
import javax.inject.Inject

class AriaTabViewModel @Inject constructor(
    private val ariaTabInteractor: AriaTabInteractor
) : BaseViewModel() {

    val onModelUpdated: MutableLiveData<AriaTabUiModel> = MutableLiveData()

    init {
        ariaTabInteractor.profileObservable
            .subscribe { model ->
                onModelUpdated.value = model
            }.addTo(disposable)

        ariaTabInteractor.webViewObservable
            .subscribe { model ->
                onModelUpdated.value = model
            }.addTo(disposable)
    }

    fun interceptURL(url: String) {
        ariaTabInteractor.interceptUrl(url)
    }

}

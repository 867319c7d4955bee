/*
 * Turns health data switch toggles into UI events and records acceptance through the interactor.
 * The last switch value is held in isChecked and handed to the interactor when the user accepts.
 * That value stays false until registerObservers has received a toggle. Each subscription is added
 * to the shared disposable.
 */
package com.callefen.aria.view.terms

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData

import com.callefen.aria.BaseViewModel
import com.callefen.aria.domain.ext.addTo
import com.callefen.aria.domain.ext.toLiveData
import com.callefen.aria.domain.interactor.TermsConditions
import com.callefen.aria.domain.interactor.TermsConditionsInteractor

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class TermsPolicyViewModel @Inject constructor(
    private val termsConditionsInteractor: TermsConditionsInteractor
) : BaseViewModel() {

    val onUiUpdated = MutableLiveData<TermsConditionsUiModel>()
    /**
     * Created on first access, which the activity makes in onCreate; the subscription it opens is
     * held in disposable.
     */
    val onApiUpdated: LiveData<TermsConditions> by lazy {
        termsConditionsInteractor
            .termsObservable
            .toLiveData(disposable)
    }

    // state fields
    private var isChecked: Boolean = false

    fun registerObservers(
        healthdataObservable: Observable<Boolean>
    ) {
        healthdataObservable.map { TermsConditions(it) }
            .subscribe {
                isChecked = it.checked
                // Setting value directly needs the main thread; the switch changes from RxBinding
                // arrive there.
                onUiUpdated.value = TermsConditionsUiModel.InputEvent(it)
            }.addTo(disposable)
    }

    fun onAcceptedClicked() {
        // With no scheduler, the interactor call runs on the calling thread. AcceptedEvent follows
        // only if the call completes without error.
        Completable.fromAction {
            termsConditionsInteractor.onAcceptedClicked(isChecked)
        }.subscribe {
            onUiUpdated.value = TermsConditionsUiModel.AcceptedEvent()
        }.addTo(disposable)
    }
}

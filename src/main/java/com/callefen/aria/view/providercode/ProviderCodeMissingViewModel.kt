/*
 * Connects the provider-code screen to ProviderCodeMissingInteractor by forwarding submit clicks
 * and field-emptiness changes and exposing its observable as LiveData. Subscriptions are collected
 * in the inherited disposable.
 */
package com.callefen.aria.view.providercode

import android.arch.lifecycle.LiveData
import com.callefen.aria.BaseViewModel
import com.callefen.aria.domain.ext.addTo
import com.callefen.aria.domain.ext.toLiveData
import com.callefen.aria.domain.interactor.ProviderCodeMissingInteractor
import javax.inject.Inject

class ProviderCodeMissingViewModel @Inject constructor(
        private val providerCodeMissingInteractor: ProviderCodeMissingInteractor
) : BaseViewModel() {
    /**
     * Subscribes at construction with no handlers, so profileObservable starts before render is
     * ever read.
     */
    init {
        providerCodeMissingInteractor.profileObservable
                .subscribe()
                .addTo(disposable)
    }

    /**
     * Lazy, so every read returns the same LiveData backed by one subscription.
     */
    val render: LiveData<ProviderCodeMissingModel> by lazy {
        providerCodeMissingInteractor.observable.toLiveData(disposable)
    }

    fun onSubmitClicked(model: ProviderCodeMissingModel.SubmitCode) {
        providerCodeMissingInteractor.handleSubmitClick(model, disposable)
    }

    fun isFieldEmpty(isFieldEmpty: Boolean) {
        providerCodeMissingInteractor.handleUi(isFieldEmpty)
    }

}

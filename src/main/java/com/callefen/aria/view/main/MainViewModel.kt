/*
 * Exposes the interactor's navigation stream to the screen as a one-shot event, and forwards
 * navigation clicks to the interactor before firing that event.
 */
package com.callefen.aria.view.main

import com.callefen.aria.BaseViewModel
import com.callefen.aria.domain.ext.SingleLiveEvent
import com.callefen.aria.domain.ext.toSingleLiveData
import com.callefen.aria.domain.interactor.MainInteractor
import com.callefen.aria.domain.model.NavigationModel
import javax.inject.Inject

class MainViewModel @Inject constructor(
    private val mainInteractor: MainInteractor
) : BaseViewModel() {

    /**
     * Created on first access from the interactor stream, with the base class's disposable passed
     * in.
     */
    val onNavigationEvent: SingleLiveEvent<NavigationModel> by lazy {
        mainInteractor.onNavigation.toSingleLiveData(disposable)
    }

    fun onNavigationClick(navigationModel: NavigationModel) {
        mainInteractor.navigate(navigationModel)
        // This runs after navigate, and the first click also creates the lazy event if nothing has
        // read it yet.
        onNavigationEvent.call()
    }
}

/*
 * Delegates to the results interactor: it exposes the interactor's navigation and API events and
 * forwards user actions (add test, back, save, clicks).
 */
package com.callefen.aria.view.spirometry.results

import com.callefen.aria.BaseViewModel
import com.callefen.aria.domain.ext.SingleLiveEvent
import com.callefen.aria.domain.interactor.MeasurementResultsEvent.NavigationEvent
import com.callefen.aria.domain.interactor.MeasurementResultsInteractor
import com.callefen.aria.domain.model.Outcome

import io.reactivex.Observable

import javax.inject.Inject

class MeasurementResultsViewModel @Inject constructor(
        private val interactor: MeasurementResultsInteractor,
) : BaseViewModel() {

    fun addTest() {
        interactor.navigate(NavigationEvent.AddTest)
    }


    /**
     * Lazy only caches the interactor's own event object; it does not create a separate one.
     */
    val observeNavigationEvent: SingleLiveEvent<NavigationEvent> by lazy { interactor.onNavigationEvent }

    val observeApiEvent: SingleLiveEvent<Outcome<Any>> by lazy { interactor.onApiEvent }

    /**
     * The interactor subscribes to the click stream under this view model's disposable.
     */
    fun onClickEvent(clickObservable: Observable<NavigationEvent>) {
        interactor.onButtonClicked(clickObservable, disposable)
    }

    /**
     * Back does not leave at once; it asks for a quit confirmation.
     */
    fun handleBackPressed() {
        interactor.navigate(NavigationEvent.ShowConfirmQuit)
    }

    fun saveSession() {
        interactor.saveSession(disposable)
    }
}

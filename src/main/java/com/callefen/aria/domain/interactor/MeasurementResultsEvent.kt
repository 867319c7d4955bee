/*
 * Lists the fixed set of navigation targets for a measurement results screen.
 */
package com.callefen.aria.domain.interactor

sealed class MeasurementResultsEvent {

    sealed class NavigationEvent : MeasurementResultsEvent() {
        object Primary : NavigationEvent()
        object ShowDetails : NavigationEvent()
        object AddTest : NavigationEvent()
        object ShowConfirmQuit : NavigationEvent()
    }
}

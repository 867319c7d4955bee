/*
 * Closed set of measurement events that need navigation. Each one is a singleton NavigationEvent,
 * so a when over them can cover every case without an else branch.
 */
package com.callefen.aria.domain.interactor

/**
 * measurement perform - model for events requiring navigation
 */
sealed class MeasurementPerformEvent {

    sealed class NavigationEvent : MeasurementPerformEvent() {

        object Permissions : NavigationEvent()

        object SwitchDevice : NavigationEvent()

        object CancelMeasurement : NavigationEvent()

        object Update : NavigationEvent()

        object SelectTurbine : NavigationEvent()

        object ViewResult : NavigationEvent()

        object ShowInstructionsVideo : NavigationEvent()

        object ShowInstructionsDialog : NavigationEvent()
    }
}

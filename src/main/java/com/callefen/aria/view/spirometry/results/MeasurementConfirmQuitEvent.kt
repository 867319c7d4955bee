/*
 * Events for confirming quit: save, add a test, or a flag telling whether the maximum number of
 * tests is reached.
 */
package com.callefen.aria.view.spirometry.results

sealed class MeasurementConfirmQuitEvent {
    object SaveResult : MeasurementConfirmQuitEvent()
    object AddTest : MeasurementConfirmQuitEvent()
    data class Result(val isMaximalTestsReached: Boolean) : MeasurementConfirmQuitEvent()
}

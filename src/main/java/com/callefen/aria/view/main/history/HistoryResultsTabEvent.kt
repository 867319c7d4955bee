/*
 * Events for the history results tab: a loading flag change, a session being opened, or a failure.
 */
package com.callefen.aria.view.main.history

sealed class HistoryResultsTabEvent {
    data class Loading(val isLoading: Boolean) : HistoryResultsTabEvent()
    data class ShowSession(val id: Int = 0) : HistoryResultsTabEvent()
    data class Failure(val error: Throwable) : HistoryResultsTabEvent()
}

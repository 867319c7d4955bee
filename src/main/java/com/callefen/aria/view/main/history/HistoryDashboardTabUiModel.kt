/*
 * Dashboard tab UI state; its one case holds the profile id.
 */
package com.callefen.aria.view.main.history

sealed class HistoryDashboardTabUiModel {
    data class Model(val profileId: String) : HistoryDashboardTabUiModel()
}

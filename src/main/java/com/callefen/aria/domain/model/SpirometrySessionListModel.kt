/*
 * Carries one session's FEV1, FVC, creation time and profile id, defaulting to empty or zero.
 */
package com.callefen.aria.domain.model

data class SpirometrySessionListModel(
    val sessionId: String = "",
    val FEV1: Float = 0f,
    val FVC: Float = 0f,
    val createdAt: String = "",
    val profileId: String = ""
)

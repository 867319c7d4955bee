package com.callefen.aria.view.permissions

/**
 * States of the location screen (GPSDisabled, PermissionRequired, PermissionDenied) and the actions
 * it takes (EnableGPS, RequestPermission, PermissionPermanentlyDenied, PermissionGranted).
 */
sealed class TurnOnLocationUIModel {
    data class GPSDisabled(var id: Int = 0) : TurnOnLocationUIModel()
    data class PermissionGranted(var id: Int = 0) : TurnOnLocationUIModel()
    data class PermissionDenied(var id: Int = 0) : TurnOnLocationUIModel()
    data class PermissionRequired(var id: Int = 0) : TurnOnLocationUIModel()
    data class EnableGPS(var id: Int = 0) : TurnOnLocationUIModel()
    data class PermissionPermanentlyDenied(var id: Int = 0) : TurnOnLocationUIModel()
    data class RequestPermission(var id: Int = 0) : TurnOnLocationUIModel()
}

/*
 * The four states PermissionActivity reacts to after a permission check, each carrying a mutable
 * id that defaults to zero.
 */
package com.callefen.aria.view.permissions

sealed class PermissionUIModel {
    data class BluetoothNeeded(var id: Int = 0) : PermissionUIModel()
    data class LocationEnabledOrPermissionNeeded(var id: Int = 0) : PermissionUIModel()
    data class HasAllPermissions(var id: Int = 0) : PermissionUIModel()
    data class PermissionsDenied(var id: Int = 0) : PermissionUIModel()
}

/*
 * Keeps one LiveData flag. checkBluetooth reads the Bluetooth state from PermissionUtil and sets
 * it on the main thread, so observers see true or false after each check.
 */
package com.callefen.aria.view.permissions

import android.arch.lifecycle.MutableLiveData

import com.callefen.aria.BaseViewModel
import com.callefen.aria.domain.ext.PermissionUtil

import javax.inject.Inject

class TurnOnBluetoothViewModel @Inject constructor(private val permissionUtil: PermissionUtil) : BaseViewModel() {

    val onBluetoothEnabled = MutableLiveData<Boolean>()

    fun checkBluetooth() {
        onBluetoothEnabled.value = permissionUtil.isBluetoothEnabled()
    }
}

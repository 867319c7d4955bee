/*
 * Gives read-only access to a single DeviceInfo value, with no methods to change it.
 */
package com.callefen.aria.domain.source

import com.callefen.aria.domain.model.DeviceInfo

interface DeviceInfoDataSource {
    val deviceInfo: DeviceInfo
}

/*
 * Contract for reporting exceptions, and device connection errors checked against stored settings.
 */
package com.callefen.aria.domain.reporter

import com.callefen.aria.data.store.LocalSettings

interface ErrorReporter {
    fun logException(throwable: Throwable)
    fun logConnectionError(settings: LocalSettings, deviceError: Throwable)
}

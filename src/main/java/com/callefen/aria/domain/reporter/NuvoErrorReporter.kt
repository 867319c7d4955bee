/*
 * Sends exceptions to Crashlytics and writes debug lines through Timber; connection errors are
 * reported only when stored firmware is empty or matches the SDK's version.
 */
package com.callefen.aria.domain.reporter

import com.crashlytics.android.Crashlytics
import com.callefen.aria.data.store.LocalSettings
import com.callefen.sdk.CalleFenSDK
import timber.log.Timber

class NuvoErrorReporter :
  ErrorReporter {
  override fun logException(throwable: Throwable) {
    Crashlytics.logException(throwable)
  }

  override fun logConnectionError(settings: LocalSettings, deviceError: Throwable) {
    val lastKnownFirmware = settings.bleFirmware
    val requiredFirmware = CalleFenSDK.getFirmwareVersion()

    // A known firmware that differs from the SDK's is only logged, not reported.
    if (!lastKnownFirmware.isEmpty() && lastKnownFirmware != requiredFirmware) {
      Timber.d("Device error occurred but lastKnownFirmware was $lastKnownFirmware and requiredFirmware was $requiredFirmware")
    } else {

      // A null deviceError.message makes the text start with "null".
      var finalMessage: String =
        deviceError.message + ": SDK firmware: " + requiredFirmware +
            " -> Last known firmware: " + (if (lastKnownFirmware.isEmpty()) "Unknown" else lastKnownFirmware) + " "

      logException(Throwable(message = finalMessage))

      Timber.d("Device error occurred: $finalMessage")
    }
  }
}

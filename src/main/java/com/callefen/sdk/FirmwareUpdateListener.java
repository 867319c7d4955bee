/*
 * Receives each firmware-update step with its state and upload percentage.
 */
package com.callefen.sdk;

public interface FirmwareUpdateListener {
  void onUpdateStateChanged(Update update);
}

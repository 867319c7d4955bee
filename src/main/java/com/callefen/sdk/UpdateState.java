/*
 * Steps of a firmware update; FirmwareUpdater reports STARTING_SERVICE first.
 */
package com.callefen.sdk;

public enum UpdateState {
  STARTING_SERVICE,
  CONNECTING,
  UPLOADING,
  PROCESSING,
  COMPLETED,
  FAILED
}

/*
 * The three connection states reported to a device's listener.
 */
package com.callefen.sdk;

public enum ConnectionState {
  DISCONNECTED,
  CONNECTING,
  CONNECTED
}

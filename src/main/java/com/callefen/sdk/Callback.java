package com.callefen.sdk;

/**
 * Receives one value from the SDK.
 */
public interface Callback<T> {
  void call(T value);
}

/*
 * Writes SDK debug messages to the Android log under one tag, formatted with String.format.
 */
package com.callefen.sdk;

import android.util.Log;

/**
 * Debug log of the SDK.
 */
public final class NuvoLog {

  private static final String TAG = "CalleFenSDK";

  private NuvoLog() {
  }

  public static void d(String format, Object... args) {
    Log.d(TAG, String.format(format, args));
  }
}

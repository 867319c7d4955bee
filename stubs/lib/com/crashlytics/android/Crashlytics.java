// Stand-in for the Crashlytics crash-report service, written for this project: nothing is sent
// anywhere, each reported exception is written to the log.
package com.crashlytics.android;

import android.util.Log;

public final class Crashlytics {
  private static final String TAG = "Crashlytics";

  private Crashlytics() {
  }

  public static void logException(Throwable throwable) {
    Log.e(TAG, "Non-fatal exception reported", throwable);
  }
}

/*
 * Counts incoming messages and logs their rate. received starts the clock on the first message
 * after a reset, so stop measures from that first message rather than from when counting was
 * armed.
 */
package com.callefen.sdk.internal.capability;

import static android.support.annotation.RestrictTo.Scope.LIBRARY_GROUP;

import android.support.annotation.RestrictTo;

import com.callefen.sdk.NuvoLog;

@RestrictTo(LIBRARY_GROUP)
class MessageThroughput {

  long startTime;

  long stopTime;

  long messages = 0;

  void reset() {
    messages = 0;
    startTime = 0;
    stopTime = 0;
  }

  void received() {
    // start stamps the time and zeroes the count, and the increment below then makes it 1.
    if (messages == 0) {
      start();
    }

    messages += 1;
  }

  void start() {
    startTime = System.currentTimeMillis();
    messages = 0;
    stopTime = 0;
  }

  void stop() {
    stopTime = System.currentTimeMillis();
    long elapsed = stopTime - startTime; // milliseconds
    // Floating-point division keeps the fraction, so 2500 ms counts as 2.5 seconds.
    float seconds = elapsed / 1000f;
    float messagesPerSecond = (float) messages / seconds;
    NuvoLog
        .d("Received %s messages in %s seconds, messages / second " + "%s", messages, seconds,
            messagesPerSecond);
  }
}

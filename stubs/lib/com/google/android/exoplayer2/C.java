// Stand-in for ExoPlayer 2.8's C (constants), written for this project: no registry here serves
// ExoPlayer at a version with this API, and the video is not decoded.
package com.google.android.exoplayer2;

public final class C {
  public static final long TIME_UNSET = Long.MIN_VALUE + 1;
  public static final int INDEX_UNSET = -1;

  private C() {
  }
}

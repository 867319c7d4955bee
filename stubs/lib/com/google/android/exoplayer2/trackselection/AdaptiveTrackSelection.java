// Stand-in for ExoPlayer 2.8's AdaptiveTrackSelection, written for this project: with nothing
// decoded there are no tracks to choose between, so its Factory only carries the setting along.
package com.google.android.exoplayer2.trackselection;

public final class AdaptiveTrackSelection {
  private AdaptiveTrackSelection() {
  }

  public static final class Factory {
    public Factory(Object bandwidthMeter) {
    }
  }
}

// Stand-in for ExoPlayer 2.8's DefaultTrackSelector, written for this project: the stand-in player
// decodes nothing, so there is no track to select.
package com.google.android.exoplayer2.trackselection;

public class DefaultTrackSelector {
  public DefaultTrackSelector(AdaptiveTrackSelection.Factory adaptiveTrackSelectionFactory) {
  }
}

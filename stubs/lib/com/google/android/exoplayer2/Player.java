// Stand-in for ExoPlayer 2.8's Player interface, written for this project: the play state and
// position calls and the listener that the app and the stand-in PlayerView use.
package com.google.android.exoplayer2;

public interface Player {
  int STATE_IDLE = 1;
  int STATE_READY = 3;
  int DISCONTINUITY_REASON_SEEK = 1;

  interface EventListener {
    default void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
    }

    default void onPlayerError(Exception error) {
    }

    default void onPositionDiscontinuity(int reason) {
    }
  }

  abstract class DefaultEventListener implements EventListener {
  }

  void addListener(EventListener listener);

  void removeListener(EventListener listener);

  int getPlaybackState();

  void setPlayWhenReady(boolean playWhenReady);

  boolean getPlayWhenReady();

  int getCurrentWindowIndex();

  long getContentPosition();
}

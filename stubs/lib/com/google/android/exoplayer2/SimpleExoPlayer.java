// Stand-in for ExoPlayer 2.8's SimpleExoPlayer, written for this project: a player that decodes
// nothing. It checks that the media can be opened, and keeps its play state, window and position
// (the position runs on the clock while it plays), telling its listeners of each change.
package com.google.android.exoplayer2;

import android.os.SystemClock;

import com.google.android.exoplayer2.source.ExtractorMediaSource;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Unlike ExoPlayer's SimpleExoPlayer, nothing is decoded and prepare runs synchronously: it only
 * opens and closes the media, then goes straight to ready. If that throws an IOException, it goes
 * back to idle and passes the error to the listeners. The position is just the clock time that
 * passes while playWhenReady is set and the state is ready.
 */
public class SimpleExoPlayer implements Player {
  private final List<EventListener> listeners = new CopyOnWriteArrayList<>();
  private int state = STATE_IDLE;
  private boolean playWhenReady;
  private int windowIndex;
  private long positionMs;
  private long playingSinceMs;
  private Exception playbackError;

  SimpleExoPlayer() {
  }

  @Override
  public void addListener(EventListener listener) {
    listeners.add(listener);
  }

  @Override
  public void removeListener(EventListener listener) {
    listeners.remove(listener);
  }

  public void prepare(ExtractorMediaSource mediaSource, boolean resetPosition, boolean resetState) {
    if (resetPosition) {
      windowIndex = 0;
      positionMs = 0;
    }
    try {
      mediaSource.prepareSource();
      playbackError = null;
      setState(STATE_READY);
    } catch (IOException e) {
      playbackError = e;
      setState(STATE_IDLE);
      for (EventListener listener : listeners) {
        listener.onPlayerError(e);
      }
    }
  }

  public void seekTo(int windowIndex, long positionMs) {
    this.windowIndex = windowIndex;
    this.positionMs = positionMs == C.TIME_UNSET ? 0 : positionMs;
    playingSinceMs = SystemClock.elapsedRealtime();
    for (EventListener listener : listeners) {
      listener.onPositionDiscontinuity(DISCONTINUITY_REASON_SEEK);
    }
  }

  @Override
  public void setPlayWhenReady(boolean playWhenReady) {
    positionMs = getContentPosition();
    playingSinceMs = SystemClock.elapsedRealtime();
    this.playWhenReady = playWhenReady;
    notifyStateChanged();
  }

  @Override
  public boolean getPlayWhenReady() {
    return playWhenReady;
  }

  @Override
  public int getPlaybackState() {
    return state;
  }

  @Override
  public int getCurrentWindowIndex() {
    return windowIndex;
  }

  @Override
  public long getContentPosition() {
    boolean playing = playWhenReady && state == STATE_READY;
    return positionMs + (playing ? SystemClock.elapsedRealtime() - playingSinceMs : 0);
  }

  public Exception getPlaybackError() {
    return playbackError;
  }

  public void release() {
    positionMs = getContentPosition();
    state = STATE_IDLE;
    listeners.clear();
  }

  private void setState(int newState) {
    positionMs = getContentPosition();
    playingSinceMs = SystemClock.elapsedRealtime();
    state = newState;
    notifyStateChanged();
  }

  private void notifyStateChanged() {
    for (EventListener listener : listeners) {
      listener.onPlayerStateChanged(playWhenReady, state);
    }
  }
}

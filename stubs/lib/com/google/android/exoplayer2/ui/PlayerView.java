// Stand-in for ExoPlayer 2.8's PlayerView, written for this project: a black video area (nothing
// is decoded) with a play/pause control, when the controller is on, that shows and switches the
// play state of the player it is given.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.Player;

/**
 * Unlike ExoPlayer's PlayerView, this shows only a black area and a single Play/Pause button, with
 * no video surface or control bar. The button is hidden when there is no player or the controller
 * is off. Its label follows the player's state-change callbacks.
 */
public class PlayerView extends FrameLayout {
  private final Button playPause;
  private Player player;
  private boolean useController = true;
  private final Player.EventListener listener = new Player.EventListener() {
    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
      updateController();
    }
  };

  public PlayerView(Context context) {
    this(context, null);
  }

  public PlayerView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public PlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setBackgroundColor(Color.BLACK);
    playPause = new Button(context);
    playPause.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        if (player != null) {
          player.setPlayWhenReady(!player.getPlayWhenReady());
        }
      }
    });
    addView(playPause, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
        Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    updateController();
  }

  public Player getPlayer() {
    return player;
  }

  public void setPlayer(Player player) {
    if (this.player != null) {
      this.player.removeListener(listener);
    }
    this.player = player;
    if (player != null) {
      player.addListener(listener);
    }
    updateController();
  }

  public boolean getUseController() {
    return useController;
  }

  public void setUseController(boolean useController) {
    this.useController = useController;
    updateController();
  }

  private void updateController() {
    playPause.setVisibility(useController && player != null ? VISIBLE : GONE);
    playPause.setText(player != null && player.getPlayWhenReady() ? "Pause" : "Play");
  }
}

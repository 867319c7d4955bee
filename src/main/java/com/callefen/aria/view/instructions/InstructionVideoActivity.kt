/*
 * Plays a video bundled in the app's assets in a PlayerView with playback controls, backed by a
 * SimpleExoPlayer. The player is created and released in step with the lifecycle: on API above 23
 * in onStart and onStop, because from API 24 an activity can stay visible while paused in
 * multi-window mode, and on API 23 and below in onResume and onPause. Before each release, and
 * whenever state is saved, the current window and position are copied into startWindow and
 * startPosition. initializePlayer seeks to those values, so rotation or backgrounding resumes
 * playback where it stopped.
 */
package com.callefen.aria.view.instructions

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.AssetDataSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.util.Util
import com.callefen.aria.BaseActivity
import com.callefen.aria.R

class InstructionVideoActivity : BaseActivity() {

    /**
     *
     * Private Parameters
     */

    private var exoPlayer: SimpleExoPlayer? = null
    private lateinit var trackSelector: DefaultTrackSelector
    /**
     * A startWindow equal to C.INDEX_UNSET means no resume point is stored. onCreate always
     * overwrites these initial values, either from the saved bundle or through clearStartPosition.
     */
    private var startWindow: Int = -1
    private var startPosition: Long = C.TIME_UNSET

    /**
     *
     * Overridden functions
     */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_instruction_video)
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        // A restored bundle supplies the window and position written in onSaveInstanceState; on a
        // fresh launch both values are reset to unset instead.
        savedInstanceState?.let {
            startWindow = it.getInt(KEY_WINDOW)
            startPosition = it.getLong(KEY_POSITION)
        } ?: clearStartPosition()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // The player may still be running when state is saved, so the values are refreshed from it
        // first. If the player is already released, the values that releasePlayer stored are
        // written unchanged.
        updateStartPosition()
        outState.putInt(KEY_WINDOW, startWindow)
        outState.putLong(KEY_POSITION, startPosition)
    }

    override fun onStart() {
        super.onStart()
        if (Util.SDK_INT > 23) {
            initializePlayer()
        }
    }

    override fun onResume() {
        super.onResume()
        // On API 23 and below, the player released in onPause is rebuilt here. On newer APIs it is
        // built here only if onStart did not leave one.
        if (Util.SDK_INT <= 23 || exoPlayer == null) {
            initializePlayer()
        }
    }

    override fun onPause() {
        super.onPause()
        if (Util.SDK_INT <= 23) {
            releasePlayer()
        }
    }

    override fun onStop() {
        super.onStop()
        if (Util.SDK_INT > 23) {
            releasePlayer()
        }
    }

    /**
     *
     * Private Functions
     */

    private fun clearStartPosition() {
        startWindow = C.INDEX_UNSET
        startPosition = C.TIME_UNSET
    }

    private fun initializePlayer() {
        val videoTrackSelectionFactory = AdaptiveTrackSelection.Factory(null)
        trackSelector = DefaultTrackSelector(videoTrackSelectionFactory)
        // Each call builds a new track selector and player and overwrites exoPlayer; the lifecycle
        // callbacks pair each creation with a releasePlayer call.
        exoPlayer = ExoPlayerFactory.newSimpleInstance(this, trackSelector)

        val playerView = findViewById<PlayerView>(R.id.playerView)
        playerView.requestFocus()
        playerView.useController = true
        exoPlayer?.addListener(PlayerEventListener())
        playerView.player = exoPlayer

        // Produces DataSource instances through which media data is loaded.
        val dataSourceFactory = DataSource.Factory { AssetDataSource(this) }
        // This is the MediaSource representing the media to be played.
        val videoSource = ExtractorMediaSource.Factory(dataSourceFactory).createMediaSource(Uri.parse("assets:///video/instr.mp4"))

        // For example, after a rotation at window 0 and position 12000 ms, startWindow is 0, so
        // the player seeks there and prepare is told not to reset the position. On a fresh launch,
        // startWindow is C.INDEX_UNSET and playback starts from the beginning.
        val haveStartPosition = startWindow != C.INDEX_UNSET
        if (haveStartPosition) {
            exoPlayer?.seekTo(startWindow, startPosition)
        }
        // Prepares media to play, resetting the position only when no start position is stored.
        exoPlayer?.prepare(videoSource, !haveStartPosition, false)

        // Set to play immediately
        exoPlayer?.playWhenReady = true
    }

    /**
     * Stores the position before releasing so the next initializePlayer resumes from it. The null
     * check makes a second call a no-op.
     */
    private fun releasePlayer() {
        if (exoPlayer != null) {
            updateStartPosition()
            exoPlayer?.release()
            exoPlayer = null
        }
    }

    private fun updateStartPosition() {
        exoPlayer?.let {
            startWindow = it.currentWindowIndex
            // The position is clamped to 0 so a negative reported position is never stored as a
            // seek target.
            startPosition = Math.max(0, it.contentPosition)
        }
    }

    /**
     *
     * Private Classes
     */

    private inner class PlayerEventListener : Player.DefaultEventListener() {
        override fun onPositionDiscontinuity(reason: Int) {
            // exoPlayer is copied into a local value because it is a mutable property that can
            // become null between reads.
            val player = exoPlayer
            if (player?.playbackError != null) {
                // The user has performed a seek whilst in the error state. Update the resume position so
                // that if the user then retries, playback resumes from the position to which they seeked.
                updateStartPosition()
            }
        }
    }

    /**
     *
     * Statics
     */

    companion object {
        /**
         * These keys link the values written in onSaveInstanceState to the ones read back in
         * onCreate.
         */
        private val KEY_WINDOW: String = "window"
        private val KEY_POSITION: String = "position"

        /**
         * Unlike the force-upgrade screen, this adds no flags and leaves the caller running, so
         * Back returns to it. startAnimations needs two entries, the enter animation first and
         * then the exit animation.
         */
        fun start(activity: Activity, startAnimations: Array<Int>) {
            activity.startActivity(Intent(activity, InstructionVideoActivity::class.java))
            activity.overridePendingTransition(startAnimations[0], startAnimations[1])
        }
    }
}

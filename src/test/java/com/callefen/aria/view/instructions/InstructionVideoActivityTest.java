/*
 * Reaches the instruction video the way a user does: a profile with a share code, the history tab,
 * the start-test button, then the video button on the measurement screen. The intent that last
 * step starts is captured and used to build the video activity, whose player must be ready and
 * playing. Five seconds of looper time move playback past 5000 ms, and after recreation the
 * position must carry over to within one second.
 */
package com.callefen.aria.view.instructions;

import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.BottomNavigationView;

import com.callefen.aria.R;
import com.callefen.aria.view.main.MainActivity;
import com.callefen.aria.view.profile.ProfileTest;
import com.callefen.aria.view.spirometry.perform.MeasurementPerformActivity;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 20: the instruction video, opened from the measurement screen. */
public class InstructionVideoActivityTest extends ProfileTest {
    /**
     * The player is read through the view on every call, since recreation replaces the activity
     * and its PlayerView.
     */
    private static Player player(ActivityController<InstructionVideoActivity> video) {
        return ((PlayerView) video.get().findViewById(R.id.playerView)).getPlayer();
    }

    @Test
    public void playsTheVideoAndKeepsItsPositionAcrossRecreation() {
        addProfile(signIn(), "{\"first_name\":\"Ann\",\"share_code\":\"c1\"}");
        launch();
        MainActivity main = next(MainActivity.class);
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_history);
        waitFor(() -> main.findViewById(R.id.fabStartTest).isShown());
        click(main, R.id.fabStartTest);
        click(next(MeasurementPerformActivity.class), R.id.measurement_perform_video_button);
        Intent[] intent = new Intent[1];
        // Each poll takes one started intent off the application's queue, so earlier intents are
        // drained until the video activity's intent appears.
        waitFor(() -> (intent[0] = shadowOf(app()).getNextStartedActivity()) != null
                && InstructionVideoActivity.class.getName().equals(intent[0].getComponent().getClassName()));
        ActivityController<InstructionVideoActivity> video = Robolectric.buildActivity(InstructionVideoActivity.class, intent[0]).setup();

        assertEquals(Player.STATE_READY, player(video).getPlaybackState());
        assertTrue(player(video).getPlayWhenReady());
        // Idling the main looper for 5 s of virtual time lets playback advance, so the position
        // should be at least 5000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        long position = player(video).getContentPosition();
        assertTrue(String.valueOf(position), position >= 5000);

        // Recreated (as on rotation), the new player goes on from where the old one was.
        video.recreate();
        long kept = player(video).getContentPosition();
        // For example, if the position was 5000 before, kept must be between 5000 and 5999
        // inclusive.
        assertTrue(position + " " + kept, kept >= position && kept < position + 1000);
        assertTrue(player(video).getPlayWhenReady());
    }
}

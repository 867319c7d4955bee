/*
 * Checks the screen where a signed-in user picks a new preferred profile. Each test builds a fresh
 * user through picker(), which leaves two profiles: Bob Lee with share code c1 and Cat Lee with
 * none. The test reads the chosen profile back from preferred_profile in the server's auth/me
 * answer. Whether that profile has a code decides if Continue leads to the main screen or to the
 * provider-code screen.
 */
package com.callefen.aria.view.preferredprofile;

import android.view.View;
import android.widget.TextView;

import com.callefen.aria.R;
import com.callefen.aria.view.main.MainActivity;
import com.callefen.aria.view.profile.ProfileTest;
import com.callefen.aria.view.providercode.ProviderCodeMissingActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class PreferredProfileActivityTest extends ProfileTest {
    private String token;
    /**
     * Ids of the two remaining profiles in list order: row 0 is ids[0] and row 1 is ids[1].
     */
    private String[] ids;

    /** A user whose preferred profile was deleted: Splash opens the picker with the two left. */
    private PreferredProfileActivity picker() {
        token = signIn();
        String gone = addProfile(token, "{\"first_name\":\"Old\",\"share_code\":\"c1\"}");
        ids = new String[]{addProfile(token, "{\"first_name\":\"Bob\",\"last_name\":\"Lee\",\"share_code\":\"c1\"}"),
                addProfile(token, "{\"first_name\":\"Cat\",\"last_name\":\"Lee\"}")};
        server.call("DELETE", "profiles/" + gone + "/", token, null);
        launch();
        PreferredProfileActivity activity = next(PreferredProfileActivity.class);
        assertEquals("Cat Lee", ((TextView) row(activity, R.id.profileList, 1)).getText().toString());
        // Continue stays disabled until a row is picked.
        assertFalse(activity.findViewById(R.id.primary_action).isEnabled());
        return activity;
    }

    @Test
    public void chosenProfileIsStoredAndOpensMain() {
        PreferredProfileActivity activity = picker();
        row(activity, R.id.profileList, 0).performClick();
        // Continue is on the screen without a drag.
        View go = activity.findViewById(R.id.primary_action);
        int[] at = new int[2];
        // at[1] is the top of the button in window coordinates, so at[1] plus its height is its
        // bottom edge.
        go.getLocationInWindow(at);
        assertTrue(at[1] + go.getHeight() <= activity.getWindow().getDecorView().getHeight());
        click(activity, R.id.primary_action);
        next(MainActivity.class);
        // Bob Lee has share code c1, so Continue goes straight to the main screen, and by then the
        // choice is on the server.
        assertEquals(ids[0], field(get("auth/me/", token), "preferred_profile"));
    }

    @Test
    public void profileWithoutProviderCodeOpensProviderCodeScreen() {
        PreferredProfileActivity activity = picker();
        row(activity, R.id.profileList, 1).performClick();
        // Cat Lee has no share code, so Continue leads to the provider-code screen, but the
        // preference is stored all the same.
        click(activity, R.id.primary_action);
        next(ProviderCodeMissingActivity.class);
        assertEquals(ids[1], field(get("auth/me/", token), "preferred_profile"));
    }
}

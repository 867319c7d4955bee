/*
 * Checks that when the test server reports app version 3.0.0, starting from the splash screen
 * leads to the force-upgrade screen, and that its button opens the app's store page as a VIEW
 * intent with a market URI.
 */
package com.callefen.aria.view.forceupgrade;

import android.content.Intent;

import com.callefen.aria.AppTest;
import com.callefen.aria.R;
import com.callefen.aria.view.welcome.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Job 2: a server version newer than the app's forces the upgrade; the button opens the store page. */
public class ForceUpgradeActivityTest extends AppTest {
    @Test
    public void newerServerVersionOpensForceUpgradeAndStore() {
        server.setAppVersion("3.0.0");
        Robolectric.buildActivity(SplashActivity.class).setup();
        ForceUpgradeActivity upgrade = next(ForceUpgradeActivity.class);
        click(upgrade, R.id.force_update_button);
        Intent store = shadowOf(upgrade).getNextStartedActivity();
        // Action and data are joined into one string so a mismatch in either one shows both in the
        // failure message.
        assertEquals(Intent.ACTION_VIEW + " market://details?id=com.callefen.aria", store.getAction() + " " + store.getData());
    }
}

/*
 * Sets up SplashActivity without signing in first and expects next() to find WelcomeActivity
 * started.
 */
package com.callefen.aria.view.welcome;

import com.callefen.aria.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;

public class SplashActivityTest extends AppTest {
    @Test
    public void withoutSessionGoesToWelcome() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        next(WelcomeActivity.class);
    }
}

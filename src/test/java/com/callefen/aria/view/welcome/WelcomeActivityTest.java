/*
 * Reaches WelcomeActivity from the splash screen and checks both buttons on the same Welcome
 * instance in turn: create account must start TermsPolicyActivity, then sign in must start
 * LoginActivity.
 */
package com.callefen.aria.view.welcome;

import com.callefen.aria.AppTest;
import com.callefen.aria.R;
import com.callefen.aria.view.login.LoginActivity;
import com.callefen.aria.view.terms.TermsPolicyActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Job 3: Welcome's buttons lead to the terms (create account) and to sign in. */
public class WelcomeActivityTest extends AppTest {
    @Test
    public void buttonsOpenTermsAndSignIn() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        WelcomeActivity welcome = next(WelcomeActivity.class);
        click(welcome, R.id.action_button_create_account);
        next(TermsPolicyActivity.class);
        click(welcome, R.id.action_button_sign_in);
        next(LoginActivity.class);
    }
}

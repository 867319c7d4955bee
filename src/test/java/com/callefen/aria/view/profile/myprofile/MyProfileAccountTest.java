/*
 * Uses the password and sign-out rows of My profile against the stub server. Both tests start from
 * myProfile(), so a new user is signed in with a stored token, and the static email names that
 * user.
 */
package com.callefen.aria.view.profile.myprofile;

import android.content.Context;
import android.view.View;

import com.callefen.aria.R;
import com.callefen.aria.stubs.server.BackendServer;
import com.callefen.aria.view.profile.ProfileTest;
import com.callefen.aria.view.welcome.WelcomeActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

/** Jobs 8 and 9: reset the password and sign out from My profile. */
public class MyProfileAccountTest extends ProfileTest {
    private static final String PROFILE = "{\"first_name\":\"Ann\",\"share_code\":\"c1\"}";

    @Test
    public void resetPasswordSendsMailToSignedInUser() {
        MyProfileActivity myProfile = myProfile("metric", PROFILE);
        click(myProfile, R.id.profilePasswordLayout);
        ResetPasswordActivity reset = next(ResetPasswordActivity.class);
        click(reset, R.id.reset_password_button);
        waitFor(() -> reset.findViewById(R.id.helper_layout_feedback_view).getVisibility() == View.VISIBLE);
        // The server has recorded exactly one reset request, for the signed-in e-mail.
        assertEquals("[" + email + "]", server.getResetRequests().toString());
    }

    @Test
    public void signOutDestroysTokenAndNextStartGoesToWelcome() {
        MyProfileActivity myProfile = myProfile("metric", PROFILE);
        String token = signedInToken();
        click(myProfile, R.id.sign_out_button);
        next(WelcomeActivity.class);
        // After sign-out the server refuses the old token.
        assertThrows(BackendServer.Status.class, () -> server.call("GET", "auth/me/", token, null));
        // The stored token is empty or removed; the default "" covers both cases.
        assertEquals("", app().getSharedPreferences("AUTHENTICATION", Context.MODE_PRIVATE).getString("TOKEN", ""));
        // A fresh start with no token goes to the welcome screen again.
        launch();
        next(WelcomeActivity.class);
    }
}

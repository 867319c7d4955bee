/*
 * Signs in through Welcome and the login screen against the test server. The first test checks
 * that sign-in waits for both fields, that a wrong password shows the server's 400 on the form,
 * that the right password opens the main screen, and that the next login screen starts with the
 * trimmed, lower-cased e-mail. The second test uses signInAs to show where sign-in sends three
 * users: one with no profile, one whose profile has no share code, and one whose remaining profile
 * is not yet picked. The third checks that the forgot-password screen takes over the typed e-mail
 * and that the server gets one reset request.
 */
package com.callefen.aria.view.login;

import android.view.View;
import android.widget.TextView;

import com.callefen.aria.R;
import com.callefen.aria.view.main.MainActivity;
import com.callefen.aria.view.preferredprofile.PreferredProfileActivity;
import com.callefen.aria.view.profile.create.CreateProfileActivity;
import com.callefen.aria.view.providercode.ProviderCodeMissingActivity;
import com.callefen.aria.view.profile.ProfileTest;
import com.callefen.aria.view.welcome.WelcomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Jobs 6 and 7: sign in with the e-mail remembered, and ask for a password reset mail. */
public class LoginActivityTest extends ProfileTest {
    /** Opens sign-in from Welcome, the screen a start without a session shows. */
    private static LoginActivity openLogin(WelcomeActivity welcome) {
        click(welcome, R.id.action_button_sign_in);
        return next(LoginActivity.class);
    }

    private static String text(LoginActivity login, int id) {
        return ((TextView) login.findViewById(id)).getText().toString();
    }

    @Test
    public void signsInRoutesAndRemembersTheEmail() {
        String token = server.addUser("ann@example.com", "right");
        addProfile(token, "{\"first_name\":\"Ann\",\"share_code\":\"c1\"}");
        launch();
        LoginActivity login = openLogin(next(WelcomeActivity.class));
        View signIn = login.findViewById(R.id.sign_in);
        setText(login, R.id.editTextEmail, " Ann@Example.com");
        // Only the e-mail is typed so far, so sign-in must stay disabled until a password is
        // present.
        assertFalse(signIn.isEnabled());
        setText(login, R.id.editTextPassword, "wrong");
        assertTrue(signIn.isEnabled());
        click(login, R.id.sign_in);
        waitFor(() -> login.findViewById(R.id.helper_layout_error_view).getVisibility() == View.VISIBLE);
        assertEquals("HTTP 400 Bad Request", text(login, R.id.helper_layout_error_message));
        setText(login, R.id.editTextPassword, "right");
        click(login, R.id.sign_in);
        next(MainActivity.class);
        // The next sign-in, as after signing out, starts with the e-mail filled in.
        assertEquals("ann@example.com", text(openLogin(Robolectric.buildActivity(WelcomeActivity.class).setup().get()), R.id.editTextEmail));
    }

    private static void signInAs(String email) {
        // Each call builds a new Welcome screen, so the three sign-ins in one test do not depend
        // on the screen where the previous one ended.
        LoginActivity login = openLogin(Robolectric.buildActivity(WelcomeActivity.class).setup().get());
        setText(login, R.id.editTextEmail, email);
        setText(login, R.id.editTextPassword, "pw");
        click(login, R.id.sign_in);
    }

    @Test
    public void signInRoutesByTheUsersProfiles() {
        server.addUser("none@example.com", "pw");
        // This user's only profile has no share_code.
        addProfile(server.addUser("nocode@example.com", "pw"), "{\"first_name\":\"Ann\"}");
        String token = server.addUser("unpicked@example.com", "pw");
        String first = addProfile(token, "{\"first_name\":\"Ann\",\"share_code\":\"c1\"}");
        addProfile(token, "{\"first_name\":\"Bo\",\"share_code\":\"c2\"}");
        // Deleting the first profile leaves Bo as this user's only profile; the test expects the
        // preferred-profile screen for that user.
        server.call("DELETE", "profiles/" + first + "/", token, null);
        signInAs("none@example.com");
        next(CreateProfileActivity.class);
        signInAs("nocode@example.com");
        next(ProviderCodeMissingActivity.class);
        signInAs("unpicked@example.com");
        next(PreferredProfileActivity.class);
    }

    @Test
    public void forgotPasswordSendsResetForTypedEmail() {
        server.addUser("bo@example.com", "pw");
        launch();
        LoginActivity login = openLogin(next(WelcomeActivity.class));
        setText(login, R.id.editTextEmail, "bo@example.com");
        click(login, R.id.forgot);
        ForgotPasswordActivity forgot = next(ForgotPasswordActivity.class);
        // The e-mail typed on the login screen is carried over to the reset form.
        assertEquals("bo@example.com", ((TextView) forgot.findViewById(R.id.editTextEmail)).getText().toString());
        click(forgot, R.id.reset_password_button);
        waitFor(() -> forgot.findViewById(R.id.helper_layout_feedback_view).getVisibility() == View.VISIBLE);
        // The server's list must hold exactly one request, for the typed address.
        assertEquals("[bo@example.com]", server.getResetRequests().toString());
        assertEquals(forgot.getString(R.string.check_your_email_and_reset_your_password),
                ((TextView) forgot.findViewById(R.id.helper_layout_feedback_message)).getText().toString());
    }
}

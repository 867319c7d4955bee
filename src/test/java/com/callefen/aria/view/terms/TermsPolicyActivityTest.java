package com.callefen.aria.view.terms;

import android.support.v7.widget.SwitchCompat;
import android.webkit.WebView;

import com.callefen.aria.AppTest;
import com.callefen.aria.R;
import com.callefen.aria.view.createaccount.CreateAccountActivity;
import com.callefen.aria.view.welcome.SplashActivity;
import com.callefen.aria.view.welcome.WelcomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** Job 4: the terms page in the device language; accepting them leads to account creation. */
public class TermsPolicyActivityTest extends AppTest {
    /** Opens the terms as the app does: start, Welcome, create account. */
    public static TermsPolicyActivity openTerms() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        click(next(WelcomeActivity.class), R.id.action_button_create_account);
        return next(TermsPolicyActivity.class);
    }

    /** Accepts the terms as the user does and returns the account screen they lead to. */
    public static CreateAccountActivity accept(TermsPolicyActivity terms) {
        ((SwitchCompat) terms.findViewById(R.id.healthdata_switch)).setChecked(true);
        waitFor(() -> terms.findViewById(R.id.terms_primary_action_second).isEnabled());
        click(terms, R.id.terms_primary_action_second);
        return next(CreateAccountActivity.class);
    }

    @Test
    @Config(qualifiers = "de")
    public void showsPageForDeviceLanguageAndAcceptLeadsToCreateAccount() {
        TermsPolicyActivity terms = openTerms();
        WebView page = terms.findViewById(R.id.terms_webview);
        waitFor(() -> shadowOf(page).getLastLoadedUrl() != null);
        assertEquals("https://www.vendor.example/aria/terms-and-conditions-de.html", shadowOf(page).getLastLoadedUrl());
        assertFalse(terms.findViewById(R.id.terms_primary_action_second).isEnabled());
        accept(terms);
    }
}

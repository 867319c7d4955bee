/*
 * Covers a user whose only profile has no provider code: starting the app opens the provider-code
 * screen. An unknown code shows an error there, and a known code is saved on that same profile
 * before the main screen opens.
 */
package com.callefen.aria.view.providercode;

import android.view.View;

import com.callefen.aria.R;
import com.callefen.aria.view.main.MainActivity;
import com.callefen.aria.view.profile.ProfileTest;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class ProviderCodeMissingActivityTest extends ProfileTest {
    @Test
    public void knownCodeIsSavedOnTheProfileAndOpensMain() {
        server.addShareCode("clinic7");
        String token = signIn();
        String id = addProfile(token, "{\"first_name\":\"Ann\",\"height_in_cm\":\"170\"}");
        launch();
        ProviderCodeMissingActivity activity = next(ProviderCodeMissingActivity.class);
        // Continue starts disabled while the code field is empty.
        assertFalse(activity.findViewById(R.id.primary_action).isEnabled());

        setText(activity, R.id.missing_provider_code, "nope");
        click(activity, R.id.primary_action);
        waitFor(() -> activity.findViewById(R.id.missing_provider_code_error).getVisibility() == View.VISIBLE);

        setText(activity, R.id.missing_provider_code, "Clinic7");
        click(activity, R.id.primary_action);
        next(MainActivity.class);
        // The code is stored as clinic7, and the name and height sent earlier are kept.
        assertEquals("clinic7|Ann|170", String.join("|", field(get("profiles/" + id + "/", token), "share_code"),
                field(get("profiles/" + id + "/", token), "first_name"), field(get("profiles/" + id + "/", token), "height_in_cm")));
    }
}

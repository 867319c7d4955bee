/*
 * Checks where the start of the app leads for each account state: the server is prepared through
 * signIn and addProfile, launch() starts the app, and next() must find the screen that follows. A
 * profile with a share code leads to MainActivity, no profile to CreateProfileActivity, two
 * profiles with the first deleted to PreferredProfileActivity, and a profile without a share code
 * to ProviderCodeMissingActivity. With no active network the splash shows its no-connection view,
 * and retrying after the network is back leads to Welcome.
 */
package com.callefen.aria.view.welcome;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.callefen.aria.R;
import com.callefen.aria.view.main.MainActivity;
import com.callefen.aria.view.preferredprofile.PreferredProfileActivity;
import com.callefen.aria.view.profile.ProfileTest;
import com.callefen.aria.view.profile.create.CreateProfileActivity;
import com.callefen.aria.view.providercode.ProviderCodeMissingActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.robolectric.Shadows.shadowOf;

/** Job 1: the start routes by the session, its profiles and the network. */
public class StartRouteTest extends ProfileTest {
    @Test
    public void sessionWithPreferredProfileAndCodeGoesToMain() {
        addProfile(signIn(), "{\"first_name\":\"Ann\",\"share_code\":\"c1\"}");
        launch();
        next(MainActivity.class);
    }

    @Test
    public void sessionWithoutProfilesGoesToCreateProfile() {
        signIn();
        launch();
        next(CreateProfileActivity.class);
    }

    @Test
    public void profilesWithoutPreferredOneGoToPickProfile() {
        String token = signIn();
        String first = addProfile(token, "{\"first_name\":\"Ann\",\"share_code\":\"c1\"}");
        addProfile(token, "{\"first_name\":\"Bo\",\"share_code\":\"c2\"}");
        // Deleting the first profile leaves only the second, which the test expects not to count
        // as the preferred one.
        server.call("DELETE", "profiles/" + first + "/", token, null);
        launch();
        next(PreferredProfileActivity.class);
    }

    @Test
    public void preferredProfileWithoutCodeGoesToProviderCode() {
        addProfile(signIn(), "{\"first_name\":\"Ann\"}");
        launch();
        next(ProviderCodeMissingActivity.class);
    }

    @Test
    public void offlineShowsNoConnectionAndRetryChecksAgain() {
        ConnectivityManager connectivity = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Kept so the network can be restored before the retry.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        // A null active network is what the app must treat as offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        View offline = splash.findViewById(R.id.helper_layout_no_internet_connection_view);
        waitFor(() -> offline.getVisibility() == View.VISIBLE);
        shadowOf(connectivity).setActiveNetworkInfo(online);
        click(splash, R.id.helper_layout_no_internet_connecion_primary_action);
        next(WelcomeActivity.class);
    }
}

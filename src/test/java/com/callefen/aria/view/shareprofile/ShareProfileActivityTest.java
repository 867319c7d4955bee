/*
 * Opens the share page from My Profile and checks that its URL carries the signed-in user's
 * profile id and user id, both fetched from the test server. Robolectric loads no real pages, so
 * the test calls the WebViewClient's onPageFinished by hand. A finished page makes the view
 * visible, and a finished URL ending in "#closeWindow" closes the screen.
 */
package com.callefen.aria.view.shareprofile;

import android.view.View;
import android.webkit.WebView;

import com.callefen.aria.R;
import com.callefen.aria.view.profile.ProfileTest;
import com.callefen.aria.view.profile.myprofile.MyProfileActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowWebView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ShareProfileActivityTest extends ProfileTest {
    @Test
    public void sharePageOpensForProfileAndUserAndClosesOnItsCall() {
        MyProfileActivity my = myProfile("metric", "{\"first_name\":\"Ann\",\"share_code\":\"c1\"}");
        click(my, R.id.profileShareLayout);
        ShareProfileActivity share = next(ShareProfileActivity.class);
        WebView web = share.findViewById(R.id.share_profile_webview);
        ShadowWebView page = shadowOf(web);
        // The page is loaded only after the ids are known, so the test waits for a URL.
        waitFor(() -> page.getLastLoadedUrl() != null);
        assertEquals("Share profile", share.getSupportActionBar().getTitle().toString());
        // The web view stays hidden until a page has finished.
        assertFalse(web.isShown());
        // The expected profile id is the first profile that the server lists for this user.
        String profile = field(server.call("GET", "profiles/", signedInToken(), null).getAsJsonArray().get(0).getAsJsonObject(), "id");
        String user = field(get("auth/me/", signedInToken()), "id");
        // The loaded URL is passed as the failure message.
        assertTrue(page.getLastLoadedUrl(), page.getLastLoadedUrl().endsWith("?profile_id=" + profile + "&user_id=" + user));

        // A finished page shows the view; the page's close call closes the screen.
        page.getWebViewClient().onPageFinished(web, page.getLastLoadedUrl());
        assertEquals(View.VISIBLE, web.getVisibility());
        assertFalse(share.isFinishing());
        // ShadowWebView records the loaded URL, so getUrl returns it for the onPageFinished call.
        web.loadUrl(page.getLastLoadedUrl() + "#closeWindow");
        page.getWebViewClient().onPageFinished(web, web.getUrl());
        waitFor(share::isFinishing);
    }
}

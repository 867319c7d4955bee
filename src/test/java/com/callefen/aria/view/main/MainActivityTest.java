/*
 * Signs in with one profile, opens the main screen, and drives its bottom navigation, the Aria
 * tab's web page and the more-menu entries. startMain stores the profile id and the activity in
 * fields and drains the activities started so far, so opened() sees only screens started by the
 * test's own actions. shows() waits until a given fragment class sits in the content frame with
 * its view created. opened() waits for the next started intent and reduces it to a class name or,
 * for a link, an address, so one assertion covers both kinds.
 */
package com.callefen.aria.view.main;

import android.content.Intent;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.view.View;
import android.webkit.WebView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.callefen.aria.R;
import com.callefen.aria.view.about.AboutActivity;
import com.callefen.aria.view.main.aria.AriaTabFragment;
import com.callefen.aria.view.main.history.HistoryTabFragment;
import com.callefen.aria.view.main.moremenu.MoreMenuTabFragment;
import com.callefen.aria.view.profile.ProfileTest;
import com.callefen.aria.view.profile.myprofile.MyProfileActivity;
import com.callefen.aria.view.reminders.RemindersActivity;
import com.callefen.aria.view.settings.SettingsActivity;
import com.callefen.aria.view.spirometry.perform.MeasurementPerformActivity;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.junit.Test;
import org.robolectric.shadows.ShadowWebView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 16 and 18: the main screen's tabs, its new-test button, the Aria tab and the more menu. */
public class MainActivityTest extends ProfileTest {
    private String profile;
    private MainActivity main;

    private void startMain() {
        profile = addProfile(signIn(), "{\"first_name\":\"Ann\",\"share_code\":\"c1\"}");
        launch();
        main = next(MainActivity.class);
        // This drops the intents from launch and routing, so the first opened() call sees only
        // what the test itself triggers.
        shadowOf(app()).clearNextStartedActivities();
    }

    /** Waits until the tab's fragment is the one shown in the content frame. */
    private Fragment shows(Class<? extends Fragment> tab) {
        // Both checks are needed: a fragment can be attached before its view exists, and callers
        // read views from the returned fragment.
        waitFor(() -> tab.isInstance(main.getSupportFragmentManager().findFragmentById(R.id.content))
                && main.getSupportFragmentManager().findFragmentById(R.id.content).getView() != null);
        return main.getSupportFragmentManager().findFragmentById(R.id.content);
    }

    private void select(int item) {
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(item);
    }

    /** The component or the address of the next screen the app opens. */
    private static String opened() {
        Intent[] intent = new Intent[1];
        waitFor(() -> (intent[0] = shadowOf(app()).getNextStartedActivity()) != null);
        // Intents for app screens carry a component; link intents carry only data, so the data
        // string is returned for those.
        return intent[0].getComponent() != null ? intent[0].getComponent().getClassName() : intent[0].getDataString();
    }

    @Test
    public void bottomNavigationSwitchesTabsAndStartTestButtonOpensMeasurement() {
        startMain();
        shows(AriaTabFragment.class);
        View fab = main.findViewById(R.id.fabStartTest);
        // The start-test button is hidden on the Aria tab.
        assertEquals(View.GONE, fab.getVisibility());
        // Tabs are switched on the main thread: a background pool that runs nothing holds none up.
        RxJavaPlugins.setIoSchedulerHandler(io -> new TestScheduler());
        // The pause and resume run while the stalled scheduler is installed, so any IO work they
        // start never completes.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(main);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(main);
        // The default schedulers are restored so that later steps run their IO work again.
        RxJavaPlugins.reset();
        select(R.id.navigation_history);
        shows(HistoryTabFragment.class);
        waitFor(() -> fab.getVisibility() == View.VISIBLE);
        click(main, R.id.fabStartTest);
        assertEquals(MeasurementPerformActivity.class.getName(), opened());
        select(R.id.navigation_profile);
        shows(MoreMenuTabFragment.class);
        waitFor(() -> fab.getVisibility() == View.GONE);
        select(R.id.navigation_aria);
        shows(AriaTabFragment.class);
    }

    @Test
    public void ariaTabOpensPageForProfileAndFollowsItsCallsToAction() {
        startMain();
        WebView web = shows(AriaTabFragment.class).getView().findViewById(R.id.webview_aria);
        ShadowWebView page = shadowOf(web);
        waitFor(() -> page.getLastLoadedUrl() != null);
        String url = page.getLastLoadedUrl();
        // The page is loaded for the profile created in startMain, with that profile's id as
        // profile_id.
        assertEquals("https://app.vendor.example/aria?profile_id=" + profile, url);

        // A page link ending in a call to action does what the tab makes of it.
        web.loadUrl(url + "#setReminder");
        // Robolectric's web view loads nothing, so the client's finish callback is invoked
        // directly with the URL that carries the fragment.
        page.getWebViewClient().onPageFinished(web, web.getUrl());
        assertEquals(RemindersActivity.class.getName(), opened());
        web.loadUrl(url + "#performTest");
        page.getWebViewClient().onPageFinished(web, web.getUrl());
        assertEquals(MeasurementPerformActivity.class.getName(), opened());
        web.loadUrl(url + "#closeWindow");
        page.getWebViewClient().onPageFinished(web, web.getUrl());
        // closeWindow must open no screen.
        assertNull(shadowOf(app()).getNextStartedActivity());
        web.loadUrl(url + "#showDashboard");
        page.getWebViewClient().onPageFinished(web, web.getUrl());
        // showDashboard must switch to the history tab and select that tab's navigation item.
        shows(HistoryTabFragment.class);
        assertEquals(R.id.navigation_history, ((BottomNavigationView) main.findViewById(R.id.navigation)).getSelectedItemId());
    }

    @Test
    public void moreMenuEntriesOpenTheirScreensAndLinks() {
        startMain();
        select(R.id.navigation_profile);
        shows(MoreMenuTabFragment.class);
        // entries and screens are parallel arrays: the entry at index i must open screens[i]. The
        // last three entries are links and are compared as addresses through opened().
        int[] entries = {R.id.textViewMyProfile, R.id.textMedicineReminders, R.id.textViewSettings, R.id.textViewAbout,
                R.id.textViewShop, R.id.textViewManual, R.id.textViewContact};
        String[] screens = {MyProfileActivity.class.getName(), RemindersActivity.class.getName(), SettingsActivity.class.getName(),
                AboutActivity.class.getName(), "https://shop.vendor.example/collections/healthcare",
                "https://www.vendor.example/pages/support", "https://www.vendor.example/pages/contact-us"};
        for (int i = 0; i < entries.length; i++) {
            click(main, entries[i]);
            assertEquals(screens[i], opened());
        }
    }
}

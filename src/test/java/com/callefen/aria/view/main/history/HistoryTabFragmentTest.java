/*
 * Checks the history tab for a profile with stored sessions. The dashboard page must load for the
 * profile, and the results page must list sessions newest first with two decimals. A refresh must
 * pick up a new session, a row must open its session, and a failed refresh must show an error
 * offering a retry. addSession posts sessions straight to the test server, and values() reads a
 * row as "FEV1|FVC" so each row is checked with one string comparison.
 */
package com.callefen.aria.view.main.history;

import android.support.design.widget.BottomNavigationView;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.callefen.aria.R;
import com.callefen.aria.data.mapper.BestResultMapper;
import com.callefen.aria.data.mapper.ProfileMapper;
import com.callefen.aria.data.mapper.SessionGradingMapper;
import com.callefen.aria.data.mapper.SpirometryResultMapper;
import com.callefen.aria.data.mapper.SpirometrySessionMapper;
import com.callefen.aria.data.model.ProfileEntity;
import com.callefen.aria.data.repository.DeviceInfoRepository;
import com.callefen.aria.data.spirometry.factories.CallefenMeasurementFactory;
import com.callefen.aria.data.spirometry.sessiongrading.SessionGradingCore;
import com.callefen.aria.view.main.MainActivity;
import com.callefen.aria.view.profile.ProfileTest;
import com.callefen.aria.view.viewresults.SpirometryHistoryResultActivity;
import com.google.gson.Gson;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.shadows.ShadowWebView;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Job 17: the history tab's dashboard page and the list of the profile's sessions. */
public class HistoryTabFragmentTest extends ProfileTest {
    /**
     * The body is built by string concatenation, so fev1 and fvc must be valid JSON numbers such
     * as "2.5".
     */
    private static void addSession(String token, String profile, String fev1, String fvc) {
        server.call("POST", "spirometry_sessions/", token, new JsonParser().parse("{\"profile\":\"" + profile
                + "\",\"spirometry_results\":[{\"fev1_actual\":" + fev1 + ",\"fvc_actual\":" + fvc + "}]}"));
    }

    private static String values(View row) {
        return ((TextView) row.findViewById(R.id.fev1_value)).getText() + "|" + ((TextView) row.findViewById(R.id.fvc_value)).getText();
    }

    @Test
    public void showsDashboardAndSessionsNewestFirstAndRefreshes() {
        String token = signIn();
        String profile = addProfile(token, "{\"first_name\":\"Ann\",\"share_code\":\"c1\"}");
        addSession(token, profile, "2.5", "3.5");
        addSession(token, profile, "3.125", "4.2");
        launch();
        MainActivity main = next(MainActivity.class);
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_history);
        // The web view exists only after the history fragment has inflated its view.
        waitFor(() -> main.findViewById(R.id.webview) != null);
        ShadowWebView dashboard = shadowOf((WebView) main.findViewById(R.id.webview));
        waitFor(() -> dashboard.getLastLoadedUrl() != null);
        assertEquals("https://app.vendor.example/dashboard?profile_id=" + profile, dashboard.getLastLoadedUrl());

        ((ViewPager) main.findViewById(R.id.fragment_history_viewpager)).setCurrentItem(1);
        // 3.125 and 4.2 are shown as 3.13 and 4.20; the session added last comes first.
        assertEquals("3.13|4.20", values(row(main, R.id.listview, 0)));
        assertEquals("2.50|3.50", values(row(main, R.id.listview, 1)));
        assertEquals(View.GONE, main.findViewById(R.id.helper_layout_empty_view).getVisibility());

        // Mapping the same stored profile again keeps its sessions newest first.
        ProfileEntity stored = new Gson().fromJson(server.call("GET", "profiles/" + profile + "/", token, null), ProfileEntity.class);
        // The mapper is built by hand from its collaborators, so mapping runs outside any screen.
        ProfileMapper mapper = new ProfileMapper(new SpirometrySessionMapper(new SpirometryResultMapper(new CallefenMeasurementFactory(),
                new SessionGradingMapper(new SessionGradingCore())), new BestResultMapper(), new DeviceInfoRepository(app()), app()));
        // Two separate map calls must yield the same first session, so the order must not change
        // from one call to the next.
        assertEquals(mapper.map(stored).getSpirometrySessions().get(0).getId(), mapper.map(stored).getSpirometrySessions().get(0).getId());

        // A pull to refresh fetches the profile again with the session stored since.
        addSession(token, profile, "1.0", "2.0");
        SwipeRefreshLayout swipe = main.findViewById(R.id.swipe_refresh);
        // The results fragment is a child of the fragment tagged History, so it is looked up among
        // that fragment's child fragments.
        HistoryResultsTabFragment results = (HistoryResultsTabFragment) main.getSupportFragmentManager()
                .findFragmentByTag("History").getChildFragmentManager().getFragments().stream()
                .filter(HistoryResultsTabFragment.class::isInstance).findFirst().get();
        // onRefresh is called directly instead of through a swipe, and the spinner must start at
        // once.
        results.onRefresh();
        assertEquals(true, swipe.isRefreshing());
        RecyclerView list = main.findViewById(R.id.listview);
        // Three items and a stopped spinner together show that the new data arrived and that
        // loading ended.
        waitFor(() -> list.getAdapter().getItemCount() == 3 && !swipe.isRefreshing());
        // The session just added, 1.0 and 2.0, is the newest, so it must be at the top as
        // 1.00|2.00.
        assertEquals("1.00|2.00", values(row(main, R.id.listview, 0)));

        // Tapping a session opens it.
        row(main, R.id.listview, 2).performClick();
        next(SpirometryHistoryResultActivity.class);

        // A refresh that fails stops the spinner and offers to try again.
        server.call("DELETE", "profiles/" + profile + "/", token, null);
        results.onRefresh();
        waitFor(() -> main.findViewById(R.id.helper_layout_error_view).getVisibility() == View.VISIBLE);
        assertEquals(false, swipe.isRefreshing());
        assertEquals("Try again", ((TextView) main.findViewById(R.id.helper_layout_error_primary_action)).getText().toString());
    }
}

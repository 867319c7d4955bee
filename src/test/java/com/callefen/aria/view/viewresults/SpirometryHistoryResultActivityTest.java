/*
 * Opens a stored session from the history list and checks the result screen: cards for the best
 * trial, switching to the cough trial and back, the chart line on top, deleting the session, and a
 * delete that fails. open() signs in, stores a profile and two sessions of two trials each,
 * launches, switches to the History tab, clicks the first row and builds the started intent into
 * SpirometryHistoryResultActivity. The controller is kept in the static field screen and the main
 * screen in main, so a test can destroy the screen later (SharePdfTest does) or check the main
 * list after a delete. text, cards and topLine read the views that the assertions compare.
 */
package com.callefen.aria.view.viewresults;

import android.support.design.widget.BottomNavigationView;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.callefen.aria.R;
import com.callefen.aria.view.main.MainActivity;
import com.callefen.aria.view.profile.ProfileTest;
import com.callefen.aria.widgets.graph.NuvoChart;
import com.github.mikephil.charting.data.LineDataSet;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Job 30: a past session opened from the history list: cards, trials, best trial, chart, delete. */
public class SpirometryHistoryResultActivityTest extends ProfileTest {
    /**
     * Height and weight are sent as strings; 182 cm and 70 kg are the values the PDF tests look
     * for in both units.
     */
    static final String PROFILE = "{\"first_name\":\"Ann\",\"last_name\":\"Lee\",\"sex\":\"female\",\"ethnicity\":\"ethnicity_caucasian\","
            + "\"date_of_birth\":\"1990-03-05\",\"height_in_cm\":\"182\",\"weight_in_kg\":\"70\",\"share_code\":\"c1\","
            + "\"diagnoses\":[\"diagnosis_asthma\"],\"medications\":[\"medications_reliever\"]}";
    /**
     * Fifteen points; topLine expects the same count on the drawn line.
     */
    static final String CURVE = "[0.5,2.0,5.0,8.0,7.0,6.0,5.0,4.0,3.0,2.0,1.5,1.0,0.6,0.3,0.1]";
    static MainActivity main;
    static ActivityController<SpirometryHistoryResultActivity> screen;

    /** Stores a session of two trials on the server: a cough, then the best one. */
    static void addSession(String token, String profile, String grading) {
        server.call("POST", "spirometry_sessions/", token, new JsonParser().parse("{\"profile\":\"" + profile
                + "\",\"session_grading\":\"" + grading + "\",\"spirometry_results\":["
                + "{\"fev1_actual\":2.5,\"fvc_actual\":3.5,\"ratio_actual\":0.71,\"pef_actual\":7.25,\"duration\":4.5,"
                + "\"contains_error\":true,\"contains_cough\":true,\"processed_array\":" + CURVE + "},"
                + "{\"fev1_actual\":3.25,\"fvc_actual\":4.0,\"ratio_actual\":0.81,\"pef_actual\":8.5,\"duration\":6.0,"
                + "\"processed_array\":" + CURVE + "}]}"));
    }

    /** Signs in with two stored sessions and opens the newest from the history list of the main screen. */
    static SpirometryHistoryResultActivity open() {
        String token = signIn();
        String profile = addProfile(token, PROFILE);
        // Two sessions are stored, graded C and then A; the test opens the one in the first row of
        // the history list.
        addSession(token, profile, "C");
        addSession(token, profile, "A");
        launch();
        main = next(MainActivity.class);
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_history);
        waitFor(() -> main.findViewById(R.id.listview) != null);
        row(main, R.id.listview, 0).performClick();
        // A one-element array lets the lambda store the intent it finds while polling.
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(app()).getNextStartedActivity()) != null);
        // The shadow only records the start, so the screen is built from that intent; setup()
        // takes it through create, start and resume.
        screen = Robolectric.buildActivity(SpirometryHistoryResultActivity.class, started[0]).setup();
        SpirometryHistoryResultActivity result = screen.get();
        // The grading card is filled once the session has loaded, so later reads see real values.
        waitFor(() -> !text(result, R.id.result_grading_card_value).isEmpty());
        return result;
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String cards(SpirometryHistoryResultActivity a) {
        // The six card texts joined with "|", so a single assertion compares the whole set.
        return String.join("|", text(a, R.id.result_fev1_card_value), text(a, R.id.result_fvc_card_value),
                text(a, R.id.result_ratio_card_value), text(a, R.id.result_pef_card_value),
                text(a, R.id.result_duration_card_value), text(a, R.id.result_grading_card_value));
    }

    /** The colour of the line drawn on top, which is the shown trial's. */
    private static int topLine(SpirometryHistoryResultActivity a) {
        NuvoChart chart = a.findViewById(R.id.measurement_result_graph);
        // Exactly two lines must be drawn; index 1 is the last added.
        assertEquals(2, chart.getData().getDataSetCount());
        LineDataSet top = chart.getData().getDataSets().get(1);
        assertEquals(15, top.getEntryCount());
        return top.getColor();
    }

    @Test
    public void showsBestAndPickedTrialThenDeletesSession() {
        SpirometryHistoryResultActivity a = open();
        // The best trial's values: FEV1 and FVC with two decimals, ratio 0.81, PEF 8.50 L/s,
        // duration 6.0 s, and the session grade.
        assertEquals("3.25 L|4.00 L|0.81|8.50 L/s|6.0 s|Excellent", cards(a));
        assertEquals(View.VISIBLE, a.findViewById(R.id.best_button_layout).getVisibility());
        assertEquals(ContextCompat.getColor(a, R.color.result_graph_best_trial_line), topLine(a));

        RecyclerView trials = a.findViewById(R.id.graph_selector);
        assertEquals(2, trials.getAdapter().getItemCount());
        // Row 0 is the cough trial; its values replace the best trial's on the cards.
        row(a, R.id.graph_selector, 0).findViewById(R.id.selector_button).performClick();
        waitFor(() -> text(a, R.id.result_fev1_card_value).equals("2.50 L"));
        // Only the trial values change; the grade card still shows the session's grade.
        assertEquals("2.50 L|3.50 L|0.71|7.25 L/s|4.5 s|Excellent", cards(a));
        // The cough trial shows the same feedback text TrialRulesTest expects for a cough.
        assertEquals(a.getString(R.string.blow_error_4), text(a, R.id.result_error_feedback_value));
        assertEquals(ContextCompat.getColor(a, R.color.result_graph_selected_trial_line), topLine(a));

        click(a, R.id.best_button);
        waitFor(() -> text(a, R.id.result_fev1_card_value).equals("3.25 L"));
        // The best trial has no error, so its feedback card is hidden.
        assertEquals(View.GONE, a.findViewById(R.id.result_error_feedback_card).getVisibility());

        click(a, R.id.history_result_delete_button);
        // Delete asks for confirmation before anything is sent to the server.
        assertEquals(View.VISIBLE, a.findViewById(R.id.helper_layout_confirm_delete_view).getVisibility());
        click(a, R.id.helper_layout_confirm_delete_primary_action);
        waitFor(a::isFinishing);
        // One of the two sessions remains on the server after the delete.
        assertEquals(1, server.call("GET", "spirometry_sessions/", signedInToken(), null).getAsJsonArray().size());
        RecyclerView list = main.findViewById(R.id.listview);
        // The main screen's history list must shrink to one row as well.
        waitFor(() -> list.getAdapter().getItemCount() == 1);
    }

    @Test
    public void failedDeleteShowsErrorAndConfirmAgain() {
        SpirometryHistoryResultActivity a = open();
        // Removes a session from the server directly, so the screen's own delete below is expected
        // to show the error view.
        String id = server.call("GET", "spirometry_sessions/", signedInToken(), null).getAsJsonArray()
                .get(1).getAsJsonObject().get("id").getAsString();
        server.call("DELETE", "spirometry_sessions/" + id + "/", signedInToken(), null);
        click(a, R.id.history_result_delete_button);
        click(a, R.id.helper_layout_confirm_delete_primary_action);
        waitFor(() -> a.findViewById(R.id.helper_layout_error_view).getVisibility() == View.VISIBLE);
        // Closing the error must leave the screen usable: delete then shows the confirmation
        // again.
        click(a, R.id.helper_layout_error_primary_action);
        click(a, R.id.history_result_delete_button);
        assertEquals(true, a.findViewById(R.id.helper_layout_confirm_delete_primary_action).isShown());
    }
}

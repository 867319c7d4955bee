/*
 * Tests of the results screen after blows into a simulated spirometer. They cover the summary
 * against predicted values, the details view with best pick and deletion, the five-trial cap, and
 * saving with retry after a failed upload. Before each test the measurement screen is opened with
 * the device ready. blowAndShow blows and waits for the results, then pauses the measurement
 * screen as the cover would. addTest finishes the results with RESULT_NEW_TEST, hands that result
 * to the measurement screen and resumes it. Uploaded sessions are read back from the test server.
 */
package com.callefen.aria.view.spirometry.results;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import androidx.test.platform.app.InstrumentationRegistry;

import com.callefen.aria.DeviceAppTest;
import com.callefen.aria.R;
import com.callefen.aria.stubs.device.SimulatedSpirometer;
import com.callefen.aria.view.spirometry.perform.MeasurementPerformActivity;
import com.callefen.aria.widgets.graph.NuvoChart;
import com.github.mikephil.charting.data.LineDataSet;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MeasurementResultsActivityTest extends DeviceAppTest {
    /**
     * Both fields are set anew for each test.
     */
    private SimulatedSpirometer spirometer;
    private MeasurementPerformActivity perform;

    @Before
    public void measuring() {
        // The device is made ready before the screen opens, so the screen can connect at once.
        spirometer = readyToBlow();
        perform = newTest();
    }

    /**
     * The results of a blow cover the measurement screen, which pauses and lets the device go;
     * "Add test" may follow at once, before the link has dropped.
     */
    private MeasurementResultsActivity shown(MeasurementResultsActivity results) {
        // Visible feedback content shows the results have loaded.
        waitFor(() -> results.findViewById(R.id.summary_feedback_content).isShown());
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(perform);
        return results;
    }

    private MeasurementResultsActivity blowAndShow(float volume) {
        return shown(blow(spirometer, volume, 8f));
    }

    /** "Add test" returns to the measurement screen for the next blow. */
    private void addTest(MeasurementResultsActivity results) {
        click(results, R.id.measurement_summary_primary_action);
        // The primary action finishes the results screen with RESULT_NEW_TEST.
        assertTrue(results.isFinishing());
        assertEquals(MeasurementResultsActivity.RESULT_NEW_TEST, shadowOf(results).getResultCode());
        // The result is delivered before the resume, the same order Android uses for
        // onActivityResult and onResume.
        shadowOf(perform).receiveResult(new Intent(perform, MeasurementResultsActivity.class),
                MeasurementResultsActivity.RESULT_NEW_TEST, null);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(perform);
    }

    private static JsonArray sessions() {
        // Returns the sessions that the server holds for the signed-in user.
        return server.call("GET", "spirometry_sessions/", signedInToken(), null).getAsJsonArray();
    }

    @Test
    public void summaryAgainstPredictedThenSaveUploadsTheSession() {
        MeasurementResultsActivity results = blowAndShow(4f);
        // GLI-2012 for a man of 40, 175 cm: FEV1 3.80 L, FVC 4.74 L; measured 3.40 L and 3.95 L.
        assertEquals("89 % of predicted", text(results, R.id.summary_fev1_card_predicted));
        // 3.40 / 3.80 ≈ 0.895 gives 89 %, and 3.95 / 4.74 ≈ 0.833 gives 83 %.
        assertEquals("83 % of predicted", text(results, R.id.summary_fvc_card_predicted));
        // After one trial, the primary action offers another test.
        assertEquals(results.getString(R.string.add_test), text(results, R.id.measurement_summary_primary_action));
        addTest(results);

        results = blowAndShow(4.1f);
        // With a second trial, the primary action becomes Done.
        assertEquals(results.getString(R.string.done), text(results, R.id.measurement_summary_primary_action));
        click(results, R.id.measurement_summary_primary_action);
        // results is reassigned above, so an effectively final copy is needed for the lambdas.
        MeasurementResultsActivity confirm = results;
        waitFor(() -> confirm.findViewById(R.id.measurement_confirm_exit_secondary_action) != null);
        click(confirm, R.id.measurement_confirm_exit_secondary_action);
        waitFor(confirm::isFinishing);
        // The secondary action of the exit confirmation finishes with RESULT_MEASUREMENT_FINISHED,
        // and the checks below show the session was uploaded.
        assertEquals(MeasurementResultsActivity.RESULT_MEASUREMENT_FINISHED, shadowOf(confirm).getResultCode());

        JsonObject session = sessions().get(0).getAsJsonObject();
        // Both trials go into one session, and the profile lists exactly one session.
        assertEquals(2, session.getAsJsonArray("spirometry_results").size());
        String profile = session.get("profile").getAsString();
        assertEquals(1, get("profiles/" + profile + "/", signedInToken()).getAsJsonArray("sessions").size());
    }

    @Test
    public void detailsPickBestAndDeleteATrial() {
        addTest(blowAndShow(4f));
        waitFor(spirometer::isReadyForBlow);
        spirometer.blow(3f, 8f, 0.08f, true, 0f);
        // The second trial's results come from the resumed measurement screen, so they are a newly
        // started activity.
        MeasurementResultsActivity results = shown(next(MeasurementResultsActivity.class));
        click(results, R.id.measurement_summary_details_action);
        waitFor(() -> results.findViewById(R.id.graph_selector) != null);
        RecyclerView trials = results.findViewById(R.id.graph_selector);
        // The details list holds both trials.
        waitFor(() -> trials.getAdapter().getItemCount() == 2);
        // The latest trial: its cough and its flow-volume curve.
        assertEquals(results.getString(R.string.blow_error_4), text(results, R.id.result_error_feedback_value));
        NuvoChart chart = results.findViewById(R.id.measurement_result_graph);
        // The chart holds two curves of more than 100 points each.
        assertEquals(2, chart.getData().getDataSetCount());
        for (LineDataSet curve : chart.getData().getDataSets()) {
            assertTrue(curve.getEntryCount() > 100);
        }
        assertTrue(results.findViewById(R.id.best_button_layout).isShown());
        click(results, R.id.best_button);
        waitFor(() -> results.findViewById(R.id.best_button).isActivated());
        // Best shows the first trial, whose FVC of 3.95 matches the summary test's value for a 4f
        // blow.
        assertTrue(text(results, R.id.result_fvc_card_value).contains("3.95"));

        click(results, R.id.measurement_details_delete_button);
        assertTrue(results.findViewById(R.id.helper_layout_confirm_delete_view).isShown());
        click(results, R.id.helper_layout_confirm_delete_primary_action);
        // Confirming the delete leaves one trial in the list.
        waitFor(() -> trials.getAdapter().getItemCount() == 1);
        // The best trial that was shown is deleted; the coughed one remains.
        assertEquals(results.getString(R.string.blow_error_4), text(results, R.id.result_error_feedback_value));
    }

    @Test
    public void fiveTrialsAtMost() {
        // Four trials with volumes 3f, 4f, 5f and 6f come before the fifth below.
        for (int trial = 1; trial < 5; trial++) {
            addTest(blowAndShow(2f + trial));
        }
        MeasurementResultsActivity results = blowAndShow(4f);
        assertEquals(results.getString(R.string.session_completed), text(results, R.id.summary_feedback));
        // After the fifth trial, the session is complete and the secondary action is gone.
        assertEquals(View.GONE, results.findViewById(R.id.measurement_summary_secondary_action).getVisibility());
    }

    @Test
    public void failedSaveShowsTheErrorAndRetrySends() {
        MeasurementResultsActivity results = blowAndShow(4f);
        // The good token is kept so it can be restored for the retry.
        String token = signedInToken();
        // An invalid token makes the upload fail.
        app().getSharedPreferences("AUTHENTICATION", Context.MODE_PRIVATE).edit().putString("TOKEN", "expired").commit();
        // Back leads to the same exit confirmation as Done.
        results.onBackPressed();
        waitFor(() -> results.findViewById(R.id.measurement_confirm_exit_secondary_action) != null);
        click(results, R.id.measurement_confirm_exit_secondary_action);
        waitFor(() -> results.findViewById(R.id.helper_layout_error_view).isShown());
        // The failed save uploaded nothing.
        assertEquals(0, sessions().size());

        app().getSharedPreferences("AUTHENTICATION", Context.MODE_PRIVATE).edit().putString("TOKEN", token).commit();
        // With the token restored, retry sends the session once and closes the screen.
        click(results, R.id.helper_layout_error_primary_action);
        waitFor(results::isFinishing);
        assertEquals(1, sessions().size());
    }
}

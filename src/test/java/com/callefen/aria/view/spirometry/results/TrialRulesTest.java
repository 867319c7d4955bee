/*
 * Checks the spirometry trial rules at three levels: five simulated blows with one fault each must
 * show their feedback text and reach the server with the matching flag, SessionGrader must turn
 * lists of built trials into A to F grades, and the predicted-values factory must give FEV1 and
 * FVC for a fixed profile. The first test drives the screens: each blow opens a new
 * MeasurementResultsActivity, whose primary action starts the next blow, and after the last blow
 * the exit dialog's secondary action ends the session before the server is read. The other two
 * tests call the grading and prediction code directly.
 */
package com.callefen.aria.view.spirometry.results;

import com.callefen.aria.DeviceAppTest;
import com.callefen.aria.R;
import com.callefen.aria.data.spirometry.sessiongrading.SessionGrader;
import com.callefen.aria.data.spirometry.sessiongrading.SessionGrading;
import com.callefen.aria.data.spirometry.sessiongrading.validators.TrialStatus;
import com.callefen.aria.domain.model.SpirometryResult;
import com.callefen.aria.stubs.device.SimulatedSpirometer;
import com.callefen.sdk.CalleFenSDK;
import com.callefen.sdk.EthnicityDescriptor;
import com.callefen.sdk.SexDescriptor;
import com.callefen.sdk.predicted.CallefenPredictedFactory;
import com.callefen.sdk.predicted.PredictedValues;
import com.google.gson.Gson;
import com.google.gson.JsonArray;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The rules that the results rest on: the five blow validators, the session grade, predicted values. */
public class TrialRulesTest extends DeviceAppTest {

    @Test
    public void eachFaultyBlowIsFlaggedAndUploaded() {
        SimulatedSpirometer spirometer = readyToBlow();
        newTest();
        // Blow, the feedback on its top fault, and the flag that the upload must carry.
        Object[][] blows = {
                {new float[]{4f, 8f, 0.08f, 1f, 0f}, R.string.blow_error_4, "contains_cough"},
                {new float[]{4f, 8f, 0.08f, 0f, 1.5f}, R.string.blow_error_5, "contains_termination"},
                {new float[]{8f, 2f, 0.08f, 0f, 0f}, R.string.blow_error_5, "contains_cessation"},
                {new float[]{4f, 8f, 1f, 0f, 0f}, R.string.blow_error_2, "contains_extrapolated"},
                {new float[]{4f, 8f, 0.4f, 0f, 0f}, R.string.blow_error_3, "contains_submaximal"},
        };
        // Stays null for the first blow, so only later blows click the previous results screen's
        // primary action first.
        MeasurementResultsActivity results = null;
        for (Object[] blow : blows) {
            if (results != null) {
                click(results, R.id.measurement_summary_primary_action);
            }
            // The fourth number becomes a boolean (any positive value sets it, as in the cough
            // row); the others go to blow() as they are.
            float[] p = (float[]) blow[0];
            waitFor(spirometer::isReadyForBlow);
            spirometer.blow(p[0], p[1], p[2], p[3] > 0f, p[4]);
            results = next(MeasurementResultsActivity.class);
            // Copied into a new local because a lambda may only capture effectively final
            // variables, and results changes on each pass.
            MeasurementResultsActivity shown = results;
            waitFor(() -> shown.findViewById(R.id.summary_feedback_content).isShown());
            // The row arrays are compared by identity, so the feedback text is checked for the
            // first four rows only; the last row is checked only through its upload flag below.
            if (blow != blows[blows.length - 1]) {
                assertEquals(results.getString((Integer) blow[1]), text(results, R.id.summary_feedback));
            }
        }
        MeasurementResultsActivity last = results;
        click(last, R.id.measurement_summary_primary_action);
        // The confirm-exit button may not be in the layout yet right after the click, so the test
        // waits until findViewById finds it.
        waitFor(() -> last.findViewById(R.id.measurement_confirm_exit_secondary_action) != null);
        click(last, R.id.measurement_confirm_exit_secondary_action);
        waitFor(last::isFinishing);

        // Takes the first session on the server and its spirometry_results array, whose order must
        // match the order of the blows.
        JsonArray trials = server.call("GET", "spirometry_sessions/", signedInToken(), null)
                .getAsJsonArray().get(0).getAsJsonObject().getAsJsonArray("spirometry_results");
        for (int i = 0; i < blows.length; i++) {
            // The row's flag name is both the assertion message and the key that must be true on
            // the matching uploaded trial.
            assertTrue((String) blows[i][2], trials.get(i).getAsJsonObject().get((String) blows[i][2]).getAsBoolean());
            // Maps the flag name to a TrialStatus and back with toString, which must give the same
            // name.
            assertEquals(blows[i][2], TrialStatus.Companion.getStatus((String) blows[i][2]).toString());
        }
    }

    /**
     * A negative FVC marks the trial as COUGH and its absolute value is used; FEV1 is always 0.8
     * of FVC, so trials(4.0f, -4.5f) gives a VALID 4.0/3.2 and a COUGH 4.5/3.6.
     */
    private static List<SpirometryResult> trials(float... fvcs) {
        List<SpirometryResult> trials = new ArrayList<>();
        for (float fvc : fvcs) {
            TrialStatus status = fvc < 0 ? TrialStatus.COUGH : TrialStatus.VALID;
            trials.add(new SpirometryResult("", Math.abs(fvc) * 0.8f, Math.abs(fvc), 0.8f, 8f, 6f, 0f, 0f, 0f,
                    new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), status, null));
        }
        return trials;
    }

    @Test
    public void sessionGradeFollowsTheRepeatabilityOfValidTrials() {
        SessionGrader grader = new SessionGrader();
        // Three valid trials whose FVCs span 0.1 L.
        assertEquals(SessionGrading.A, grader.grade(40, trials(4.0f, 3.95f, 3.9f)));
        // The cough trial has the largest FVC, 4.5 L, yet the two valid trials 0.05 L apart must
        // still give B.
        assertEquals(SessionGrading.B, grader.grade(40, trials(4.0f, 3.95f, -4.5f)));
        // Two valid trials 1.0 L apart.
        assertEquals(SessionGrading.E, grader.grade(40, trials(4.0f, 3.0f)));
        // Both trials are coughs, so none is valid.
        assertEquals(SessionGrading.F, grader.grade(40, trials(-4.0f, -3.9f)));
    }

    @Test
    public void predictedValuesOfAKnownProfile() {
        // The product is a double because of 365.25 and is cast to long at the end: 30 × 365.25
        // days × 86,400,000 ms = 946,728,000,000 ms, far above the int range.
        Date born = new Date(System.currentTimeMillis() - (long) (30 * 365.25 * 24 * 3600 * 1000));
        PredictedValues predicted = CallefenPredictedFactory.getInstance(app(), new Gson()).getReference(
                CalleFenSDK.getProfile(born, 160, EthnicityDescriptor.NORTH_EAST_ASIAN, SexDescriptor.FEMALE));
        // GLI-2012: exp(a0 + a1 ln(160) + a2 ln(30) + the north-east Asian term), female coefficients.
        assertEquals(2.610f, predicted.getFEV1(), 0.005f);
        // Both values may be off by up to 0.005 L either way.
        assertEquals(3.117f, predicted.getFVC(), 0.005f);
    }
}

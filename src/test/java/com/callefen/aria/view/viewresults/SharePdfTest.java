/*
 * Shares a stored past session as a PDF and inspects the file that results. Each test opens the
 * history result screen through SpirometryHistoryResultActivityTest.open, presses share, handles
 * the storage permission, then reads the file behind the content URI of the view intent found by
 * report. The first test picks the cough trial and checks that the PDF still holds the best
 * trial's values and predicted texts, and that the file is gone once the screen is destroyed; the
 * second checks only imperial height and weight. The @Before step resets FileProvider's static
 * cache so each test resolves its own storage folder.
 */
package com.callefen.aria.view.viewresults;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.support.v4.content.FileProvider;

import com.callefen.aria.R;
import com.callefen.aria.stubs.pdf.PdfDocumentStandIn;
import com.callefen.aria.view.profile.ProfileTest;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 31: share the shown session as a PDF report, granting the storage permission when asked. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = PdfDocumentStandIn.class)
public class SharePdfTest extends ProfileTest {

    @Before
    public void forgetStorageOfEarlierTests() {
        // FileProvider keeps the roots it read first, but each test has a storage folder of its own.
        ReflectionHelpers.<Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
    }

    @Test
    public void writesReportOffersItForViewingAndRemovesItOnClose() throws Exception {
        // commit() writes synchronously, so the unit choice is stored before the screen reads it.
        app().getSharedPreferences("LOCAL_SETTINGS_KEY", Context.MODE_PRIVATE).edit()
                .putString("STORE_KEY_PREFERRED_UNITS", "metric").commit();
        SpirometryHistoryResultActivity a = SpirometryHistoryResultActivityTest.open();
        // Read before another trial is picked, so these hold the best trial's predicted texts; the
        // parentheses match how PDF writes a literal string.
        String bestFvc = "(" + SpirometryHistoryResultActivityTest.text(a, R.id.result_fvc_card_predicted) + ")";
        String bestFev1 = "(" + SpirometryHistoryResultActivityTest.text(a, R.id.result_fev1_card_predicted) + ")";
        // The first trial is picked on the screen; the report stays with the best.
        row(a, R.id.graph_selector, 0).findViewById(R.id.selector_button).performClick();
        // 2.50 L is the cough trial's FEV1, so the screen now shows the first trial rather than
        // the best.
        waitFor(() -> SpirometryHistoryResultActivityTest.text(a, R.id.result_fev1_card_value).equals("2.50 L"));
        click(a, R.id.history_result_share_button);
        // Without the permission granted, pressing share only asks for it; the report is written
        // after the answer.
        ShadowActivity.PermissionsRequest request = shadowOf(a).getLastRequestedPermission();
        // Exactly one permission, write external storage, must be requested.
        assertEquals("[" + Manifest.permission.WRITE_EXTERNAL_STORAGE + "]", Arrays.toString(request.requestedPermissions));
        // The grant is made in the shadow first and then passed to the activity as the system
        // would pass it, so a permission check inside the callback also succeeds.
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        a.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        File file = report(a);
        // ISO-8859-1 maps each byte to exactly one char, so the raw PDF bytes can be searched as
        // text.
        String pdf = new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(pdf.startsWith("%PDF"));
        // The user chose metric units; the values and their percentages are the best trial's.
        for (String text : new String[]{"(Ann Lee)", "(182 cm)", "(70 kg)", "(Female)", "(Asthma)", "(3.25 L)", "(4.00 L)", "(8.50 L/s)", "(6.0 s)", "(Signal quality)", bestFvc, bestFev1}) {
            assertTrue(text, pdf.contains(text));
        }
        // Destroys the screen built in open(); the report file must be deleted with it.
        SpirometryHistoryResultActivityTest.screen.pause().stop().destroy();
        assertFalse(file.exists());
    }

    @Test
    public void reportIsInImperialUnitsWhenChosen() throws Exception {
        app().getSharedPreferences("LOCAL_SETTINGS_KEY", Context.MODE_PRIVATE).edit()
                .putString("STORE_KEY_PREFERRED_UNITS", "imperial").commit();
        SpirometryHistoryResultActivity a = SpirometryHistoryResultActivityTest.open();
        // Granted before the click, so share writes the report at once with no permission request.
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(a, R.id.history_result_share_button);
        String pdf = new String(Files.readAllBytes(report(a).toPath()), StandardCharsets.ISO_8859_1);
        // 182 cm is 71.65 in, which rounds to 72 in, shown as 6 ft 0 in; 70 kg is about 154.3 lb,
        // shown as 154 lb.
        assertTrue(pdf.contains("(6 ft 0 in)") && pdf.contains("(154 lb)"));
    }

    /** The PDF file of the content URI that the app offered to view. */
    private static File report(SpirometryHistoryResultActivity a) {
        // Takes the intent that share started; it fails if no activity was started.
        Intent view = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW + " application/pdf", view.getAction() + " " + view.getType());
        // The viewer can read the content URI only if the read grant flag is set.
        assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri uri = view.getData();
        assertEquals("content://com.callefen.aria.fileprovider", uri.getScheme() + "://" + uri.getAuthority());
        // The file is looked up by the URI's last segment in the Documents folder of external
        // storage.
        return new File(Environment.getExternalStorageDirectory(), "Documents/" + uri.getLastPathSegment());
    }
}

package com.callefen.aria.view.viewresults;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import com.callefen.aria.R;
import com.callefen.aria.view.profile.ProfileTest;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 31: share the shown session as a PDF report. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = PdfDocumentStandIn.class)
public class SharePdfTest extends ProfileTest {

    @Test
    public void writesReportOffersItThroughChooserAndRemovesItOnClose() throws Exception {
        SpirometryHistoryResultActivity a = SpirometryHistoryResultActivityTest.open();
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(a, R.id.history_result_share_button);
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW + " application/pdf", view.getAction() + " " + view.getType());
        assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri uri = view.getData();
        assertEquals("content://com.callefen.aria.fileprovider", uri.getScheme() + "://" + uri.getAuthority());
        File file = new File(Environment.getExternalStorageDirectory(), "Documents/" + uri.getLastPathSegment());
        String pdf = new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(pdf.startsWith("%PDF"));
        // The user never chose units, so the profile is in metric units; the values are the best trial's.
        for (String text : new String[]{"(Ann Lee)", "(182 cm)", "(70 kg)", "(Female)", "(Asthma)", "(3.25 L)", "(4.00 L)", "(8.50 L/s)", "(6.0 s)"}) {
            assertTrue(text, pdf.contains(text));
        }
        SpirometryHistoryResultActivityTest.screen.pause().stop().destroy();
        assertFalse(file.exists());
    }
}

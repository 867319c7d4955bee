package com.callefen.aria.view.viewresults;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;

import com.callefen.aria.R;
import com.callefen.aria.view.profile.ProfileTest;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.InputStream;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Job 31: share the shown session as a PDF report. */
public class SharePdfTest extends ProfileTest {

    @Test
    public void writesReportAndOffersItThroughChooser() throws Exception {
        SpirometryHistoryResultActivity a = SpirometryHistoryResultActivityTest.open();
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(a, R.id.history_result_share_button);
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri uri = view.getData();
        System.out.println("URI " + uri + " " + view.getType() + " " + view.getFlags());
        byte[] bytes;
        try (InputStream in = app().getContentResolver().openInputStream(uri)) {
            bytes = new byte[in.available()];
            in.read(bytes);
        }
        java.nio.file.Files.write(java.nio.file.Paths.get("/tmp/jobsf.pdf"), bytes);
    }
}

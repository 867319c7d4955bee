/*
 * Picks a medicine for a new reminder through the search screen. The test first grants the
 * calendar permission that the list asks for. It then picks a seeded medicine by search, and later
 * types a name that is not in the list. Each time it checks the reminder form's title and the
 * medicines row that the form points to.
 */
package com.callefen.aria.view.reminders;

import android.content.pm.PackageManager;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.callefen.aria.R;
import com.callefen.aria.data.database.AdherenceDatabase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class MedicineSelectActivityTest extends ReminderTest {
    @Test
    public void searchPickAndAddCustomMedicine() {
        RemindersActivity list = reminders(false);
        click(list, R.id.action_medicine);
        // With reminders(false), tapping the medicine action asks for the CALENDAR permissions.
        ShadowActivity.PermissionsRequest request = shadowOf(list).getLastRequestedPermission();
        assertArrayEquals(CALENDAR, request.requestedPermissions);
        // Robolectric only records the request, so the test grants the permissions and delivers
        // the result to the list itself.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CALENDAR);
        int[] granted = new int[CALENDAR.length];
        Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        list.onRequestPermissionsResult(request.requestCode, CALENDAR, granted);

        // The first start seeded the list; the search keeps the matches and the add-custom row.
        MedicineSelectActivity select = next(MedicineSelectActivity.class);
        waitFor(() -> count(select, R.id.medicines_recyclerview) == 4);
        setText(select, R.id.search_edit, "pre");
        // Searching "pre" leaves one match plus the add-custom row, which comes last.
        assertEquals(2, count(select, R.id.medicines_recyclerview));
        assertEquals("Add custom medication", title(select, 1));
        assertEquals("Preventer inhaler", title(select, 0));
        row(select, R.id.medicines_recyclerview, 0).performClick();
        CreateReminderActivity form = next(CreateReminderActivity.class);
        assertEquals("Preventer inhaler", title(form));
        assertEquals(Collections.singletonList("Preventer inhaler|0"),
                room("SELECT medicine_title, custom FROM medicines WHERE medicineId = " + form.getMedicineId()));
        // Reads the same row through the app's own DAO as well, and closes the database
        // afterwards.
        AdherenceDatabase database = AdherenceDatabase.Companion.createPersistentDatabase(app());
        assertEquals("Preventer inhaler", database.medicineDao().getMedicine(form.getMedicineId()).getMedicine_title());
        database.close();
        waitFor(select::isFinishing);

        // A typed name that is not in the list is added as a custom medicine.
        MedicineSelectActivity again = Robolectric.buildActivity(MedicineSelectActivity.class).setup().get();
        // There are still four rows: picking a listed medicine added none.
        waitFor(() -> count(again, R.id.medicines_recyclerview) == 4);
        setText(again, R.id.search_edit, "Vitamin D");
        // With no match, only the add-custom row is left.
        assertEquals(1, count(again, R.id.medicines_recyclerview));
        row(again, R.id.medicines_recyclerview, 0).performClick();
        CreateReminderActivity custom = next(CreateReminderActivity.class);
        assertEquals("Vitamin D", title(custom));
        assertEquals(Collections.singletonList("Vitamin D|1"),
                room("SELECT medicine_title, custom FROM medicines WHERE medicineId = " + custom.getMedicineId()));
    }

    /**
     * Reads the form's toolbar title; the overload below reads a list row instead.
     */
    private static CharSequence title(CreateReminderActivity form) {
        return ((Toolbar) form.findViewById(R.id.toolbar_create_reminder)).getTitle();
    }

    private static String title(MedicineSelectActivity select, int position) {
        return ((TextView) row(select, R.id.medicines_recyclerview, position).findViewById(R.id.medication_title))
                .getText().toString();
    }
}

/*
 * Edits an existing spirometry reminder and checks what saving and cancelling do to the calendar
 * and to the app's tables. Both tests open the reminder from the list's first row. They change
 * times per day in one field screen and single times in others. Saving must replace the calendar
 * events with new ones, and cancelling must leave both stores exactly as they were.
 */
package com.callefen.aria.view.reminders;

import android.provider.CalendarContract;
import android.widget.Spinner;
import android.widget.TextView;

import com.callefen.aria.R;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class EditReminderActivityTest extends ReminderTest {
    /**
     * Joins each adherence with its reminder rows, so one snapshot covers both tables.
     */
    private static final String ADHERENCE = "SELECT a.*, r.* FROM adherences a JOIN reminders r ON r.adherenceId = a.id";

    @Test
    public void editTimesReplacesTheEvents() {
        RemindersActivity list = reminders(true);
        addSpirometry(list);
        // Id of the event made on creation, checked below to be gone after saving.
        String old = calendar(CalendarContract.Events.CONTENT_URI, "_id").get(0);
        row(list, R.id.reminders_recyclerview, 0).performClick();
        EditReminderActivity edit = next(EditReminderActivity.class);
        assertEquals("Spirometry test", edit.getTitle());
        assertEquals("1 time a day", text(edit, R.id.how_time_value));
        assertEquals("1", text(edit, R.id.repeat_count));
        assertEquals(0, ((Spinner) edit.findViewById(R.id.freq_selector)).getSelectedItemPosition());

        // Three times a day are spread from 08:00; each time is then edited in its own screen.
        click(edit, R.id.how_times);
        EditReminderFieldActivity field = next(EditReminderFieldActivity.class);
        perDay(field, 3);
        click(field, R.id.edit_reminder_primary_action);
        waitFor(() -> times(edit).equals(Arrays.asList("08:00", "15:00", "20:00")));
        // Row 1 holds the 15:00 time.
        row(edit, R.id.notifications_recyclerview, 1).performClick();
        EditReminderFieldActivity what = next(EditReminderFieldActivity.class);
        time(what, 16, 30);
        click(what, R.id.edit_reminder_primary_action);
        waitFor(() -> times(edit).get(1).equals("16:30"));
        // A cancelled time edit does not land.
        row(edit, R.id.notifications_recyclerview, 2).performClick();
        EditReminderFieldActivity cancelled = next(EditReminderFieldActivity.class);
        time(cancelled, 21, 45);
        click(cancelled, R.id.edit_remider_optional_button);
        waitFor(cancelled::isFinishing);

        click(edit, R.id.edit_reminder_primary_action);
        // Saving finishes the editor at once, with no wait needed.
        assertTrue(edit.isFinishing());
        // The cancelled 21:45 edit left 20:00 in place.
        assertEquals(Arrays.asList("08:00", "16:30", "20:00"), eventTimes());
        // Saving replaces the events rather than updating the old one, so the old id is gone.
        assertFalse(calendar(CalendarContract.Events.CONTENT_URI, "_id").contains(old));
        // There is one calendar alert for each of the three times.
        assertEquals(3, calendar(CalendarContract.Reminders.CONTENT_URI, "_id").size());
        assertEquals(Arrays.asList("Spirometry test|3"), room("SELECT adherenceTitle, perday FROM adherences"));
        assertEquals(calendar(CalendarContract.Events.CONTENT_URI, "_id"), room("SELECT calendarID FROM reminders ORDER BY calendarID"));
        // The list still has a single reminder; the edit did not add a second one.
        waitFor(() -> count(list, R.id.reminders_recyclerview) == 1);
    }

    @Test
    public void cancelChangesNothing() {
        RemindersActivity list = reminders(true);
        addSpirometry(list);
        // Snapshots taken before editing, compared again after cancelling.
        List<String> events = calendar(CalendarContract.Events.CONTENT_URI, "_id", "dtstart", "rrule");
        List<String> stored = room(ADHERENCE);
        row(list, R.id.reminders_recyclerview, 0).performClick();
        EditReminderActivity edit = next(EditReminderActivity.class);
        click(edit, R.id.how_times);
        EditReminderFieldActivity field = next(EditReminderFieldActivity.class);
        perDay(field, 2);
        click(field, R.id.edit_reminder_primary_action);
        // The edit screen shows the two times before cancel is pressed.
        waitFor(() -> count(edit, R.id.notifications_recyclerview) == 2);
        click(edit, R.id.edit_reminder_optional_button);
        assertTrue(edit.isFinishing());
        // Cancelling after an unsaved change to two times a day leaves the events and the table
        // rows unchanged.
        assertEquals(events, calendar(CalendarContract.Events.CONTENT_URI, "_id", "dtstart", "rrule"));
        assertEquals(stored, room(ADHERENCE));
        // The next new reminder starts from a blank form.
        click(list, R.id.action_spiro);
        CreateReminderActivity form = next(CreateReminderActivity.class);
        // The two-times change from the cancelled edit does not carry over into the new form.
        assertEquals("1 time a day", text(form, R.id.how_time_value));
    }

    private static List<String> times(EditReminderActivity edit) {
        List<String> times = new ArrayList<>();
        // count() is read on each pass, and row() waits for each row to be laid out.
        for (int i = 0; i < count(edit, R.id.notifications_recyclerview); i++) {
            times.add(((TextView) row(edit, R.id.notifications_recyclerview, i).findViewById(R.id.time_value)).getText().toString());
        }
        return times;
    }
}

/*
 * Helpers for the reminder tests. They start the reminders list, add a reminder through the create
 * form and set the pickers of the field screen, then read the resulting state back. Reads go
 * either to the app's Room database file on disk or to the calendar provider. Both paths pass
 * their cursor to rows(), which turns every row into one '|'-joined string, so tests compare plain
 * string lists.
 */
package com.callefen.aria.view.reminders;

import android.Manifest;
import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.CalendarContract;
import android.support.v7.widget.RecyclerView;
import android.content.res.Resources;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.TimePicker;

import com.callefen.aria.AppTest;
import com.callefen.aria.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** Shared steps of the reminder tests: the list with calendar access, rows of Room and the calendar. */
abstract class ReminderTest extends AppTest {
    /**
     * The permissions are granted together as one set. Callers either get all four or none.
     */
    static final String[] CALENDAR = {Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR,
            Manifest.permission.READ_CONTACTS, Manifest.permission.GET_ACCOUNTS};

    static RemindersActivity reminders(boolean granted) {
        // Permissions are granted before the activity is built, so the list already has them when
        // it is set up. With granted false, nothing is granted here.
        if (granted) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CALENDAR);
        // setup() runs the activity through create, start and resume, so the returned list is on
        // screen.
        return Robolectric.buildActivity(RemindersActivity.class).setup().get();
    }

    /** Adds a spirometry reminder as the user does: speed dial, then Save on the untouched form. */
    static void addSpirometry(RemindersActivity list) {
        click(list, R.id.action_spiro);
        CreateReminderActivity form = next(CreateReminderActivity.class);
        click(form, R.id.edit_reminder_primary_action);
        // The form must finish before the list is checked. The count of exactly one means this
        // helper fits only a list that starts empty.
        waitFor(form::isFinishing);
        waitFor(() -> count(list, R.id.reminders_recyclerview) == 1);
    }

    static int count(Activity activity, int recycler) {
        // The view must be a RecyclerView with an adapter set, or this throws.
        return ((RecyclerView) activity.findViewById(recycler)).getAdapter().getItemCount();
    }

    /** The laid-out row of a list. */
    static View row(Activity activity, int recycler, int position) {
        RecyclerView list = activity.findViewById(recycler);
        // A view holder exists only once the row is laid out, so the lookup waits for it. The
        // lookup is then repeated to return the row.
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Types the number of times a day into the picker of the field screen. */
    static void perDay(EditReminderFieldActivity field, int times) {
        // The maximum of 20 shows that the screen has configured the picker, so the typed value is
        // not met by an unconfigured picker.
        waitFor(() -> field.findViewById(R.id.edit_time_per_day_picker) != null
                && ((NumberPicker) field.findViewById(R.id.edit_time_per_day_picker)).getMaxValue() == 20);
        // NumberPicker's text field has no public id, so it is looked up by the system id name
        // "numberpicker_input" in the android package.
        TextView input = field.findViewById(R.id.edit_time_per_day_picker)
                .findViewById(Resources.getSystem().getIdentifier("numberpicker_input", "id", "android"));
        input.setText(String.valueOf(times));
        // Losing focus makes NumberPicker parse the typed text and take it as its value, as it
        // does when a user leaves the field.
        input.getOnFocusChangeListener().onFocusChange(input, false);
    }

    /** Sets the time picker of the field screen. */
    static void time(EditReminderFieldActivity field, int hour, int minute) {
        // Waiting for 24-hour mode means the hour passed in is read on the 0 to 23 scale.
        waitFor(() -> field.findViewById(R.id.edit_time_hour_picker) != null
                && ((TimePicker) field.findViewById(R.id.edit_time_hour_picker)).is24HourView());
        TimePicker picker = field.findViewById(R.id.edit_time_hour_picker);
        picker.setHour(hour);
        picker.setMinute(minute);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Rows of the app's Room database, columns joined with '|'. */
    static List<String> room(String sql) {
        // The file is opened read-only, so the query cannot change the app's data.
        String path = RuntimeEnvironment.getApplication().getDatabasePath("adherence.db").getPath();
        // try-with-resources closes both the cursor and the database, also when the query throws.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY);
             Cursor cursor = db.rawQuery(sql, null)) {
            return rows(cursor);
        }
    }

    /** Rows of a calendar table, columns joined with '|'. */
    static List<String> calendar(Uri table, String... columns) {
        // Ordering by _id keeps rows in a stable order across calls.
        try (Cursor cursor = app().getContentResolver().query(table, columns, null, null, "_id")) {
            return rows(cursor);
        }
    }

    /** Start times of the calendar's events, "HH:mm". */
    static List<String> eventTimes() {
        List<String> times = new ArrayList<>();
        for (String start : calendar(CalendarContract.Events.CONTENT_URI, CalendarContract.Events.DTSTART)) {
            // DTSTART is in milliseconds since the epoch and is formatted in the default time
            // zone. For example, an event at half past eight gives "08:30".
            times.add(new SimpleDateFormat("HH:mm").format(new Date(Long.parseLong(start))));
        }
        return times;
    }

    private static List<String> rows(Cursor cursor) {
        List<String> rows = new ArrayList<>();
        while (cursor.moveToNext()) {
            StringBuilder row = new StringBuilder();
            for (int i = 0; i < cursor.getColumnCount(); i++) {
                // Each column is read as a string and joined with '|'. For example, the values 5,
                // 1 and 1 give "5|1|1", and a null column appends "null". A cursor with no rows
                // gives an empty list.
                row.append(i == 0 ? "" : "|").append(cursor.getString(i));
            }
            rows.add(row.toString());
        }
        return rows;
    }
}

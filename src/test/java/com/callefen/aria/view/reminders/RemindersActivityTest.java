/*
 * Walks the reminders list end to end with calendar access granted. It covers the empty state, the
 * layout of the speed dial, adding a spirometry reminder, toggling the reminder's switch and
 * swiping the reminder away. After each step the test checks three things together: the screen,
 * the calendar provider's Events and Reminders tables, and the Room tables. This way the three are
 * shown to change in step.
 */
package com.callefen.aria.view.reminders;

import android.provider.CalendarContract;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.text.Layout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.callefen.aria.R;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Native graphics give real text measuring and layout, which the label width checks below depend
 * on.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RemindersActivityTest extends ReminderTest {
    @Test
    public void listSwitchesAndDeletesReminders() throws Exception {
        RemindersActivity list = reminders(true);
        // The empty helper becomes visible once the list has loaded with no reminders.
        waitFor(() -> list.findViewById(R.id.helper_layout_empty_reminders).getVisibility() == View.VISIBLE);
        assertEquals("Reminders", list.getSupportActionBar().getTitle().toString());

        // The open speed dial shows each action's label on one line beside its button.
        ViewGroup dial = list.findViewById(R.id.add_test_fab);
        // The last child of the speed dial is treated as the button that opens it.
        dial.getChildAt(dial.getChildCount() - 1).performClick();
        for (int id : new int[]{R.id.action_medicine, R.id.action_spiro, R.id.action_activity}) {
            ViewGroup action = list.findViewById(id);
            // Actions have no width until the open dial has laid them out.
            waitFor(() -> action.getWidth() > 0);
            TextView label = (TextView) action.getChildAt(0);
            // A label at least as wide as its unwrapped text width is on one line. The second
            // child, the action's button, must also have a width.
            assertTrue(label.getWidth() >= Layout.getDesiredWidth(label.getText(), label.getPaint()) && action.getChildAt(1).getWidth() > 0);
        }

        addSpirometry(list);
        View row = row(list, R.id.reminders_recyclerview, 0);
        assertEquals("Spirometry test", ((TextView) row.findViewById(R.id.medication_title)).getText().toString());
        assertEquals(View.GONE, list.findViewById(R.id.helper_layout_empty_reminders).getVisibility());
        // get(0) takes the id of the only event, which the add created.
        String event = calendar(CalendarContract.Events.CONTENT_URI, "_id").get(0);
        // The expected row "id|1|1" is one reminder on that event, 1 minute before, with METHOD 1,
        // which is CalendarContract.Reminders.METHOD_ALERT.
        assertEquals(Collections.singletonList(event + "|1|1"), calendar(CalendarContract.Reminders.CONTENT_URI,
                CalendarContract.Reminders.EVENT_ID, CalendarContract.Reminders.MINUTES, CalendarContract.Reminders.METHOD));

        // The switch takes the event's alert away and stores the state; switched on, the alert is back.
        row.findViewById(R.id.adherence_switch).performClick();
        assertEquals(Collections.emptyList(), calendar(CalendarContract.Reminders.CONTENT_URI, "_id"));
        // The Room table stores the switch state as 0 or 1.
        assertEquals(Collections.singletonList("0"), room("SELECT enabled FROM adherences"));
        // The row is looked up again rather than reusing the earlier view, since the list may have
        // bound a new holder after the change.
        row(list, R.id.reminders_recyclerview, 0).findViewById(R.id.adherence_switch).performClick();
        assertEquals(Collections.singletonList(event), calendar(CalendarContract.Reminders.CONTENT_URI, "event_id"));
        assertEquals(Collections.singletonList("1"), room("SELECT enabled FROM adherences"));

        // A swipe deletes the reminder with its calendar event.
        RecyclerView recycler = list.findViewById(R.id.reminders_recyclerview);
        // ItemTouchHelper keeps its callback in the private field mCallback. Reading it by
        // reflection lets the test call onSwiped directly instead of simulating a drag. The helper
        // is expected to be the list's first item decoration.
        Field callback = ItemTouchHelper.class.getDeclaredField("mCallback");
        callback.setAccessible(true);
        ((ItemTouchHelper.Callback) callback.get(recycler.getItemDecorationAt(0)))
                .onSwiped(recycler.findViewHolderForAdapterPosition(0), ItemTouchHelper.LEFT);
        waitFor(() -> list.findViewById(R.id.helper_layout_empty_reminders).getVisibility() == View.VISIBLE);
        assertEquals(0, count(list, R.id.reminders_recyclerview));
        assertEquals(Collections.emptyList(), calendar(CalendarContract.Events.CONTENT_URI, "_id"));
        // UNION ALL merges the ids of both tables, so the result is empty only when adherences and
        // reminders are both empty.
        assertEquals(Arrays.asList(), room("SELECT id FROM adherences UNION ALL SELECT reminderId FROM reminders"));
    }
}

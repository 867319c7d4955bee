/*
 * Creates reminders through the form and checks both places they land: the device calendar's
 * events and alerts, read with calendar(), and the app's own tables, read with room(). The weekly
 * test traces the chosen days, interval and times per day into the recurrence rule. saveRule()
 * saves spirometry reminders with a monthly or yearly frequency and returns the last rule in the
 * events list.
 */
package com.callefen.aria.view.reminders;

import android.provider.CalendarContract;
import android.view.View;
import android.widget.Spinner;

import com.callefen.aria.R;
import com.callefen.aria.widgets.DaysSelector;

import org.junit.Test;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class CreateReminderActivityTest extends ReminderTest {
    @Test
    public void weeklyActivityReminderGoesToTheCalendar() {
        RemindersActivity list = reminders(true);
        click(list, R.id.action_activity);
        CreateReminderActivity form = next(CreateReminderActivity.class);
        assertEquals(View.VISIBLE, form.findViewById(R.id.activity_reminder).getVisibility());
        setText(form, R.id.activity_name, "Walk");
        ((Spinner) form.findViewById(R.id.freq_selector)).setSelection(1);
        waitFor(() -> form.findViewById(R.id.weekdays).getVisibility() == View.VISIBLE);
        DaysSelector days = form.findViewById(R.id.weekdays);
        View today = days.findViewWithTag(Calendar.getInstance().get(Calendar.DAY_OF_WEEK));
        // A weekly rule keeps at least one day: the only selected day stays on.
        today.performClick();
        assertTrue(today.isSelected());
        // Monday on, today off and Wednesday on leaves Monday and Wednesday, hence BYDAY=MO,WE.
        days.findViewWithTag(Calendar.MONDAY).performClick();
        today.performClick();
        days.findViewWithTag(Calendar.WEDNESDAY).performClick();
        // A repeat count of 2 becomes INTERVAL=2 in the rule and periodicity 2 in the table.
        setText(form, R.id.repeat_count, "2");
        click(form, R.id.how_times);
        EditReminderFieldActivity field = next(EditReminderFieldActivity.class);
        perDay(field, 2);
        click(field, R.id.edit_reminder_primary_action);
        waitFor(() -> text(form, R.id.how_time_value).equals("2 times a day"));
        // Two times a day give two notification rows.
        assertEquals(2, count(form, R.id.notifications_recyclerview));

        click(form, R.id.edit_reminder_primary_action);
        waitFor(() -> count(list, R.id.reminders_recyclerview) == 1);
        assertTrue(form.isFinishing());
        assertEquals("Walk", text(list, R.id.medication_title));
        String rule = "Walk|FREQ=WEEKLY;INTERVAL=2;BYDAY=MO,WE|PT1M|Time for Walk";
        // There is one calendar event per daily time, each with the same weekly rule.
        assertEquals(Arrays.asList(rule, rule), calendar(CalendarContract.Events.CONTENT_URI, "title", "rrule", "duration", "description"));
        assertEquals(Arrays.asList("08:00", "20:00"), eventTimes());
        // Minutes 1 and method 1; method 1 is CalendarContract.Reminders.METHOD_ALERT.
        assertEquals(Arrays.asList("1|1", "1|1"), calendar(CalendarContract.Reminders.CONTENT_URI, "minutes", "method"));
        // days holds Calendar weekday numbers: MONDAY is 2 and WEDNESDAY is 4.
        assertEquals(Arrays.asList("Walk|1|2|2|[2,4]|3"), room("SELECT adherenceTitle, freq, periodicity, perday, days, reminderType FROM adherences"));
        // The calendar ids stored in the reminders table match the event ids one for one.
        assertEquals(calendar(CalendarContract.Events.CONTENT_URI, "_id"), room("SELECT calendarID FROM reminders ORDER BY calendarID"));
        long start = Long.parseLong(room("SELECT startDate FROM adherences").get(0));
        // The start date lies within the last 24 hours (86,400,000 ms).
        assertTrue(start <= System.currentTimeMillis() && start > System.currentTimeMillis() - 86_400_000L);
    }

    @Test
    public void monthlyAndYearlyRulesTakeTheDayOfTheMonth() {
        RemindersActivity list = reminders(true);
        assertEquals("FREQ=MONTHLY;INTERVAL=1;BYMONTHDAY=15", saveRule(list, 2, 0, "15"));
        // February has 29 days at most: the typed 31 is clamped.
        assertEquals("FREQ=YEARLY;INTERVAL=1;BYMONTHDAY=29;BYMONTH=2", saveRule(list, 3, 1, "31"));
    }

    private static String saveRule(RemindersActivity list, int freq, int month, String day) {
        click(list, R.id.action_spiro);
        CreateReminderActivity form = next(CreateReminderActivity.class);
        ((Spinner) form.findViewById(R.id.freq_selector)).setSelection(freq);
        waitFor(() -> form.findViewById(R.id.date_selector).getVisibility() == View.VISIBLE);
        ((Spinner) form.findViewById(R.id.month_selector)).setSelection(month);
        // Waits until the view model holds the chosen month before the day is typed.
        waitFor(() -> form.getViewModel().getEditAdherence().getMonth() == month);
        setText(form, R.id.day_selector, day);
        click(form, R.id.edit_reminder_primary_action);
        waitFor(form::isFinishing);
        List<String> rules = calendar(CalendarContract.Events.CONTENT_URI, "rrule");
        return rules.get(rules.size() - 1);
    }
}

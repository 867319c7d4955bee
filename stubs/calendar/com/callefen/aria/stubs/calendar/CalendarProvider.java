// Stand-in for the phone's calendar provider (CalendarContract), which Robolectric lacks.
package com.callefen.aria.stubs.calendar;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.provider.CalendarContract;

/**
 * Stand-in for the phone's calendar provider (CalendarContract), which Robolectric lacks: the
 * calendars, events and reminders tables over SQLite. Like the host's provider it needs the
 * calendar permissions, lets only sync adapters insert calendars, checks the fields an event must
 * have, and drops an event's reminders with the event. Register it in a test with
 * Robolectric.setupContentProvider(CalendarProvider.class, CalendarContract.AUTHORITY).
 */
public class CalendarProvider extends ContentProvider {

    private static final String[] TABLES = {"Calendars", "Events", "Reminders"};
    /**
     * Only the calendars, events and reminders paths are matched, so URIs such as those of
     * CalendarContract.Instances or Attendees fail here with "Unknown URI", while the phone's
     * calendar provider serves them.
     */
    private static final UriMatcher MATCHER = new UriMatcher(UriMatcher.NO_MATCH);

    static {
        // Even codes are tables, odd ones a row of the table.
        String[] paths = {"calendars", "events", "reminders"};
        for (int i = 0; i < paths.length; i++) {
            MATCHER.addURI(CalendarContract.AUTHORITY, paths[i], 2 * i);
            MATCHER.addURI(CalendarContract.AUTHORITY, paths[i] + "/#", 2 * i + 1);
        }
    }

    private SQLiteOpenHelper helper;

    @Override
    public boolean onCreate() {
        // The helper gets no database name, so SQLite keeps the tables in memory and each provider
        // instance starts empty; the phone's provider keeps its data on disk.
        helper = new SQLiteOpenHelper(getContext(), null, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE Calendars (_id INTEGER PRIMARY KEY AUTOINCREMENT, account_name TEXT,"
                        + " account_type TEXT, name TEXT, calendar_displayName TEXT, calendar_color INTEGER,"
                        + " sync_events INTEGER, visible INTEGER NOT NULL DEFAULT 1, calendar_access_level INTEGER,"
                        + " ownerAccount TEXT, allowedReminders TEXT, allowedAttendeeTypes TEXT,"
                        + " allowedAvailability TEXT, calendar_timezone TEXT)");
                // Events holds only its own columns; through the phone's Events URI a calendar's
                // columns such as calendar_displayName can be read too, but a projection naming
                // them fails here.
                db.execSQL("CREATE TABLE Events (_id INTEGER PRIMARY KEY AUTOINCREMENT, calendar_id INTEGER NOT NULL,"
                        + " title TEXT, description TEXT, eventLocation TEXT, dtstart INTEGER, dtend INTEGER,"
                        + " duration TEXT, eventTimezone TEXT, allDay INTEGER NOT NULL DEFAULT 0, rrule TEXT,"
                        + " eventColor INTEGER, hasAlarm INTEGER NOT NULL DEFAULT 0)");
                db.execSQL("CREATE TABLE Reminders (_id INTEGER PRIMARY KEY AUTOINCREMENT, event_id INTEGER NOT NULL,"
                        + " minutes INTEGER NOT NULL DEFAULT -1, method INTEGER NOT NULL DEFAULT 0)");
                db.execSQL("CREATE TRIGGER calendar_cleanup DELETE ON Calendars BEGIN"
                        + " DELETE FROM Events WHERE calendar_id = old._id; END");
                db.execSQL("CREATE TRIGGER events_cleanup_delete DELETE ON Events BEGIN"
                        + " DELETE FROM Reminders WHERE event_id = old._id; END");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        check(Manifest.permission.READ_CALENDAR);
        int match = match(uri);
        Cursor cursor = helper.getReadableDatabase().query(TABLES[match / 2], projection,
                where(match, selection), args(uri, match, selectionArgs), null, null, sortOrder);
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        check(Manifest.permission.WRITE_CALENDAR);
        int match = match(uri);
        if (match % 2 == 1) throw new IllegalArgumentException("Cannot insert into " + uri);
        SQLiteDatabase db = helper.getWritableDatabase();
        if (match == 0) {
            if (!"true".equals(uri.getQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER))) {
                throw new UnsupportedOperationException("Only sync adapters may insert calendars: " + uri);
            }
            if (uri.getQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME) == null
                    || uri.getQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE) == null) {
                throw new IllegalArgumentException("Sync adapters must specify an account and account type: " + uri);
            }
        } else if (match == 2) {
            Long calendar = values.getAsLong(CalendarContract.Events.CALENDAR_ID);
            if (calendar == null || !exists(db, "Calendars", calendar)) {
                throw new IllegalArgumentException("New events must specify an existing calendar id: " + calendar);
            }
            if (values.getAsLong(CalendarContract.Events.DTSTART) == null) {
                throw new IllegalArgumentException("DTSTART cannot be empty.");
            }
            if (values.getAsString(CalendarContract.Events.EVENT_TIMEZONE) == null) {
                throw new IllegalArgumentException("EVENT_TIMEZONE cannot be empty.");
            }
            boolean recurring = values.getAsString(CalendarContract.Events.RRULE) != null;
            boolean duration = values.getAsString(CalendarContract.Events.DURATION) != null;
            if (duration == (values.getAsLong(CalendarContract.Events.DTEND) != null) || recurring && !duration) {
                throw new IllegalArgumentException("A recurring event needs a DURATION, any other a DTEND.");
            }
        } else {
            Long event = values.getAsLong(CalendarContract.Reminders.EVENT_ID);
            if (event == null || !exists(db, "Events", event)) {
                throw new IllegalArgumentException("Reminders must specify an existing event id: " + event);
            }
            ContentValues alarm = new ContentValues();
            alarm.put(CalendarContract.Events.HAS_ALARM, 1);
            db.update("Events", alarm, "_id=?", new String[]{String.valueOf(event)});
        }
        long id = db.insertOrThrow(TABLES[match / 2], null, values);
        Uri row = ContentUris.withAppendedId(uri.buildUpon().clearQuery().build(), id);
        getContext().getContentResolver().notifyChange(row, null);
        return row;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        check(Manifest.permission.WRITE_CALENDAR);
        int match = match(uri);
        int count = helper.getWritableDatabase().update(TABLES[match / 2], values, where(match, selection),
                args(uri, match, selectionArgs));
        if (count > 0) getContext().getContentResolver().notifyChange(uri, null);
        return count;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        check(Manifest.permission.WRITE_CALENDAR);
        int match = match(uri);
        int count = helper.getWritableDatabase().delete(TABLES[match / 2], where(match, selection),
                args(uri, match, selectionArgs));
        if (count > 0) getContext().getContentResolver().notifyChange(uri, null);
        return count;
    }

    @Override
    public String getType(Uri uri) {
        int match = match(uri);
        return (match % 2 == 0 ? "vnd.android.cursor.dir/" : "vnd.android.cursor.item/") + TABLES[match / 2].toLowerCase();
    }

    private void check(String permission) {
        if (getContext().checkCallingOrSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
            throw new SecurityException("Permission Denial: requires " + permission);
        }
    }

    private static int match(Uri uri) {
        int match = MATCHER.match(uri);
        if (match == UriMatcher.NO_MATCH) throw new IllegalArgumentException("Unknown URI " + uri);
        return match;
    }

    /** A row URI adds its id to the caller's selection, as a parameter. */
    private static String where(int match, String selection) {
        return match % 2 == 0 ? selection : DatabaseUtils.concatenateWhere("_id=?", selection);
    }

    private static String[] args(Uri uri, int match, String[] selectionArgs) {
        String[] id = {uri.getLastPathSegment()};
        if (match % 2 == 0) return selectionArgs;
        return selectionArgs == null ? id : DatabaseUtils.appendSelectionArgs(id, selectionArgs);
    }

    private static boolean exists(SQLiteDatabase db, String table, long id) {
        return DatabaseUtils.queryNumEntries(db, table, "_id=?", new String[]{String.valueOf(id)}) > 0;
    }
}

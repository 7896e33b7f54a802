/*
 * Adds events to the device calendar and looks them up through the Calendar provider's Events
 * table, using the ContentResolver of the Context given at construction. insertEvent writes one
 * row, eventExists looks for a row with the same calendar, title, start and end, and
 * hasCalendarPermissions reports whether read and write calendar access are both granted.
 * insertEvent makes no existence check of its own, so eventExists can be called first to avoid
 * adding the same event twice.
 */
package app.learning.actions;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import kotlin.io.CloseableKt;

import java.util.TimeZone;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;

public final class CalendarEvents {
    public final Context context;

    public CalendarEvents(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * Builds a single Events row with start and end as epoch milliseconds and an empty location.
     * The Uri returned by insert is discarded, so the caller gets neither the new row's ID nor a
     * signal that nothing was inserted.
     */
    public final void insertEvent(long calendarId, String title, String description, long startMillis, long endMillis) {
        ContentResolver contentResolver;
        ContentValues contentValues = new ContentValues();
        contentValues.put("calendar_id", Long.valueOf(calendarId));
        contentValues.put("title", title);
        contentValues.put("description", description);
        contentValues.put("eventLocation", "");
        contentValues.put("dtstart", Long.valueOf(startMillis));
        contentValues.put("dtend", Long.valueOf(endMillis));
        // The provider requires eventTimezone on insert. The device's default zone ID is used,
        // such as "Europe/Paris".
        contentValues.put("eventTimezone", TimeZone.getDefault().getID());
        contentResolver = this.context.getContentResolver();
        contentResolver.insert(CalendarContract.Events.CONTENT_URI, contentValues);
    }

    public final boolean hasCalendarPermissions() {
        boolean readGranted;
        boolean writeGranted;
        Context context = this.context;
        // checkSelfPermission returns 0 (PERMISSION_GRANTED) only when the permission is held.
        if (ContextCompat.checkSelfPermission(context, "android.permission.READ_CALENDAR") == 0) {
            readGranted = true;
        }
        else {
            readGranted = false;
        }
        if (ContextCompat.checkSelfPermission(context, "android.permission.WRITE_CALENDAR") == 0) {
            writeGranted = true;
        }
        else {
            writeGranted = false;
        }
        // Both permissions must be held. If either is missing the result is false.
        if (readGranted && writeGranted) {
            return true;
        }
        return false;
    }

    /**
     * All four columns must match exactly, so an event whose start differs by even one millisecond
     * counts as absent.
     */
    public final boolean eventExists(long calendarId, long startMillis, long endMillis, String title) {
        ContentResolver contentResolver;
        String[] projection = {"title", "dtstart", "dtend", "calendar_id"};
        // The arguments follow the order of the ? placeholders in the selection: calendar, title,
        // start, end.
        String[] selectionArgs = {String.valueOf(calendarId), title, String.valueOf(startMillis), String.valueOf(endMillis)};
        Uri uri = CalendarContract.Events.CONTENT_URI;
        Intrinsics.checkNotNullExpressionValue(uri, "CONTENT_URI");
        contentResolver = this.context.getContentResolver();
        Cursor cursor = contentResolver.query(uri, projection, "calendar_id = ? AND title = ? AND dtstart = ? AND dtend = ?", selectionArgs, (String) null);
        boolean exists = false;
        // A null cursor from the provider leaves exists false.
        if (cursor != null) {
            try {
                // moveToFirst is false on an empty cursor, so no match gives false.
                if (cursor.moveToFirst()) {
                    if (cursor.getCount() > 0) {
                        exists = true;
                    }
                }
            } catch (Throwable error) {
                // Close the cursor, attaching any close failure to the original error
                try {
                    throw error;
                } finally {
                    CloseableKt.closeFinally(cursor, error);
                }
            }
            // On the normal path the cursor is closed with no error attached.
            CloseableKt.closeFinally(cursor, null);
        }
        return exists;
    }
}

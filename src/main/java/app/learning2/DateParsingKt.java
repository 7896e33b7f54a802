/*
 * Parses text in the pattern yyyy-MM-dd'T'HH:mm:ss as a UTC instant, letting ParseException escape
 * unchecked through rethrow.
 */
package app.learning2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import kotlin.jvm.internal.Intrinsics;

public abstract class DateParsingKt {
    public static Date parseUtcDateTime(String dateTime) {
        try {
            TimeZone timeZone = TimeZone.getTimeZone("UTC");
            Intrinsics.checkNotNullParameter(dateTime, "<this>");
            Intrinsics.checkNotNullParameter(timeZone, "timeZone");
            // A new formatter on each call means no SimpleDateFormat is shared, since that class
            // is not thread-safe.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
            simpleDateFormat.setTimeZone(timeZone);
            // parse reads from the start and may stop early, so text after the seconds is ignored;
            // text that does not match raises ParseException.
            return simpleDateFormat.parse(dateTime);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}

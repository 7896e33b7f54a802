// Stands for the Kotlin compiler's outlined StringBuilder appends of a data class toString, under a short name.
package format;

import java.util.Date;

public final class LogUtils {
    private LogUtils() {
    }

    /** A builder holding prefix, value, label, text and label in that order. */
    public static StringBuilder startBuilder(String prefix, String label, String text, String nextLabel, Object value) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value).append(label).append(text).append(nextLabel);
        return builder;
    }

    public static void appendStrings(StringBuilder builder, String first, String label, String second, String nextLabel) {
        builder.append(first).append(label).append(second).append(nextLabel);
    }

    public static void appendDates(StringBuilder builder, Date first, String label, Date second, String nextLabel) {
        builder.append(first).append(label).append(second).append(nextLabel);
    }

    public static void appendStringAndDate(StringBuilder builder, String first, String label, Date second, String nextLabel) {
        builder.append(first).append(label).append(second).append(nextLabel);
    }
}

/*
 * Cuts text longer than maxLength to its first maxLength characters plus "...", so "abcdef" with 4
 * gives "abcd..."; shorter text returns unchanged.
 */
package app.learning2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class TextTruncationKt {
    public static String truncateWithEllipsis(int maxLength, String text) {
        Intrinsics.checkNotNullParameter(text, "<this>");
        if (text.length() > maxLength) {
            // A negative maxLength makes take throw IllegalArgumentException.
            String truncated = StringsKt.take(text, maxLength);
            return truncated + "...";
        }
        return text;
    }

}

package app.learning2;

import kotlin.jvm.internal.Intrinsics;
import strings.StringSlices;

public abstract class TextTruncationKt {
    public static String truncateWithEllipsis(int maxLength, String text) {
        Intrinsics.checkNotNullParameter(text, "<this>");
        // The result can reach maxLength + 3 characters. For example, 5 and "Hello world" give
        // "Hello...".
        if (text.length() > maxLength) {
            String truncated = StringSlices.take(maxLength, text);
            return truncated + "...";
        }
        return text;
    }

}

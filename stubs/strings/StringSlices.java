// Stands for Kotlin's StringsKt.take (first n characters) with the count first; hands on to it.
package strings;

import kotlin.text.StringsKt;

public final class StringSlices {
    private StringSlices() {}

    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }
}

// Stands for kotlin.text.StringsKt's trim(CharSequence) under another name; hands on to it.
package textutil;

import kotlin.text.StringsKt;

public final class CharSequenceUtils {
    private CharSequenceUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}

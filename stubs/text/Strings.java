// Stands for kotlin.text.StringsKt under another name: contains(other, ignoreCase) hands on to Ad.D_2.
package text;

public final class Strings {
    private Strings() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return Ad.D_2.j(text, other, ignoreCase);
    }
}

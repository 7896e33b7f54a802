// Stands for kotlin.text.StringsKt's replace with its default ignoreCase (the same thin class as Ad.A_2's g).
package kotlintext;

public final class StringUtils {
    private StringUtils() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}

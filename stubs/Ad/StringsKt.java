// Stands for kotlin.text.StringsKt under short member names and with default arguments; hands on to it.
package Ad;

public final class StringsKt extends A_2 {
    private StringsKt() {
    }

    /** toIntOrNull */
    public static Integer c(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean startsWith(String text, String prefix) {
        return kotlin.text.StringsKt.startsWith(text, prefix, false);
    }
}

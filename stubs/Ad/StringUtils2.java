// Stands for kotlin.text.StringsKt's lastIndexOf(string) under another name (the same thin class as Ad.D_2).
package Ad;

public final class StringUtils2 extends D_2 {
    private StringUtils2() {
    }

    public static int indexOf(int mask, CharSequence text, String string) {
        return kotlin.text.StringsKt.lastIndexOf(text, string, kotlin.text.StringsKt.getLastIndex(text), false);
    }
}

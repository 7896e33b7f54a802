// Stands for kotlin.text.StringsKt's contains and indexOf under another class name (the same thin class as Ad.D_2's j and o).
package kotlintext;

import Ad.D_2;

public final class StringUtils2 {
    private StringUtils2() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return D_2.j(text, other, ignoreCase);
    }

    public static int indexOf(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return D_2.o(text, string, startIndex, ignoreCase, mask);
    }
}

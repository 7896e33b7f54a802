// Stands for Compose text's TextAlign (under this name; values are a1.h_2's).
package app.text;

public class DefaultTextStyles {
    public static final a1.h_2 Companion = a1.h_2.b;
    public static final a1.h_2 companion = a1.h_2.b;
    public static final int e = a1.h_2.e;
    public static final int Center = a1.h_2.e;
    public static final int CENTER = a1.h_2.e;
    public static final int center = a1.h_2.e;
    public static final int textAlign = a1.h_2.e;
    public static final int Default = 5;

    protected DefaultTextStyles() {
    }

    public static a1.h_2 a(int value) {
        return a1.h_2.a(value);
    }

    public static a1.h_2 box(int value) {
        return a1.h_2.a(value);
    }

    public static a1.h_2 of(int value) {
        return a1.h_2.a(value);
    }
}

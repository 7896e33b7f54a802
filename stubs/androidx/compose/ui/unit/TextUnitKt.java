// Stands for Compose's TextUnitKt: sp and em (under this name; hands on to app.learning2.C_2).
package androidx.compose.ui.unit;

public final class TextUnitKt {
    private TextUnitKt() {
    }

    public static long sp(double value) {
        return app.learning2.C_2.c(value);
    }

    public static long getSp(double value) {
        return app.learning2.C_2.c(value);
    }

    public static long em(double value) {
        return app.learning2.C_2.b(value);
    }
}

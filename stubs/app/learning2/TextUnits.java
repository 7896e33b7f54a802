// Stands for Compose's TextUnitKt: sp and em (under this name; hands on to app.learning2.C_2).
package app.learning2;

public class TextUnits {
    protected TextUnits() {
    }

    public static long sp(double value) {
        return app.learning2.C_2.c(value);
    }

    public static long spFraction(double value) {
        return app.learning2.C_2.b(value);
    }
}

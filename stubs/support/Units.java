// Stands for Compose's TextUnitKt sp under this name (hands on to app.learning2.C_2.c).
package support;

public final class Units {
    private Units() {
    }

    public static long sp(int value) {
        return app.learning2.C_2.c(value);
    }

    public static long spDecimal(double value) {
        return app.learning2.C_2.c(value);
    }
}

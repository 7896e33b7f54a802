// Stands for Compose's TextUnitKt: sp and em (under this name; hands on to app.learning2.C_2).
package app.learning2;

public final class TextUnitKt {
    private TextUnitKt() {
    }

    public static long sp(double value) {
        return app.learning2.C_2.c(value);
    }

    public static long fromInt(double value) {
        return app.learning2.C_2.c(value);
    }

    public static long getSp(double value) {
        return app.learning2.C_2.c(value);
    }

    public static long c(double value) {
        return app.learning2.C_2.c(value);
    }

    public static long fromDouble(double value) {
        return app.learning2.C_2.c(value);
    }

    public static long em(double value) {
        return app.learning2.C_2.b(value);
    }

    public static boolean isUnspecified(long unit) {
        return (unit >>> 32) == 0;
    }

    public static long pack(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** Both units must be of one type (sp or em). */
    public static void requireCompatible(long a, long b) {
        if ((a >>> 32) != (b >>> 32)) {
            throw new IllegalArgumentException("Cannot perform operation for different text unit types");
        }
    }
}

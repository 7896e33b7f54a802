// Stands for Compose's TextUnitKt: sp (c) and em (b) as packed text units (unit type in the upper bits, value as float bits).
package app.learning2;

public final class C_2 {
    private static final long SP = 1L << 32;
    private static final long EM = 2L << 32;

    private C_2() {
    }

    public static long c(double value) {
        return SP | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    public static long b(double value) {
        return EM | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }
}

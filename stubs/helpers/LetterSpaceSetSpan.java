// Stands for Compose unit's TextUnitKt.sp (under this name; hands on to app.learning2.TextUnitKt).
package helpers;

public final class LetterSpaceSetSpan {
    private LetterSpaceSetSpan() {
    }

    public static long sp(double value) {
        return app.learning2.TextUnitKt.sp(value);
    }
}

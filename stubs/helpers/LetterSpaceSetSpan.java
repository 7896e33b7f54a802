// Stands for Compose unit's TextUnitKt.sp under this name; hands on to androidx.compose.ui.unit.TextUnitKt.
package helpers;

public final class LetterSpaceSetSpan {
    private LetterSpaceSetSpan() {
    }

    public static long sp(double value) {
        return androidx.compose.ui.unit.TextUnitKt.sp(value);
    }
}

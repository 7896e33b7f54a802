// Stands for Compose geometry's Offset(x, y) under this name (hands on to androidx.compose.ui.geometry.OffsetKt).
package r0;

public final class OffsetKt {
    public static long Offset(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }
}

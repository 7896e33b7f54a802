// Stands for Compose foundation's SizeKt: size, width, height and fill modifiers as links that keep their values.
package androidx.compose.foundation.layout;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;

public class c_2 {
    /** fillMaxSize(1f) as one element. */
    public static final FillElement c = new FillElement();

    protected c_2() {
    }

    private static CombinedModifier on(Modifier m, String name, Object... values) {
        return CombinedModifier.of(m, null).with(name, values);
    }

    public static CombinedModifier d(Modifier m, float fraction) {
        return on(m, "fillMaxWidth", fraction);
    }

    public static CombinedModifier c(Modifier m, float fraction) {
        return on(m, "fillMaxHeight", fraction);
    }

    public static CombinedModifier e(Modifier m, float fraction) {
        return on(m, "fillMaxSize", fraction);
    }

    public static CombinedModifier m(Modifier m, float size) {
        return on(m, "size", size, size);
    }

    public static CombinedModifier n(Modifier m, float width, float height) {
        return on(m, "size", width, height);
    }

    public static CombinedModifier p(Modifier m, float width) {
        return on(m, "width", width);
    }

    public static CombinedModifier h(Modifier m, float height) {
        return on(m, "height", height);
    }

    public static CombinedModifier l(Modifier m, float width) {
        return on(m, "requiredWidth", width);
    }

    public static CombinedModifier i(Modifier m, float height) {
        return on(m, "requiredHeight", height);
    }

    public static CombinedModifier j(Modifier m, float width, float height) {
        return on(m, "requiredSize", width, height);
    }

    /** heightIn / sizeIn with defaults. */
    public static CombinedModifier b(Modifier m, float min, float max, int mask) {
        return on(m, "heightIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    /** wrapContentSize with defaults. */
    public static CombinedModifier s(Modifier m, Object alignment, int mask) {
        // Mask is ignored, so a defaulted alignment is recorded as passed rather than as Compose's
        // Center.
        return on(m, "wrapContentSize", alignment);
    }

    public static CombinedModifier t(Modifier m) {
        // No alignment is recorded, but Compose's wrapContentWidth keeps one, CenterHorizontally
        // by default.
        return on(m, "wrapContentWidth");
    }

    public static CombinedModifier r(Modifier m) {
        return on(m, "wrapContentHeight");
    }
}

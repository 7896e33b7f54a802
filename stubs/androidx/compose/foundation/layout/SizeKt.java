// Stands for Compose foundation's SizeKt (this name; the short-named members are in c_2).
package androidx.compose.foundation.layout;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;

public final class SizeKt extends c_2 {
    public static final FillElement FillWholeMaxSize = c;

    private SizeKt() {
    }

    public static CombinedModifier fillMaxWidth(Modifier m, float fraction) {
        return d(m, fraction);
    }

    public static CombinedModifier fillMaxHeight(Modifier m, float fraction) {
        return c(m, fraction);
    }

    public static CombinedModifier size(Modifier m, float size) {
        return m(m, size);
    }

    public static CombinedModifier requiredSize(Modifier m, float size) {
        return j(m, size, size);
    }

    public static CombinedModifier width(Modifier m, float width) {
        return p(m, width);
    }

    public static CombinedModifier height(Modifier m, float height) {
        return h(m, height);
    }

    /**
     * Drops alignment, which Compose's wrapContentHeight keeps for placement.
     */
    public static CombinedModifier wrapContentHeight(Modifier m, Object alignment, int mask) {
        return r(m);
    }

    /**
     * Ignores mask and lacks Compose's maxHeight bound.
     */
    public static CombinedModifier sizeIn(Modifier m, float minWidth, float minHeight, float maxWidth, int mask) {
        return CombinedModifier.of(m, null).with("sizeIn", minWidth, minHeight, maxWidth);
    }
}

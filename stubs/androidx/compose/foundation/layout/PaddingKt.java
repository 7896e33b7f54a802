// Stands for Compose foundation's PaddingKt (this name; the short-named members are in a_2).
package androidx.compose.foundation.layout;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;

public final class PaddingKt extends a_2 {
    private PaddingKt() {
    }

    public static CombinedModifier padding(Modifier m, float start, float top, float end, float bottom, int mask) {
        return n(m, start, top, end, bottom, mask);
    }

    public static CombinedModifier padding(Modifier m, float horizontal, float vertical, int mask) {
        return l(m, horizontal, vertical, mask);
    }

    public static CombinedModifier padding(Modifier m, float all) {
        return j(m, all);
    }

    public static CombinedModifier padding(Modifier m, Object paddingValues) {
        return i(m, paddingValues);
    }

    /**
     * Ignores mask: every side keeps its passed value, where Compose gives an omitted side 0.
     */
    public static PaddingValues PaddingValues(float start, float top, float end, float bottom, int mask) {
        return new PaddingValues(start, top, end, bottom);
    }
}

// Stands for Compose foundation's PaddingKt (and offset, aspectRatio): modifier links that keep their values.
package androidx.compose.foundation.layout;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;

public class a_2 {
    protected a_2() {
    }

    private static CombinedModifier on(Modifier m) {
        return CombinedModifier.of(m, null);
    }

    /** padding(start, top, end, bottom) with defaults (bits of mask: the sides not given are 0). */
    public static CombinedModifier n(Modifier m, float start, float top, float end, float bottom, int mask) {
        // Negative sides pass through, though Compose's padding rejects them.
        return on(m).with("padding", (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    public static CombinedModifier m(Modifier m, float start, float top, float end, float bottom) {
        return on(m).with("padding", start, top, end, bottom);
    }

    /** padding(all). */
    public static CombinedModifier j(Modifier m, float all) {
        return on(m).with("padding", all, all, all, all);
    }

    /** padding(horizontal, vertical) with defaults. */
    public static CombinedModifier l(Modifier m, float horizontal, float vertical, int mask) {
        return k(m, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    public static CombinedModifier k(Modifier m, float horizontal, float vertical) {
        return on(m).with("padding", horizontal, vertical, horizontal, vertical);
    }

    /** padding(paddingValues). */
    public static CombinedModifier i(Modifier m, Object paddingValues) {
        return on(m).with("padding", paddingValues);
    }

    /** PaddingValues(all). */
    public static G.L0_2 a(float all) {
        return new PaddingValues(all, all, all, all);
    }

    /** offset. */
    public static CombinedModifier h(Modifier m, Object offset) {
        return on(m).with("offset", offset);
    }

    /** aspectRatio. */
    public static CombinedModifier d(Modifier m, float ratio) {
        // No check on ratio, but Compose's aspectRatio throws unless it is above zero.
        return on(m).with("aspectRatio", ratio);
    }
}

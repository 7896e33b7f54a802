// Stands for Compose foundation's ColumnScope: its modifiers (weight, align) as links.
package G;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;

public interface A_2 {
    /** weight(1, fill). */
    default CombinedModifier a(Modifier m, boolean fill) {
        return CombinedModifier.of(m, null).with("weight", 1f, fill);
    }

    /**
     * Any weight is kept here, while Compose throws IllegalArgumentException for a weight not
     * above zero.
     */
    default CombinedModifier a(Modifier m, float weight, boolean fill) {
        return CombinedModifier.of(m, null).with("weight", weight, fill);
    }

    default CombinedModifier weight(Modifier m, boolean fill) {
        return a(m, fill);
    }

    default CombinedModifier weight(Modifier m, float weight, boolean fill) {
        return a(m, weight, fill);
    }

    /** align(alignment). */
    default CombinedModifier a(Modifier m, Object alignment) {
        return CombinedModifier.of(m, null).with("align", alignment);
    }

    default CombinedModifier b(Modifier m, Object alignment) {
        return a(m, alignment);
    }

    default CombinedModifier align(Modifier m, Object alignment) {
        return a(m, alignment);
    }
}

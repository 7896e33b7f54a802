// Stands for Compose foundation's SelectableKt: selectable as a link that keeps its click handler.
package app.absences.ui2;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;

public final class SelectionModifiers {
    private SelectionModifiers() {
    }

    /** selectable(selected, onClick): the node's click handler is onClick. */
    public static CombinedModifier selectable(Modifier m, boolean selected, Object onClick) {
        return CombinedModifier.of(m, null).with("clickable", onClick);
    }
}

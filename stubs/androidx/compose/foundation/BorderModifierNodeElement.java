// Stands for Compose foundation's BorderModifierNodeElement: the modifier with a border link (as borders.Borders gives it).
package androidx.compose.foundation;

import java.util.List;

import androidx.compose.ui.CombinedModifier;

public final class BorderModifierNodeElement implements androidx.compose.ui.Modifier {
    private final CombinedModifier.Link link;

    public BorderModifierNodeElement(float width, Object brush, Object shape, Object inspectorInfo) {
        this.link = new CombinedModifier.Link("border", new Object[] {width, brush, shape});
    }

    @Override
    public List<CombinedModifier.Link> links() {
        return List.of(link);
    }
}

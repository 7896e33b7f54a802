// Stands for Compose foundation's BorderModifierNodeElement: a modifier link "border" that keeps its width, brush and shape.
package androidx.compose.foundation;

import androidx.compose.ui.CombinedModifier;

import java.util.List;

public final class BorderModifierNodeElement implements androidx.compose.ui.Modifier {
    private final List<CombinedModifier.Link> links;

    public BorderModifierNodeElement(float width, Object brush, Object shape, Object marker) {
        this.links = List.of(new CombinedModifier.Link("border", new Object[] {width, brush, shape}));
    }

    @Override
    public List<CombinedModifier.Link> links() {
        return links;
    }
}

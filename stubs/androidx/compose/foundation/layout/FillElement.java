// Stands for Compose foundation's FillElement: the fillMaxSize modifier element.
package androidx.compose.foundation.layout;

import androidx.compose.ui.CombinedModifier;

import java.util.List;

public final class FillElement implements m0.Modifier {
    /**
     * Always fraction 1f, unlike Compose's FillElement.
     */
    private static final List<CombinedModifier.Link> LINKS = List.of(new CombinedModifier.Link("fillMaxSize", new Object[] {1f}));

    FillElement() {
    }

    @Override
    public List<CombinedModifier.Link> links() {
        return LINKS;
    }
}

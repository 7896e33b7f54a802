// Stands for Compose foundation's RowScopeInstance (under every RowScope name).
package G;

/**
 * Declares no weight or align itself, unlike Compose's RowScopeInstance.
 */
public final class W0_2 implements G.V0_2, G.RowScope, G.RowScopeInstance, layout.placement.RowScope, layout.placement.RowScopeInstance, layout.placement.RowContentScope, layout.placement.RowContent, layout.placement.TextButtonScope, androidx.compose.foundation.layout.RowScope, androidx.compose.foundation.layout.RowScopeInstance, app.foundation.RowScope, layout.RowArea, placement.RowScopeInstance {
    public static final W0_2 a = new W0_2();

    private W0_2() {
    }
}

// Stands for Compose foundation's ColumnScopeInstance (under every ColumnScope name).
package G;

/**
 * Declares no weight or align itself, unlike Compose's ColumnScopeInstance.
 */
public final class B_2 implements G.A_2, layout.ColumnScopeInstance, G.ColumnScope, G.ColumnScopeInstance, layout.placement.ColumnScope, layout.placement.ColumnScopeInstance, layout.placement.ColumnContentScope, layout.placement.CardScope, layout.placement.MenuScope, layout.placement.ModalBottomSheetScope, androidx.compose.foundation.layout.ColumnScope, foundation.ColumnScopeInstance, layout.ColumnArea, linear.CardScope, placement.ColumnScopeInstance {
    public static final B_2 a = new B_2();

    private B_2() {
    }
}

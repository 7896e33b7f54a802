// Stands for Material 3's SheetState (this name; V.y7_2 is one): whether it may stop half open.
package androidx.compose.material3;

public class SheetState {
    public final boolean skipPartiallyExpanded;

    public SheetState(boolean skipPartiallyExpanded) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
    }
}

// Stands for Material 3's SheetState (short name; a subclass of androidx.compose.material3.SheetState): whether it may stop half open.
package V;

public class y7_2 extends androidx.compose.material3.SheetState {
    public y7_2(boolean skipPartiallyExpanded) {
        super(skipPartiallyExpanded);
    }
}

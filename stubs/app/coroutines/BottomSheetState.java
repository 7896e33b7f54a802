// Stands for Material 3's SheetState under this name (the class at the end of its chain, from androidx.compose.material3.SheetState).
package app.coroutines;

public class BottomSheetState extends app.ui.material.SheetState {
    public BottomSheetState(boolean skipPartiallyExpanded) {
        super(skipPartiallyExpanded);
    }
}

// Stands for Material 3's SheetState under this name (a class in the chain from androidx.compose.material3.SheetState).
package app.coroutines;

public class BottomSheetState extends ScrollBehavior {
    public BottomSheetState(boolean skipPartiallyExpanded) {
        super(skipPartiallyExpanded);
    }
}

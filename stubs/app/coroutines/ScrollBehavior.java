// Stands for Material 3's SheetState under this name (a class in the chain from androidx.compose.material3.SheetState).
package app.coroutines;

public class ScrollBehavior extends V.SheetState {
    public ScrollBehavior(boolean skipPartiallyExpanded) {
        super(skipPartiallyExpanded);
    }
}

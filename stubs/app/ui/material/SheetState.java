// Stands for Material 3's SheetState under this name (the class at the end of its chain, from androidx.compose.material3.SheetState).
package app.ui.material;

public class SheetState extends app.coroutines.ScrollBehavior {
    public SheetState(boolean skipPartiallyExpanded) {
        super(skipPartiallyExpanded);
    }
}

// Stands for Material 3's SheetState under this name (a class in the chain from androidx.compose.material3.SheetState).
package V;

public class SheetState extends y7_2 {
    public SheetState(boolean skipPartiallyExpanded) {
        super(skipPartiallyExpanded);
    }
}

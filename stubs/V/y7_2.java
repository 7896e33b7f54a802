// Stands for Material 3's SheetState: whether it may stop half open.
package V;

public class y7_2 {
    public final boolean skipPartiallyExpanded;

    public y7_2(boolean skipPartiallyExpanded) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
    }
}

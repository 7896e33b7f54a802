// Stands for Material 3's SheetState under this name (a class in the chain from V.y7_2).
package app.coroutines;

public class ScaffoldState extends V.y7_2 {
    public ScaffoldState(boolean skipPartiallyExpanded) {
        super(skipPartiallyExpanded);
    }
}

// Stands for the Compose modifier function that a modal sheet's body applies to its column (a plain link on the chain).
package app.absences.ui2;

public final class ModalSheetModifiers {
    private ModalSheetModifiers() {
    }

    public static androidx.compose.ui.CombinedModifier modify(androidx.compose.ui.Modifier modifier) {
        return modifier.with("modalSheet");
    }
}

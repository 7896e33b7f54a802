// Stands for Material 3's ExposedDropdownMenuBoxScope: menuAnchor keeps the modifier (no anchoring without layout).
package androidx.compose.material3;

public final class ExposedDropdownMenuBoxScope {
    public static final ExposedDropdownMenuBoxScope INSTANCE = new ExposedDropdownMenuBoxScope();

    private ExposedDropdownMenuBoxScope() {
    }

    public androidx.compose.ui.Modifier menuAnchor(androidx.compose.ui.Modifier modifier) {
        return modifier;
    }
}

// Stands for Material 3's ExposedDropdownMenuBoxScope: menuAnchor keeps the modifier (no anchoring without layout); ExposedDropdownMenu hands on to V.W_2.
package androidx.compose.material3;

public final class ExposedDropdownMenuBoxScope {
    public static final ExposedDropdownMenuBoxScope INSTANCE = new ExposedDropdownMenuBoxScope();

    private ExposedDropdownMenuBoxScope() {
    }

    public androidx.compose.ui.Modifier menuAnchor(androidx.compose.ui.Modifier modifier) {
        return modifier;
    }

    /** The box's own size (as BoxScope's matchParentSize): a link that keeps its name. */
    public androidx.compose.ui.CombinedModifier matchParentSize(androidx.compose.ui.Modifier modifier) {
        return modifier.with("matchParentSize");
    }

    public void ExposedDropdownMenu(boolean expanded, Object onDismissRequest, Object modifier, Object scrollState, Object content,
            Object composer, int changed, int defaults) {
        V.W_2.a(expanded, onDismissRequest, modifier, 0L, scrollState, null, content, (app.compose.Composer) composer, changed, defaults);
    }
}

// Stands for Material 3's ExposedDropdownMenuBox under this name (hands on to V.b4_2.a).
package app.ui.material;

public final class DropdownMenus {
    private DropdownMenus() {
    }

    public static void DropdownMenu(boolean expanded, Object onExpandedChange, Object modifier, Object content, Object composer, int changed, int defaults) {
        V.b4_2.a(expanded, onExpandedChange, modifier, content, (app.compose.Composer) composer, changed, defaults);
    }
}

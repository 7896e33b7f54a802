// Stands for Compose UI's AndroidView(factory, modifier, update) under this name: emits a view node with its modifier; no view is made (nothing is drawn).
package app.interop;

public final class ViewFactoryHost {
    private ViewFactoryHost() {
    }

    public static void host(Object factory, Object modifier, Object update, Object composer, int changed, int defaults) {
        androidx.compose.ui.layout.LayoutKt.emit(composer, "AndroidView", (androidx.compose.ui.Modifier) modifier, null, null, null, null);
    }
}

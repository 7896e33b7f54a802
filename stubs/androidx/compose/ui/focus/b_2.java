// Stands for Compose UI's FocusChangedModifierKt.onFocusChanged under a short name (b): the modifier with a link holding the handler.
package androidx.compose.ui.focus;

public final class b_2 {
    private b_2() {
    }

    public static androidx.compose.ui.CombinedModifier b(Object modifier, Object onFocusChanged) {
        return ((androidx.compose.ui.Modifier) modifier).with("onFocusChanged", onFocusChanged);
    }
}

// Stands for Compose UI's OnRemeasuredModifierKt.onSizeChanged (d): the modifier with an onSizeChanged link holding its callback.
package androidx.compose.ui.layout;

public final class a_2 {
    private a_2() {
    }

    public static androidx.compose.ui.CombinedModifier d(androidx.compose.ui.Modifier modifier, Object onSizeChanged) {
        return modifier.with("onSizeChanged", onSizeChanged);
    }
}

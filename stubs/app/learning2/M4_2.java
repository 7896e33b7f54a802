// Stands for Compose UI's ClipKt.clip (a): the modifier with a clip link holding its shape.
package app.learning2;

public final class M4_2 {
    private M4_2() {
    }

    public static androidx.compose.ui.CombinedModifier a(androidx.compose.ui.Modifier modifier, Object shape) {
        return modifier.with("clip", shape);
    }
}

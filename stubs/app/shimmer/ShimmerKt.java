// Stands for a Compose shimmer modifier (a loading placeholder's animated sheen): a plain link on the chain, nothing drawn.
package app.shimmer;

public final class ShimmerKt {
    private ShimmerKt() {
    }

    public static androidx.compose.ui.CombinedModifier shimmer(androidx.compose.ui.Modifier modifier, Object shape, int defaults) {
        return modifier.with("shimmer", shape);
    }
}

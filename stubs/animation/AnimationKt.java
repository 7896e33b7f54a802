// Stands for Compose runtime's inlined node steps (key hash, materializer, end of a layout's groups) under this name; hands on to animation.ComposeNodeOps.
package animation;

public final class AnimationKt {
    private AnimationKt() {
    }

    public static void updateCompositeKeyHash(int hash, Object composer, int value, Object block) {
        ComposeNodeOps.updateCompositeKeyHash(hash, (app.compose.Composer) composer, value, block);
    }

    public static void invokeMaterializer(int changed, Object materializer, Object updater, Object composer, int key) {
        ComposeNodeOps.invokeMaterializer(changed, materializer, updater, (app.compose.Composer) composer, key);
    }

    public static void endLayoutGroups(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        ComposeNodeOps.endLayoutGroups((app.compose.Composer) composer, first, second, third, fourth);
    }
}

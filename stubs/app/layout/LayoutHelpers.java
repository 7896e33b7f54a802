// Stands for Compose's inlined Layout node steps under this name (hands on to animation.ComposeNodeOps).
package app.layout;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static void updateCompositeKeyHash(int hash, Object composer, int value, Object block) {
        animation.ComposeNodeOps.updateCompositeKeyHash(hash, (app.compose.Composer) composer, value, block);
    }

    public static void startContent(int changed, Object materializer, Object updater, Object composer, int key) {
        animation.ComposeNodeOps.startContent(changed, materializer, updater, (app.compose.Composer) composer, key);
    }

    public static void endLayout(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        animation.ComposeNodeOps.endLayoutGroups((app.compose.Composer) composer, first, second, third, fourth);
    }
}

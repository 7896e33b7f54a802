// Stands for Compose's inlined Layout node steps under this name (hands on to animation.ComposeNodeOps).
package support;

import animation.ComposeNodeOps;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void setCompoundHash(int hash, Object composer, int value, Object block) {
        ComposeNodeOps.updateCompositeKeyHash(hash, (app.compose.Composer) composer, value, block);
    }

    public static void materialize(int changed, Object materializer, Object updater, Object composer, int key) {
        ComposeNodeOps.materialize(changed, materializer, updater, (app.compose.Composer) composer, key);
    }

    public static void endGroups(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        ComposeNodeOps.endGroups((app.compose.Composer) composer, first, second, third, fourth);
    }
}

// Stands for Compose's inlined Layout node steps under this name (hands on to animation.ComposeNodeOps).
package support;

/**
 * Passes each inlined Layout node step straight on to animation.ComposeNodeOps, with the arguments
 * unchanged.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void setCompoundHash(int hash, app.compose.Composer composer, int value, Object block) {
        animation.ComposeNodeOps.updateCompositeKeyHash(hash, composer, value, block);
    }

    public static void materialize(int changed, Object materializer, Object updater, app.compose.Composer composer, int key) {
        animation.ComposeNodeOps.materialize(changed, materializer, updater, composer, key);
    }

    public static void endGroups(app.compose.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        animation.ComposeNodeOps.endGroups(composer, first, second, third, fourth);
    }
}

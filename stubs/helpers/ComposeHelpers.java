// Stands for Compose's inlined Layout node steps under this name (hands on to animation.ComposeNodeOps).
package helpers;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void updateCompositeKeyHash(int hash, Object composer, int value, Object block) {
        animation.ComposeNodeOps.updateCompositeKeyHash(hash, (app.compose.Composer) composer, value, block);
    }

    public static void materialize(int changed, Object materializer, Object updater, Object composer, int key) {
        animation.ComposeNodeOps.materialize(changed, materializer, updater, (app.compose.Composer) composer, key);
    }

    public static void endGroups(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        animation.ComposeNodeOps.endGroups((app.compose.Composer) composer, first, second, third, fourth);
    }

    public static void setKeyHash(int hash, Object composer, int value, Object block) {
        animation.ComposeNodeOps.setKeyHash(hash, (app.compose.Composer) composer, value, block);
    }

    public static void invokeContent(int changed, Object materializer, Object updater, Object composer, int key) {
        animation.ComposeNodeOps.H(changed, materializer, updater, (app.compose.Composer) composer, key);
    }

    /** Starts a group and gives the value remembered in it. */
    public static Object startAndRecall(Object composer, int key, Z.l_2 companion) {
        return A.a_2.w((app.compose.Composer) composer, key, companion);
    }

    /** Ends the open group, starts the next and gives the value remembered in it. */
    public static Object endStartAndRecall(Object composer, boolean isNode, int key) {
        return A.a_2.x((app.compose.Composer) composer, isNode, key);
    }

    /** remember { MutableInteractionSource() }. */
    public static F.n_2 rememberInteractions(Object composer) {
        return A.a_2.v((app.compose.Composer) composer);
    }
}

// Stands for Compose runtime's inlined node and remember steps under this name (hands on to animation.ComposeNodeOps).
package outline;

import animation.ComposeNodeOps;

/**
 * Static forwarders only: each method passes its arguments unchanged to animation.ComposeNodeOps,
 * returning what it returns.
 */
public final class ComposerOutlines {
    private ComposerOutlines() {
    }

    public static void updateCompositeKeyHash(int hash, app.compose.Composer composer, int value, Object block) {
        ComposeNodeOps.updateCompositeKeyHash(hash, composer, value, block);
    }

    public static void invokeMaterializer(int changed, Object materializer, Object updater, app.compose.Composer composer, int key) {
        ComposeNodeOps.invokeMaterializer(changed, materializer, updater, composer, key);
    }

    public static void endNodeGroups(app.compose.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        ComposeNodeOps.endNodeGroups(composer, first, second, third, fourth);
    }

    public static Object startGroupAndGetRemembered(app.compose.Composer composer, int key, Object companion) {
        return ComposeNodeOps.startGroupAndRemember(composer, key, companion);
    }
}

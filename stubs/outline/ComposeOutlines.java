// Stands for Compose's outlined layout-node steps under this name (hands on to A.a_2).
package outline;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Static forwarders only: each method passes its arguments unchanged to A.a_2 and adds no work.
 */
public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    public static void updateCompositeKeyHash(int hash, app.compose.Composer composer, int value, Function2<Object, Object, ?> block) {
        A.a_2.G(hash, composer, value, block);
    }

    public static void startContent(int changed, Function3<Object, Object, Object, ?> materializer, Object updater, app.compose.Composer composer, int key) {
        A.a_2.H(changed, materializer, updater, composer, key);
    }

    public static void endLayout(app.compose.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        A.a_2.K(composer, first, second, third, fourth);
    }
}

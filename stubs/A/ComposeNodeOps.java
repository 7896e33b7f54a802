// Stands for Compose runtime's inlined node steps (hands on to A.a_2).
package A;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeNodeOps {
    private ComposeNodeOps() {
    }

    public static void updateCompositeKeyHash(int hash, app.compose.Composer composer, int value, Function2<Object, Object, ?> block) {
        a_2.G(hash, composer, value, block);
    }

    public static void materializeContent(int changed, Function3<Object, Object, Object, ?> materializer, Object updater, app.compose.Composer composer, int key) {
        a_2.H(changed, materializer, updater, composer, key);
    }

    public static void endLayoutGroups(app.compose.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        a_2.K(composer, first, second, third, fourth);
    }
}

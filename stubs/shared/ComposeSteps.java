// Stands for Compose runtime's inlined node and remember steps and Kotlin's outlined string step under these names (hand on to A.a_2).
package shared;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeSteps {
    private ComposeSteps() {
    }

    public static void setKeyHash(int hash, app.compose.Composer composer, int value, Object block) {
        A.a_2.G(hash, composer, value, (Function2<Object, Object, ?>) block);
    }

    public static void materialize(int changed, Object materializer, Object updater, app.compose.Composer composer, int key) {
        A.a_2.H(changed, (Function3<Object, Object, Object, ?>) materializer, updater, composer, key);
    }

    public static void endLayout(app.compose.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        A.a_2.K(composer, first, second, third, fourth);
    }

    public static Object nextRemembered(app.compose.Composer composer, boolean isNode, int key) {
        return A.a_2.x(composer, isNode, key);
    }

    /** The builder's text with value and suffix appended. */
    public static String appendTail(StringBuilder builder, Object value, String suffix) {
        return animation.ComposeNodeOps.C(builder, value, suffix);
    }
}

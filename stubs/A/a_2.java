// Stands for Compose runtime's inlined node and remember steps (the runtime node helpers of this class), and LazyListScope's item/items with their defaults (q, r).
package A;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    /** A new interaction source remembered in the current slot (remember { MutableInteractionSource() }). */
    public static F.n_2 v(app.compose.Composer composer) {
        F.n_2 source = new F.n_2();
        composer.h0(source);
        return source;
    }

    /** Remembers a node's compound key hash and sets it on the node. */
    public static void G(int hash, app.compose.Composer composer, int value, Function2<Object, Object, ?> block) {
        app.compose.Composer c = composer;
        c.h0(hash);
        c.a(value, block);
    }

    /** Runs the node's materialized modifier, then opens its content group. */
    public static void H(int changed, Function3<Object, Object, Object, ?> materializer, Object updater, app.compose.Composer composer, int key) {
        materializer.invoke(updater, composer, changed);
        composer.W(key);
    }

    /** Closes the content group, the node and the layout groups: one end each, in order. */
    public static void K(app.compose.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        app.compose.Composer c = composer;
        c.u(first);
        c.u(second);
        c.u(third);
        c.u(fourth);
    }

    /** Opens a group and reads its remembered value. */
    public static Object w(app.compose.Composer composer, int key, Z.l_2 companion) {
        app.compose.Composer c = composer;
        c.W(key);
        return c.L();
    }

    /** One step of a data class hash: adds the value's hash (0 for null) and multiplies. */
    public static int u(int hash, int factor, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * factor;
    }

    /** A value between two strings. */
    public static String A(String first, Object value, String last) {
        return first + value + last;
    }

    /** Ends a group, opens the next and reads its remembered value. */
    public static Object x(app.compose.Composer composer, boolean isNode, int key) {
        app.compose.Composer c = composer;
        c.u(isNode);
        c.W(key);
        return c.L();
    }

    /** LazyListScope.item(content) with no key or content type. */
    public static void q(H.k_2 scope, Object content) {
        scope.a(null, null, content);
    }

    /** LazyListScope.items(count, itemContent) with no key or content type. */
    public static void r(H.k_2 scope, int count, Object itemContent) {
        scope.d(count, null, null, itemContent);
    }
}

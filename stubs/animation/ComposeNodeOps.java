// Stands for Compose runtime's inlined node and remember steps and Kotlin's outlined toString/hashCode steps under long names (hands on to A.a_2).
package animation;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Most methods hand their arguments unchanged to A.a_2, and each group of differently named
 * methods makes the same call: G, H, K, w, x, u, v or A. The remember helpers ignore their
 * companion argument and always pass null to A.a_2.w. The string helpers append to a StringBuilder
 * themselves, and the output order is not the parameter order. D, builderOf, newBuilder and
 * startBuilder start from prefix, then add first, label, second and nextLabel. The
 * String-returning helpers end by calling builder.toString().
 */
@SuppressWarnings("unchecked")
public final class ComposeNodeOps {
    private ComposeNodeOps() {
    }

    /** remember { MutableInteractionSource() } (hands on to A.a_2.v). */
    /** LazyListScope.item(content) with no key or content type. */
    public static void addItem(H.k_2 scope, Object content) {
        scope.item(null, null, content);
    }

    public static F.n_2 rememberInteractionState(app.compose.Composer composer) {
        return A.a_2.v(composer);
    }

    public static F.n_2 createInteractionSource(app.compose.Composer composer) {
        return A.a_2.v(composer);
    }

    public static void G(int hash, app.compose.Composer composer, int value, Object block) {
        A.a_2.G(hash, composer, value, (Function2<Object, Object, ?>) block);
    }

    public static void applyCompoundKeyHash(int hash, app.compose.Composer composer, int value, Object block) {
        A.a_2.G(hash, composer, value, (Function2<Object, Object, ?>) block);
    }

    public static void applyIfChanged(int hash, app.compose.Composer composer, int value, Object block) {
        A.a_2.G(hash, composer, value, (Function2<Object, Object, ?>) block);
    }

    public static void applyKeyHash(int hash, app.compose.Composer composer, int value, Object block) {
        A.a_2.G(hash, composer, value, (Function2<Object, Object, ?>) block);
    }

    public static void initNode(int hash, app.compose.Composer composer, int value, Object block) {
        A.a_2.G(hash, composer, value, (Function2<Object, Object, ?>) block);
    }

    public static void setCompositeKeyHash(int hash, app.compose.Composer composer, int value, Object block) {
        A.a_2.G(hash, composer, value, (Function2<Object, Object, ?>) block);
    }

    public static void setKeyHash(int hash, app.compose.Composer composer, int value, Object block) {
        A.a_2.G(hash, composer, value, (Function2<Object, Object, ?>) block);
    }

    public static void updateCompositeKeyHash(int hash, app.compose.Composer composer, int value, Object block) {
        A.a_2.G(hash, composer, value, (Function2<Object, Object, ?>) block);
    }

    public static void updateGroupKey(int hash, app.compose.Composer composer, int value, Object block) {
        A.a_2.G(hash, composer, value, (Function2<Object, Object, ?>) block);
    }

    public static void updateIfChanged(int hash, app.compose.Composer composer, int value, Object block) {
        A.a_2.G(hash, composer, value, (Function2<Object, Object, ?>) block);
    }

    public static void updateIfNeeded(int hash, app.compose.Composer composer, int value, Object block) {
        A.a_2.G(hash, composer, value, (Function2<Object, Object, ?>) block);
    }

    public static void updateKeyHash(int hash, app.compose.Composer composer, int value, Object block) {
        A.a_2.G(hash, composer, value, (Function2<Object, Object, ?>) block);
    }

    public static void updateNode(int hash, app.compose.Composer composer, int value, Object block) {
        A.a_2.G(hash, composer, value, (Function2<Object, Object, ?>) block);
    }

    public static void H(int changed, Object materializer, Object updater, app.compose.Composer composer, int key) {
        A.a_2.H(changed, (Function3<Object, Object, Object, ?>) materializer, updater, composer, key);
    }

    public static void applyMaterializer(int changed, Object materializer, Object updater, app.compose.Composer composer, int key) {
        A.a_2.H(changed, (Function3<Object, Object, Object, ?>) materializer, updater, composer, key);
    }

    public static void applySkippableUpdate(int changed, Object materializer, Object updater, app.compose.Composer composer, int key) {
        A.a_2.H(changed, (Function3<Object, Object, Object, ?>) materializer, updater, composer, key);
    }

    public static void composeNode(int changed, Object materializer, Object updater, app.compose.Composer composer, int key) {
        A.a_2.H(changed, (Function3<Object, Object, Object, ?>) materializer, updater, composer, key);
    }

    public static void invokeComposable(int changed, Object materializer, Object updater, app.compose.Composer composer, int key) {
        A.a_2.H(changed, (Function3<Object, Object, Object, ?>) materializer, updater, composer, key);
    }

    public static void invokeContent(int changed, Object materializer, Object updater, app.compose.Composer composer, int key) {
        A.a_2.H(changed, (Function3<Object, Object, Object, ?>) materializer, updater, composer, key);
    }

    public static void invokeMaterialized(int changed, Object materializer, Object updater, app.compose.Composer composer, int key) {
        A.a_2.H(changed, (Function3<Object, Object, Object, ?>) materializer, updater, composer, key);
    }

    public static void invokeMaterializer(int changed, Object materializer, Object updater, app.compose.Composer composer, int key) {
        A.a_2.H(changed, (Function3<Object, Object, Object, ?>) materializer, updater, composer, key);
    }

    public static void materialize(int changed, Object materializer, Object updater, app.compose.Composer composer, int key) {
        A.a_2.H(changed, (Function3<Object, Object, Object, ?>) materializer, updater, composer, key);
    }

    public static void materializeAndStartGroup(int changed, Object materializer, Object updater, app.compose.Composer composer, int key) {
        A.a_2.H(changed, (Function3<Object, Object, Object, ?>) materializer, updater, composer, key);
    }

    public static void materializeChildren(int changed, Object materializer, Object updater, app.compose.Composer composer, int key) {
        A.a_2.H(changed, (Function3<Object, Object, Object, ?>) materializer, updater, composer, key);
    }

    public static void materializeContent(int changed, Object materializer, Object updater, app.compose.Composer composer, int key) {
        A.a_2.H(changed, (Function3<Object, Object, Object, ?>) materializer, updater, composer, key);
    }

    public static void materializeModifier(int changed, Object materializer, Object updater, app.compose.Composer composer, int key) {
        A.a_2.H(changed, (Function3<Object, Object, Object, ?>) materializer, updater, composer, key);
    }

    public static void materializeNode(int changed, Object materializer, Object updater, app.compose.Composer composer, int key) {
        A.a_2.H(changed, (Function3<Object, Object, Object, ?>) materializer, updater, composer, key);
    }

    public static void skippableNode(int changed, Object materializer, Object updater, app.compose.Composer composer, int key) {
        A.a_2.H(changed, (Function3<Object, Object, Object, ?>) materializer, updater, composer, key);
    }

    public static void skippableNodeContent(int changed, Object materializer, Object updater, app.compose.Composer composer, int key) {
        A.a_2.H(changed, (Function3<Object, Object, Object, ?>) materializer, updater, composer, key);
    }

    public static void skippableUpdate(int changed, Object materializer, Object updater, app.compose.Composer composer, int key) {
        A.a_2.H(changed, (Function3<Object, Object, Object, ?>) materializer, updater, composer, key);
    }

    public static void startContent(int changed, Object materializer, Object updater, app.compose.Composer composer, int key) {
        A.a_2.H(changed, (Function3<Object, Object, Object, ?>) materializer, updater, composer, key);
    }

    public static void endContent(app.compose.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        A.a_2.K(composer, first, second, third, fourth);
    }

    public static void endGroup(app.compose.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        A.a_2.K(composer, first, second, third, fourth);
    }

    public static void endGroups(app.compose.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        A.a_2.K(composer, first, second, third, fourth);
    }

    public static void endLayoutGroups(app.compose.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        A.a_2.K(composer, first, second, third, fourth);
    }

    public static void endNode(app.compose.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        A.a_2.K(composer, first, second, third, fourth);
    }

    public static void endNodeGroup(app.compose.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        A.a_2.K(composer, first, second, third, fourth);
    }

    public static void endNodeGroups(app.compose.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        A.a_2.K(composer, first, second, third, fourth);
    }

    public static void endNodes(app.compose.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        A.a_2.K(composer, first, second, third, fourth);
    }

    public static void finishNode(app.compose.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        A.a_2.K(composer, first, second, third, fourth);
    }

    public static void K(app.compose.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        A.a_2.K(composer, first, second, third, fourth);
    }

    public static Object cachedValue(app.compose.Composer composer, int key, Object companion) {
        return A.a_2.w(composer, key, null);
    }

    public static Object rememberedInGroup(app.compose.Composer composer, int key, Object companion) {
        return A.a_2.w(composer, key, null);
    }

    public static Object startGroupAndRemember(app.compose.Composer composer, int key, Object companion) {
        return A.a_2.w(composer, key, null);
    }

    public static Object endGroupAndRemember(app.compose.Composer composer, boolean isNode, int key) {
        return A.a_2.x(composer, isNode, key);
    }

    public static Object nextRememberedValue(app.compose.Composer composer, boolean isNode, int key) {
        return A.a_2.x(composer, isNode, key);
    }

    public static Object rememberedInNextGroup(app.compose.Composer composer, boolean isNode, int key) {
        return A.a_2.x(composer, isNode, key);
    }

    public static String C(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendAndFinish(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendLast(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendLastText(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendWithSuffix(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String closeFields(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String finish(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String finishWith(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static void L(StringBuilder builder, Object first, String label, Object second, String nextLabel) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
    }

    public static void M(StringBuilder builder, Object first, String label, Object second, String nextLabel) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
    }

    public static void appendFields(StringBuilder builder, Object first, String label, Object second, String nextLabel) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
    }

    public static void appendIntegerAndString(StringBuilder builder, Object first, String label, Object second, String nextLabel) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
    }

    public static void appendNumberAndText(StringBuilder builder, Object first, String label, Object second, String nextLabel) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
    }

    public static void appendStringAndNumber(StringBuilder builder, Object first, String label, Object second, String nextLabel) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
    }

    public static void appendTextAndNumber(StringBuilder builder, Object first, String label, Object second, String nextLabel) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
    }

    public static void appendValueAndLabels(StringBuilder builder, Object first, String label, Object second, String nextLabel) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
    }

    public static void appendValueThenStrings(StringBuilder builder, Object first, String label, Object second, String nextLabel) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
    }

    public static void appendValues(StringBuilder builder, Object first, String label, Object second, String nextLabel) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
    }

    public static void appendWithLabels(StringBuilder builder, Object first, String label, Object second, String nextLabel) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
    }

    public static void appendListPair(StringBuilder builder, Object first, String label, Object second, String nextLabel) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
    }

    public static void appendListsAndLabels(StringBuilder builder, Object first, String label, Object second, String nextLabel) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
    }

    public static StringBuilder D(Object first, String prefix, Object second, String label, String nextLabel) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
        return builder;
    }

    public static StringBuilder builderOf(Object first, String prefix, Object second, String label, String nextLabel) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
        return builder;
    }

    public static StringBuilder newBuilder(Object first, String prefix, Object second, String label, String nextLabel) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
        return builder;
    }

    public static StringBuilder startBuilder(Object first, String prefix, Object second, String label, String nextLabel) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
        return builder;
    }

    public static StringBuilder startBuilder(String prefix, String label, Object second, String nextLabel, Object first) {
        return startBuilder(first, prefix, second, label, nextLabel);
    }

    public static int u(int hash, int factor, Object value) {
        return A.a_2.u(hash, factor, value);
    }

    public static int accumulateStringHash(int hash, int factor, Object value) {
        return A.a_2.u(hash, factor, value);
    }

    public static int addHashCode(int hash, int factor, Object value) {
        return A.a_2.u(hash, factor, value);
    }

    public static int hashCombine(int hash, int factor, Object value) {
        return A.a_2.u(hash, factor, value);
    }

    public static int hashStep(int hash, int factor, Object value) {
        return A.a_2.u(hash, factor, value);
    }

    public static int hashWith(int hash, int factor, Object value) {
        return A.a_2.u(hash, factor, value);
    }

    public static int mixHash(int hash, int factor, Object value) {
        return A.a_2.u(hash, factor, value);
    }

    public static int accumulateFloatHash(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static String concat(String first, Object value, String last) {
        return A.a_2.A(first, value, last);
    }

    /** The outlined template step: the separator comes last but stands between the two numbers ("weekView/", 2026, 3, "/" gives "weekView/2026/3"). */
    public static String concat(String first, int second, int third, String separator) {
        return first + second + separator + third;
    }

    public static String buildPath(String first, int second, int third, String separator) {
        return concat(first, second, third, separator);
    }

    /** The toString step value, label, text, label. */
    public static void appendIntegerAndString(StringBuilder builder, Integer value, String label, String text, String nextLabel) {
        builder.append(value).append(label).append(text).append(nextLabel);
    }
}

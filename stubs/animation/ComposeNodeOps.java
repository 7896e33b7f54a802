// Stands for Compose runtime's inlined node steps under the names these files use (hands on to A.a_2).
package animation;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeNodeOps {
    private ComposeNodeOps() {
    }

    public static void updateCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        A.a_2.G(hash, (app.compose.Composer) composer, value, (Function2<Object, Object, ?>) setter);
    }

    public static void setCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        A.a_2.G(hash, (app.compose.Composer) composer, value, (Function2<Object, Object, ?>) setter);
    }

    public static void updateKeyHash(int hash, Object composer, int value, Object setter) {
        A.a_2.G(hash, (app.compose.Composer) composer, value, (Function2<Object, Object, ?>) setter);
    }

    public static void G(int hash, Object composer, int value, Object setter) {
        A.a_2.G(hash, (app.compose.Composer) composer, value, (Function2<Object, Object, ?>) setter);
    }

    public static void setKeyHash(int hash, Object composer, int value, Object setter) {
        A.a_2.G(hash, (app.compose.Composer) composer, value, (Function2<Object, Object, ?>) setter);
    }

    public static void applyCompoundKeyHash(int hash, Object composer, int value, Object setter) {
        A.a_2.G(hash, (app.compose.Composer) composer, value, (Function2<Object, Object, ?>) setter);
    }

    public static void updateNode(int hash, Object composer, int value, Object setter) {
        A.a_2.G(hash, (app.compose.Composer) composer, value, (Function2<Object, Object, ?>) setter);
    }

    public static void updateIfNeeded(int hash, Object composer, int value, Object setter) {
        A.a_2.G(hash, (app.compose.Composer) composer, value, (Function2<Object, Object, ?>) setter);
    }

    public static void updateIfChanged(int hash, Object composer, int value, Object setter) {
        A.a_2.G(hash, (app.compose.Composer) composer, value, (Function2<Object, Object, ?>) setter);
    }

    public static void applyKeyHash(int hash, Object composer, int value, Object setter) {
        A.a_2.G(hash, (app.compose.Composer) composer, value, (Function2<Object, Object, ?>) setter);
    }

    public static void initNode(int hash, Object composer, int value, Object setter) {
        A.a_2.G(hash, (app.compose.Composer) composer, value, (Function2<Object, Object, ?>) setter);
    }

    public static void updateGroupKey(int hash, Object composer, int value, Object setter) {
        A.a_2.G(hash, (app.compose.Composer) composer, value, (Function2<Object, Object, ?>) setter);
    }

    public static void applyIfChanged(int hash, Object composer, int value, Object setter) {
        A.a_2.G(hash, (app.compose.Composer) composer, value, (Function2<Object, Object, ?>) setter);
    }

    public static void startContent(int changed, Object materializer, Object updater, Object composer, int key) {
        A.a_2.H(changed, (Function3<Object, Object, Object, ?>) materializer, updater, (app.compose.Composer) composer, key);
    }

    public static void applyMaterializer(int changed, Object materializer, Object updater, Object composer, int key) {
        A.a_2.H(changed, (Function3<Object, Object, Object, ?>) materializer, updater, (app.compose.Composer) composer, key);
    }

    public static void invokeMaterializer(int changed, Object materializer, Object updater, Object composer, int key) {
        A.a_2.H(changed, (Function3<Object, Object, Object, ?>) materializer, updater, (app.compose.Composer) composer, key);
    }

    public static void skippableUpdate(int changed, Object materializer, Object updater, Object composer, int key) {
        A.a_2.H(changed, (Function3<Object, Object, Object, ?>) materializer, updater, (app.compose.Composer) composer, key);
    }

    public static void materializeAndStartGroup(int changed, Object materializer, Object updater, Object composer, int key) {
        A.a_2.H(changed, (Function3<Object, Object, Object, ?>) materializer, updater, (app.compose.Composer) composer, key);
    }

    public static void skippableNode(int changed, Object materializer, Object updater, Object composer, int key) {
        A.a_2.H(changed, (Function3<Object, Object, Object, ?>) materializer, updater, (app.compose.Composer) composer, key);
    }

    public static void applySkippableUpdate(int changed, Object materializer, Object updater, Object composer, int key) {
        A.a_2.H(changed, (Function3<Object, Object, Object, ?>) materializer, updater, (app.compose.Composer) composer, key);
    }

    public static void materializeNode(int changed, Object materializer, Object updater, Object composer, int key) {
        A.a_2.H(changed, (Function3<Object, Object, Object, ?>) materializer, updater, (app.compose.Composer) composer, key);
    }

    public static void skippableNodeContent(int changed, Object materializer, Object updater, Object composer, int key) {
        A.a_2.H(changed, (Function3<Object, Object, Object, ?>) materializer, updater, (app.compose.Composer) composer, key);
    }

    public static void invokeMaterialized(int changed, Object materializer, Object updater, Object composer, int key) {
        A.a_2.H(changed, (Function3<Object, Object, Object, ?>) materializer, updater, (app.compose.Composer) composer, key);
    }

    public static void invokeComposable(int changed, Object materializer, Object updater, Object composer, int key) {
        A.a_2.H(changed, (Function3<Object, Object, Object, ?>) materializer, updater, (app.compose.Composer) composer, key);
    }

    public static void materialize(int changed, Object materializer, Object updater, Object composer, int key) {
        A.a_2.H(changed, (Function3<Object, Object, Object, ?>) materializer, updater, (app.compose.Composer) composer, key);
    }

    public static void H(int changed, Object materializer, Object updater, Object composer, int key) {
        A.a_2.H(changed, (Function3<Object, Object, Object, ?>) materializer, updater, (app.compose.Composer) composer, key);
    }

    public static void materializeContent(int changed, Object materializer, Object updater, Object composer, int key) {
        A.a_2.H(changed, (Function3<Object, Object, Object, ?>) materializer, updater, (app.compose.Composer) composer, key);
    }

    public static void materializeModifier(int changed, Object materializer, Object updater, Object composer, int key) {
        A.a_2.H(changed, (Function3<Object, Object, Object, ?>) materializer, updater, (app.compose.Composer) composer, key);
    }

    public static void materializeChildren(int changed, Object materializer, Object updater, Object composer, int key) {
        A.a_2.H(changed, (Function3<Object, Object, Object, ?>) materializer, updater, (app.compose.Composer) composer, key);
    }

    public static void invokeContent(int changed, Object materializer, Object updater, Object composer, int key) {
        A.a_2.H(changed, (Function3<Object, Object, Object, ?>) materializer, updater, (app.compose.Composer) composer, key);
    }

    public static void composeNode(int changed, Object materializer, Object updater, Object composer, int key) {
        A.a_2.H(changed, (Function3<Object, Object, Object, ?>) materializer, updater, (app.compose.Composer) composer, key);
    }

    public static void endGroups(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        A.a_2.K((app.compose.Composer) composer, first, second, third, fourth);
    }

    public static void endNodes(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        A.a_2.K((app.compose.Composer) composer, first, second, third, fourth);
    }

    public static void finishNode(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        A.a_2.K((app.compose.Composer) composer, first, second, third, fourth);
    }

    public static void endNode(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        A.a_2.K((app.compose.Composer) composer, first, second, third, fourth);
    }

    public static void endNodeGroups(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        A.a_2.K((app.compose.Composer) composer, first, second, third, fourth);
    }

    public static void K(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        A.a_2.K((app.compose.Composer) composer, first, second, third, fourth);
    }

    public static void endContent(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        A.a_2.K((app.compose.Composer) composer, first, second, third, fourth);
    }

    public static void endGroup(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        A.a_2.K((app.compose.Composer) composer, first, second, third, fourth);
    }

    public static void endNodeGroup(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        A.a_2.K((app.compose.Composer) composer, first, second, third, fourth);
    }

    public static void endLayoutGroups(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        A.a_2.K((app.compose.Composer) composer, first, second, third, fourth);
    }

    public static Object rememberedInGroup(Object composer, int key, Object companion) {
        return A.a_2.w((app.compose.Composer) composer, key, null);
    }

    public static Object startGroupAndRemember(Object composer, int key, Object companion) {
        return A.a_2.w((app.compose.Composer) composer, key, null);
    }

    public static Object cachedValue(Object composer, int key, Object companion) {
        return A.a_2.w((app.compose.Composer) composer, key, null);
    }

    public static Object endGroupAndRemember(Object composer, boolean isNode, int key) {
        return A.a_2.x((app.compose.Composer) composer, isNode, key);
    }

    public static Object rememberedInNextGroup(Object composer, boolean isNode, int key) {
        return A.a_2.x((app.compose.Composer) composer, isNode, key);
    }

    public static Object nextRememberedValue(Object composer, boolean isNode, int key) {
        return A.a_2.x((app.compose.Composer) composer, isNode, key);
    }
}

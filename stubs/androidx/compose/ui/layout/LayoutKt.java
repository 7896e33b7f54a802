// Stands for Compose UI's LayoutKt: Layout (emits a node with its modifier, text and handlers, then runs its content) and the modifier materializer.
package androidx.compose.ui.layout;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LayoutKt {
    private static final Function2<Object, Object, Unit> SET_MODIFIER = (node, modifier) -> {
        if (node instanceof androidx.compose.ui.node.LayoutNode) {
            ((androidx.compose.ui.node.LayoutNode) node).setModifier(modifier);
        } else {
            ((Z.Node) node).modifier = modifier;
        }
        return Unit.INSTANCE;
    };

    private static final Function2<Object, Object, Unit> SET_KIND = (node, kind) -> {
        ((Z.Node) node).kind = (String) kind;
        return Unit.INSTANCE;
    };
    private static final Function2<Object, Object, Unit> SET_TEXT = (node, text) -> {
        ((Z.Node) node).text = (String) text;
        return Unit.INSTANCE;
    };
    private static final Function2<Object, Object, Unit> SET_CLICK = (node, handler) -> {
        ((Z.Node) node).onClick = handler;
        return Unit.INSTANCE;
    };
    private static final Function2<Object, Object, Unit> SET_CHANGE = (node, handler) -> {
        ((Z.Node) node).onChange = handler;
        return Unit.INSTANCE;
    };

    private LayoutKt() {
    }

    public static h0.ComposableLambdaImpl modifierMaterializerOf(Object modifier) {
        return materializerOf(modifier);
    }

    public static h0.ComposableLambdaImpl a(Object modifier) {
        return materializerOf(modifier);
    }

    /** A layout node of the policy's kind with the modifier, running content (composer, changed) inside it. */
    public static void layout(Object composer, Object policy, androidx.compose.ui.Modifier modifier, Function2<Object, Object, ?> content) {
        emit(composer, String.valueOf(policy), modifier, null, null, null, content);
    }

    /** Runs a composable slot: (composer, changed), or (scope, composer, changed) when a scope is given. */
    public static void slot(Object lambda, Object composer, Object scope) {
        if (lambda == null) {
            return;
        }
        if (scope != null) {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, ?>) lambda).invoke(scope, composer, 0);
        } else {
            ((Function2<Object, Object, ?>) lambda).invoke(composer, 0);
        }
    }

    /** Emits a node (kind, modifier, text, click and change handlers) and runs content (composer, changed) inside it. */
    public static void emit(Object composer, String kind, androidx.compose.ui.Modifier modifier, String text, Object onClick,
            Object onChange, Function2<Object, Object, ?> content) {
        app.compose.Composer c = (app.compose.Composer) composer;
        c.W(kind.hashCode());
        c.Z();
        if (c.P) {
            c.n(androidx.compose.ui.node.a_2.b_4);
        } else {
            c.k0();
        }
        c.a(kind, SET_KIND);
        c.a(modifier, SET_MODIFIER);
        c.a(text, SET_TEXT);
        if (onClick != null) {
            c.a(onClick, SET_CLICK);
        }
        if (onChange != null) {
            c.a(onChange, SET_CHANGE);
        }
        if (content != null) {
            content.invoke(c, 0);
        }
        c.u(true);
        c.u(false);
    }

    /** A composable lambda of (updater, composer, changed) that sets modifier on the node being filled. */
    public static h0.ComposableLambdaImpl materializerOf(Object modifier) {
        Function3<Object, Object, Object, Unit> block = (updater, composer, changed) -> {
            ((app.compose.Composer) composer).a(modifier, SET_MODIFIER);
            return Unit.INSTANCE;
        };
        return new h0.ComposableLambdaImpl(-1586257396, true, block);
    }
}

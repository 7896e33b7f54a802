// Stands for Compose animation's AnimatedVisibilityKt under a short name: c(visible, ...) runs its content in a group while visible (no animation).
package androidx.compose.animation;

import kotlin.jvm.functions.Function3;

public final class a_2 {
    private static final int GROUP_KEY = 0x41560001;
    private static final A.O_2 SCOPE = new A.O_2() {
    };

    private a_2() {
    }

    public static void c(boolean visible, Object modifier, animation.EnterTransition enter, animation.ExitTransition exit, String label,
            Object content, Object composer, int changed, int defaults) {
        app.compose.Composer c = (app.compose.Composer) composer;
        c.W(GROUP_KEY);
        if (visible) {
            ((Function3<Object, Object, Object, ?>) content).invoke(SCOPE, c, 0);
        }
        c.u(false);
    }
}

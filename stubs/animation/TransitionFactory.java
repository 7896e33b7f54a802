// Stands for Compose animation's EnterExitTransitionKt (slide and fade, the defaults forms) under this name: transitions that the stand-in does not animate.
package animation;

import kotlin.jvm.functions.Function1;

public final class TransitionFactory {
    private TransitionFactory() {
    }

    public static EnterTransition slideInVertically(Function1 initialOffsetY) {
        return new EnterTransition();
    }

    public static EnterTransition fadeIn(Object animationSpec, float initialAlpha, int defaults) {
        return new EnterTransition();
    }

    public static ExitTransition slideOutVertically(Function1 targetOffsetY) {
        return new ExitTransition();
    }

    public static ExitTransition fadeOut(Object animationSpec, int defaults) {
        return new ExitTransition();
    }
}

// Stands for Compose animation-core's animateDpAsState under this name: hands the target value straight on (no frame clock).
package animation.core;

import unit.AlignmentHolder;

public final class FloatAnimations {
    private FloatAnimations() {
    }

    /** animateDpAsState(targetValue, animationSpec, label, composer, changed, default): the state holds the boxed target. */
    public static app.compose.DelegatedState<AlignmentHolder> animateDpAsState(float targetValue, Object animationSpec, String label,
            app.compose.Composer composer, int changed, int defaults) {
        return app.absences.ui2.StateFactory.mutableStateOf(AlignmentHolder.box(targetValue));
    }
}

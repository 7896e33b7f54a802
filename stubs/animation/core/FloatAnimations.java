// Stands for Compose animation's AnimateAsStateKt.animateDpAsState under this name: a state holding the target Dp (boxed as unit.AlignmentHolder); no animation runs.
package animation.core;

public final class FloatAnimations {
    private FloatAnimations() {
    }

    public static app.compose.DelegatedState<unit.AlignmentHolder> animateDpAsState(float target, Object animationSpec, String label,
            app.compose.Composer composer, int changed, int defaults) {
        return new Z.K_2<>(() -> new unit.AlignmentHolder(target));
    }
}

// Stands for Compose animation's FiniteAnimationSpec under this name (app.transition.AnimationSpecs.Tween is one).
package animation;

public interface CornerShape {
}

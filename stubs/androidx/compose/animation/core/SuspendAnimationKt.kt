// Stands for Compose animation's animate(from, to): the stand-in animates nothing, it hands block the target value at once.
package androidx.compose.animation.core

suspend fun animate(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float = 0f,
    animationSpec: AnimationSpec<Float> = spring(),
    block: (value: Float, velocity: Float) -> Unit
) {
    block(targetValue, 0f)
}

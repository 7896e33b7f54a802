// Stands for Compose animation's spring(): an animation spec value (the stand-in animates nothing: values are set at once).
package androidx.compose.animation.core

interface AnimationSpec<T>

class SpringSpec<T>(val dampingRatio: Float, val stiffness: Float) : AnimationSpec<T>

fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f): SpringSpec<T> = SpringSpec(dampingRatio, stiffness)

/*
 * Settles a fling: a velocity at or below the threshold animates straight to a target offset, and
 * a faster one decays through the physics.
 */
package app.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlin.math.abs

suspend fun CoroutineScope.fling(velocity: Float, physics: FlingPhysics, state: FlingState): FlingResult {
    val abs = abs(velocity)
    val threshold = kotlin.math.abs(physics.velocityThreshold)
    // Magnitudes are compared, so a velocity of -3 against a threshold of 5 takes this branch.
    if (abs <= threshold) {
        val offset = FlingPhysics.targetOffset(0f, physics.layout)
        val spec = AnimationSpecs.createState(0f, velocity, 28)
        val animationSpec = physics.animationSpec
        return physics.animateTo(state, offset, offset, spec, animationSpec)
    }
    return FlingPhysics.flingWithDecay(physics, state, velocity)
}

// Stands for Compose UI's Velocity: a fling speed in pixels per second on each axis.
package androidx.compose.ui.unit

class Velocity(val x: Float, val y: Float) {
    companion object {
        val Zero = Velocity(0f, 0f)
    }
}

/*
 * Tracks a vertical pull gesture that a nested scroll connection feeds in. Upward drags are taken
 * before the child scrolls, and downward drags are taken after it. Each drag moves the raw offset,
 * and half of that offset becomes anchored_offset, damped past the threshold. On fling, settle
 * either locks the state enabled at the threshold or animates anchored_offset back to zero, then
 * clears the raw offset.
 */
package app.swipe

import androidx.compose.animation.core.animate
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import kotlin.math.abs
import kotlin.math.pow

class SwipeState(initiallyEnabled: Boolean, val threshold: Float, enabled: () -> Boolean) : SwipeStateContract {
    val nestedScrollHandler: NestedScrollHandler = NestedScrollHandler(enabled, this)

    private val offset = mutableFloatStateOf(0f)

    private val anchored_offset = mutableFloatStateOf(0f)

    private val enabled = mutableStateOf(initiallyEnabled)

    val isEnabled
        get() = enabled.value

    fun reset() {
        // Only the shown position and the enabled flag are cleared; the raw offset keeps its value
        // until the next settle.
        anchored_offset.floatValue = 0f
        enabled.value = false
    }

    suspend fun settle(vy: Float): Float {
        if (isEnabled) return 0f
        // Compares half the raw offset, the same measure the drag uses: with threshold 100, an
        // offset of 300 gives 150, which locks the state.
        if (offset.floatValue * 0.5f > threshold) {
            // Released past the threshold: stay enabled at the threshold position
            enabled.value = true
            anchored_offset.floatValue = threshold
        } else {
            animate(anchored_offset.floatValue, 0f) { value: Float, _: Float ->
                anchored_offset.floatValue = value
            }
        }
        // The returned value is reported as consumed by onPreFling, so velocity is taken only when
        // a pull was in progress and moving downward.
        val effectiveVelocity = if (offset.floatValue == 0f || vy < 0f) 0f else vy
        offset.floatValue = 0f
        return effectiveVelocity
    }


    fun performDrag(available: Offset): Offset {
        val out: Float
        if (isEnabled) {
            out = 0f
        } else {
            val old_drag_offset = offset.floatValue
            // Clamping at zero limits what is consumed: offset 10 with y -30 gives 0 and out -10,
            // leaving -20 for the child.
            val new_drag_offset = (available.y + old_drag_offset).coerceAtLeast(0f)
            out = new_drag_offset - offset.floatValue
            offset.floatValue = new_drag_offset

            val dragged = offset.floatValue * 0.5f
            anchored_offset.floatValue = if (dragged <= threshold) {
                offset.floatValue * 0.5f
            } else {
                // Past the threshold the movement is damped
                val overshoot = (abs(offset.floatValue * 0.5f / threshold) - 1f).coerceIn(0f, 2f)
                (overshoot - overshoot.pow(2) / 4) * threshold + threshold
            }
        }

        return Offset(0f, out)
    }

    class NestedScrollHandler(val enabled: () -> Boolean, val swipeState: SwipeState) : NestedScrollConnection {

        override fun onPreScroll(scrollData: Offset, type: NestedScrollSource): Offset {
            return if (!enabled()) Offset.Zero
                // y below 0 means we swipe up
            else if (type == NestedScrollSource.Drag && scrollData.y < 0f) {
                swipeState.performDrag(scrollData)
            } else Offset.Zero
        }

        override suspend fun onPreFling(velocity: Velocity): Velocity {
            return Velocity(0f, swipeState.settle(velocity.y))
        }

        override fun onPostScroll(consumed: Offset, available: Offset, scrollSource: NestedScrollSource): Offset {
            return if (!enabled()) Offset.Zero
            // if we are dragging down, then catch the scroll in PostScroll
            else if (scrollSource == NestedScrollSource.Drag && available.y > 0f) {
                swipeState.performDrag(available)
            } else Offset.Zero
        }

        override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
            return Velocity.Zero
        }

    }

    companion object

}

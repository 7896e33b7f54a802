// Stands for Compose UI's NestedScrollConnection (hooks that consume nothing unless overridden) and NestedScrollSource (Drag).
package androidx.compose.ui.input.nestedscroll

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity

interface NestedScrollConnection {
    fun onPreScroll(available: Offset, source: NestedScrollSource): Offset = Offset.Zero

    fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset = Offset.Zero

    suspend fun onPreFling(available: Velocity): Velocity = Velocity.Zero

    suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity = Velocity.Zero
}

@JvmInline
value class NestedScrollSource(val value: Int) {
    /**
     * Only Drag is defined in this stub, while Compose's NestedScrollSource also has Fling.
     */
    companion object {
        val Drag = NestedScrollSource(1)
    }
}

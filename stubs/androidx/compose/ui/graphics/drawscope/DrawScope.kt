// Stands for Compose graphics' DrawScope: draw calls record nothing (the stand-in does no drawing).
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Offset

interface DrawScope {
    val density: Float

    fun toPx(dp: Float): Float = dp * density

    fun drawCircle(color: Long, radius: Float, center: Offset) {}

    fun drawLine(color: Long, start: Offset, end: Offset, strokeWidth: Float) {}
}

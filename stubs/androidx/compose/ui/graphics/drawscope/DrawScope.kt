// Stands for Compose graphics' DrawScope: draw calls record nothing (the stand-in does no drawing).
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Offset

interface DrawScope {
    fun drawCircle(color: Long, radius: Float, center: Offset) {}
}

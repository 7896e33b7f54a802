// Stands for Compose graphics' DrawScope, DrawContext, DrawStyle and Fill: draw calls record nothing (the stand-in does no drawing).
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Offset

interface DrawScope {
    val density: Float

    val fontScale: Float

    /** The area drawn in, as a packed Size. */
    val size: Long

    val drawContext: DrawContext

    fun toPx(dp: Float): Float = dp * density

    fun drawCircle(color: Long, radius: Float, center: Offset) {}

    fun drawLine(color: Long, start: Offset, end: Offset, strokeWidth: Float) {}

    fun drawRect(color: Long, topLeft: Offset, size: Long) {}

    fun drawRoundRect(color: Long, topLeft: Offset, size: Long, cornerRadius: Long, style: DrawStyle?) {}
}

/** What a DrawScope draws on: an Android canvas (a() is the canvas). */
class DrawContext(@JvmField val canvas: android.graphics.Canvas) {
    fun a(): android.graphics.Canvas = canvas
}

interface DrawStyle

object Fill : DrawStyle

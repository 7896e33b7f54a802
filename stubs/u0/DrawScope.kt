// Stands for Compose graphics' DrawScope draw calls (circle, line, rect, round rect) with their default masks, under this name (hands on to androidx.compose.ui.graphics.drawscope.DrawScope; the defaults are not filled in since nothing is drawn).
package u0

import androidx.compose.ui.geometry.Offset

fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long, style: Any?, mask: Int) =
    scope.drawCircle(color, radius, Offset(center))

fun drawLine(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) =
    scope.drawLine(color, Offset(start), Offset(end), strokeWidth)

fun drawRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) =
    scope.drawRect(color, Offset(topLeft), size)

fun drawRoundRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long,
    style: androidx.compose.ui.graphics.drawscope.DrawStyle?, mask: Int) =
    scope.drawRoundRect(color, Offset(topLeft), size, cornerRadius, style)

// Stands for Compose graphics' DrawScope draw calls with their default masks, under this name (hands on to androidx.compose.ui.graphics.drawscope.DrawScope; the defaults are not filled in since nothing is drawn).
package u0

import androidx.compose.ui.geometry.Offset

fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long, style: Any?, mask: Int) =
    scope.drawCircle(color, radius, Offset(center))

fun drawLine(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) =
    scope.drawLine(color, Offset(start), Offset(end), strokeWidth)

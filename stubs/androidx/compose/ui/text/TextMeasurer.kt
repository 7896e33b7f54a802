// Stands for Compose text's TextMeasurer, TextLayoutResult and drawText: nothing is measured (size 0 x 0) or drawn.
package androidx.compose.ui.text

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.IntSize

open class TextMeasurer {
    fun measure(text: String, style: TextStyle): TextLayoutResult = TextLayoutResult(IntSize(0, 0))
}

class TextLayoutResult(val size: IntSize)

fun DrawScope.drawText(textMeasurer: TextMeasurer, text: String, topLeft: Offset, style: TextStyle) {}

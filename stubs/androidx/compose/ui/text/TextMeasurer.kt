// Stands for Compose text's TextMeasurer, TextLayoutResult and drawText: nothing is measured (size 0 x 0) or drawn.
package androidx.compose.ui.text

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.IntSize

open class TextMeasurer {
    fun measure(text: String, style: TextStyle?): TextLayoutResult = TextLayoutResult(IntSize(0, 0))

    companion object {
        /** measure with defaults, as Java callers reach it: the size comes packed in a long. */
        @JvmStatic
        fun measure(measurer: TextMeasurer, text: String, style: TextStyle?, mask: Int): app.ui.text.TextLayoutResult {
            val size = measurer.measure(text, style).size
            return app.ui.text.TextLayoutResult(size.packedValue, size.width.toFloat(), false)
        }
    }
}

class TextLayoutResult(val size: IntSize)

fun DrawScope.drawText(textMeasurer: TextMeasurer, text: String, topLeft: Offset, style: TextStyle) {}

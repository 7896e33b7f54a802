// Stands for Compose text's drawText under this name (hands on to androidx.compose.ui.text.drawText; the offset comes packed in a long).
package text

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText

object TextDrawer {
    @JvmStatic
    fun drawText(scope: DrawScope, textMeasurer: TextMeasurer, text: String, topLeft: Long, style: TextStyle) =
        scope.drawText(textMeasurer, text, Offset(topLeft), style)
}

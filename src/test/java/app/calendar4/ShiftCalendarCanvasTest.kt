package app.calendar4

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawContext
import app.dayinfo.DayInfo
import com.syrelio.mobile.start.AppTestRunner
import java.util.Date
import kotlin.jvm.internal.Ref
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/** The month grid (written in Kotlin: the draw calls take Compose's Offset) draws a day without an entry list as its plain background, then its number and today's circle over it. */
@RunWith(AppTestRunner::class)
class ShiftCalendarCanvasTest {
    @Test
    fun todayWithoutEntriesKeepsItsCircleOverTheBackground() {
        val calls = ArrayList<String>()
        val scope = object : u0.g_2 {
            override val density = 1f
            override val fontScale = 1f
            override val size = geometry.Sizes.of(700f, 100f)
            override val drawContext = DrawContext(android.graphics.Canvas())
            override fun drawRect(color: Long, topLeft: Offset, size: Long) { calls.add("rect " + topLeft.x) }
            override fun drawCircle(color: Long, radius: Float, center: Offset) { calls.add("circle") }
        }
        val style = P0.y0_2.Default
        ShiftCalendarCanvas(1, Ref.IntRef(), 0, Z.x0_2<Any>(mapOf(7 to listOf(DayInfo(Date(), null)))), Z.x0_2<Any>(7), 0L, style, 0, style,
            null, style, style, P0.u0_2(), 0L, Z.x0_2<Any>(emptyMap<Any, Any>()), Z.x0_2<Any>(false), 0L, 0L, null, 0L,
            null, null, null, null, null, null, null, null, null).l(scope)
        // Today's cell: its background, then its circle; then the next, empty cell's background.
        assertEquals(listOf("rect 0.0", "circle", "rect 100.0"), calls.take(3))
    }
}

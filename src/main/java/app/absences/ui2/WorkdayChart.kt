@file:JvmName("WorkdayChartKt")

package app.absences.ui2

import app.ui.compose.WorkdayChartRenderer

/**
 * The period's days as bars on a canvas, drawn by WorkdayChartRenderer; compact draws narrow bars
 * labelled by week. A null modifier is the empty one.
 */
fun WorkdayChart(daysWorked: List<*>, compact: Boolean, modifier: Any?, composer: app.compose.Composer, changed: Int) {
    // The bars' full height in dp, the week separators' colour and the day labels' colour.
    val renderer = WorkdayChartRenderer(50f, daysWorked, compact, s0.Color2.lightGray, android.graphics.Color.GRAY)
    ComposeTextKt.Canvas((modifier ?: m0.Modifier.a) as androidx.compose.ui.Modifier, renderer, composer, 0)
}

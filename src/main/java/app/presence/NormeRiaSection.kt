@file:JvmName("NormeRiaSectionKt")

package app.presence

import androidx.compose.runtime.Composable
import app.calendar3.DateHelper
import app.presence4.PresenceRealTimeViewModel
import app.presence5.DateRangeSelectorKt
import j2.NavController
import java.util.Calendar
import u7.LoadState

/**
 * The day registers block of the home module list: the registers card of DateRangeSelectorKt, with
 * the chart of the week that the home loads (LoadScreenDataCoroutine's week of the year) and that
 * week's range as the registers page's selector names it; a tap opens the registers page on the
 * tab of all the team's registers, which the chart counts.
 */
@Composable
fun NormeRiaSection(normeRiaViewModel: PresenceRealTimeViewModel, navController: NavController, composer: Z.m_2?, changed: Int) {
    val week = Calendar.getInstance().get(Calendar.WEEK_OF_YEAR)
    DateRangeSelectorKt.DateRangeSelector(DateHelper.weekLabel(0), week, LoadState.ALL_USERS.code, normeRiaViewModel, navController, composer as Z.Composer, changed)
}

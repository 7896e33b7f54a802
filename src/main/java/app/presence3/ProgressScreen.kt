@file:JvmName("ProgressScreenKt")

package app.presence3

import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import app.calendar3.DateHelper
import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.WorkingDayRTWorkInfo
import com.syrelio.endaliaapi.modules.presenceRealTime.model.selvoTec.SelvoTecRangeDayDTO
import com.syrelio.endaliaapi.modules.presenceRealTime.model.selvoTec.SelvoTecSingleDayDTO
import j2.M_2
import j2.j_2
import u7.LoadState

/**
 * One employee's day: loads it for empId and date, then shows, under the time balance bar (its
 * back action pops the screen), the employee's name, the day's start and end times (the end only
 * with a start, as the daily screen's SelvoTecDayContent has it), the registered and planned time
 * and the day's work entries.
 */
@Composable
fun ProgressScreen(empId: Int, date: String, loadState: LoadState, viewModel: PresenceViewModel, navController: M_2, composer: Z.m_2?, changed: Int) {
    LaunchedEffect(date) { viewModel.loadSelvoTec(empId, date) }
    val isLoading by viewModel.isLoading.collectAsState()
    val rangeDay by viewModel.selectedDateState.collectAsState()
    val day by viewModel.balanceState.collectAsState()
    val workInfos by viewModel.items.collectAsState()
    val font = FontFamily(Font(2131296265)) as app.text.FontFamily
    Scaffold(m0.Modifier.a, { SelvoTecButtonContent(navController as j_2, font).invoke(app.compose.Composer.current(), 0) }) {
        if (isLoading == true) return@Scaffold
        (rangeDay as SelvoTecRangeDayDTO?)?.empName?.let { Text(it) }
        (day as SelvoTecSingleDayDTO?)?.let {
            it.workStart?.let { start -> Text(start); it.workEnd?.let { end -> Text(end) } }
            Text(DateHelper.formatHoursMinutes(it.registeredMinutes ?: 0))
            Text(DateHelper.formatHoursMinutes(it.plannedMinutes ?: 0))
        }
        for (info in workInfos as List<*>) {
            val offset = (info as WorkingDayRTWorkInfo? ?: continue).TimezoneOffset ?: 0
            val begin = PresenceViewModel.formatTimeWithOffset(offset, info.beginDate)
            Text("${info.typeName ?: ""} $begin - ${PresenceViewModel.formatTimeWithOffset(offset, info.endDate)}")
        }
    }
}

@file:JvmName("ProgressScreenKt")

package app.presence3

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import app.calendar3.DateHelper
import app.swipe.PullRefresh
import app.swipe.SwipeState
import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.WorkingDayRTWorkInfo
import graphics.FormUtils
import j2.M_2
import j2.j_2
import java.text.SimpleDateFormat
import java.util.Locale
import u7.LoadState

/**
 * One employee's day: loads it for empId and date, then shows, under the time balance bar (its
 * back action pops the screen), the day body SelvoTecDayContent (the day as its title, the
 * employee's photo and name, the badge of the registers tab that opened it, the balance and the
 * entries); pulling loads the day again (LoadingFlagCoroutine).
 */
@Composable
fun ProgressScreen(empId: Int, date: String, loadState: LoadState, viewModel: PresenceViewModel, navController: M_2, composer: Z.m_2?, changed: Int) {
    LaunchedEffect(date) { viewModel.loadSelvoTec(empId, date) }
    val isLoading = viewModel.isLoading.collectAsState()
    val rangeDay = viewModel.selectedDateState.collectAsState()
    val day = viewModel.balanceState.collectAsState()
    val workInfos by viewModel.items.collectAsState()
    val refreshing = remember { mutableStateOf(false) }
    val swipe = PullRefresh.rememberState(app.compose.Composer.current()) as SwipeState
    if (swipe.isEnabled) app.compose.EffectsKt.LaunchedEffect(app.compose.Composer.current(), true, LoadingFlagCoroutine(viewModel, empId, date, swipe, refreshing, null))
    val medium = FontFamily(Font(R.font.app_font_medium)) as U0.t_2
    val context = viewModel.appContext
    // The tab's badge (StatusSwitchMap), as PresenceRealTimeViewModel.buildRegisterStyle gives it to that tab's rows: colour, icon, status.
    val badge = when (StatusSwitchMap.`$SwitchMap$app$workday$WorkingDayStatus`[loadState.ordinal]) {
        1 -> intArrayOf(R.color.presence_real_time_view_model_app_context, R.drawable.presence_real_time_view_model_app_context_3, R.string.presence_real_time_view_model_app_context_3)
        2 -> intArrayOf(R.color.presence_real_time_view_model_app_context_3, R.drawable.presence_real_time_view_model_app_context_2, R.string.presence_real_time_view_model_app_context_2)
        3 -> intArrayOf(R.color.presence_real_time_view_model_app_context_2, R.drawable.presence_real_time_view_model_app_context, R.string.presence_real_time_view_model_app_context)
        else -> null
    }
    val color = badge?.let { FormUtils.toLong(DateHelper.resolveResourceInt(context, it[0])) }
    val title = DateHelper.formatDate(SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(date))
    Scaffold(m0.Modifier.a, { SelvoTecButtonContent(navController as j_2, medium).invoke(app.compose.Composer.current(), 0) }) { padding ->
        SelvoTecDayContent(swipe, title, medium, isLoading as Z.C1_2<*>, day as Z.C1_2<*>, viewModel, workInfos as List<WorkingDayRTWorkInfo>, color ?: s0.Color2.Transparent, empId,
            color ?: FormUtils.toLong(context.getColor(R.color.learning_available_content_button_color)), badge?.get(1), rangeDay as Z.C1_2<*>, FontFamily(Font(R.font.app_font_regular)) as U0.t_2,
            badge?.let { context.getString(R.string.presence_real_time_view_model_app_context_4, context.getString(it[2])) } ?: "").g(padding, app.compose.Composer.current(), 0)
    }
}

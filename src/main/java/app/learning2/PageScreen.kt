@file:JvmName("PageScreenKt")

package app.learning2

import X.q_2
import Z.k1_2
import Z.x0_2
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.compose.EffectsKt
import app.normeria.ui.NormeRiaPage
import app.normeria.ui.NormeRiaScreen
import app.normeria.ui.WeekLoadTask
import app.normeria.ui.WeekRangeUpdater
import app.presence4.PresenceRealTimeViewModel
import j2.M_2
import j2.j_2
import java.util.Calendar

/**
 * The team's day registers for the selected week: a top bar, the week selector and graph, and
 * one tab per register state, opened on tab pageIndex. Pulling down reloads the week.
 */
@Composable
fun PageScreen(pageIndex: Int, viewModel: PresenceRealTimeViewModel, navController: M_2, composer: Z.m_2, changed: Int) {
    val owner = navController as j_2
    val context = LocalContext.current
    // The screen opens on this week; the selector and the graph read the selected week from the
    // view model, which starts at 0.
    val currentWeek = remember {
        Calendar.getInstance().get(Calendar.WEEK_OF_YEAR).also { viewModel.setPlannedMinutes(it) }
    }
    val selectedWeekState = viewModel.plannedMinutes.collectAsState()
    val selectedDateState = viewModel.dayDateStream.collectAsState()
    val selectedWeek = r5_2.b(selectedWeekState)
    val refreshState = q_2.c(composer)
    val loadingState = remember { x0_2(false) }
    val tabState = remember { k1_2(pageIndex) }
    // One title per LoadState page: not started, in progress, finished, all.
    val tabTitles = listOf(stringResource(R.string.presence_real_time_view_model_status_2), stringResource(R.string.presence_real_time_view_model_status), stringResource(R.string.presence_real_time_view_model_status_3), stringResource(R.string.absence_list_fragment_all))
    EffectsKt.LaunchedEffect(composer, selectedWeek, WeekRangeUpdater(viewModel, selectedWeek, selectedWeekState, selectedDateState, null))
    if (refreshState.c()) {
        EffectsKt.LaunchedEffect(composer, true, WeekLoadTask(viewModel, selectedWeek, refreshState, loadingState, selectedWeekState, selectedDateState, null))
    }
    Scaffold(
        modifier = m0.Modifier.a,
        topBar = { NormeRiaScreen(owner).invoke(composer, 0) },
        content = { padding ->
            NormeRiaPage(refreshState, currentWeek, viewModel, selectedWeekState, tabTitles, tabState, context, selectedWeek, owner)
                .invoke(padding, composer, 0)
        }
    )
}

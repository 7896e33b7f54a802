/*
 * Collects three view model flows as state and remembers the month, its name, the menu flag and
 * the sheet flag, then runs LaunchedEffect with LoadCurrentMonthCoroutine. ToolbarScaffold in the
 * top bar and PaddedScreen in the body get the same month and sheet flag, so both share those
 * states.
 */
package app.absences.ui2

import android.content.Context
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.navigation.NavController
import app.ui.attendance.LoadCurrentMonthCoroutine
import app.ui.attendance.PaddedScreen
import app.ui.attendance.ToolbarScaffold
import calendar5.AbsencesCalendarViewModel
import kotlinx.coroutines.CoroutineScope
import model.AbsenceItem
import java.util.Calendar
import java.util.Locale

/**
 * The team's month calendar: a month picker and an info button in the bar, the grid of days and
 * employees below; the current month loads on entry.
 */
@Composable
fun AbsencesCalendarScreen(context: Context, viewModel: AbsencesCalendarViewModel, navController: NavController, composer: app.compose.Composer, changed: Int) {
    val days = viewModel.fromDateFlow.collectAsState()
    val dayNames = viewModel.toDateFlow.collectAsState()
    val employees = viewModel.holidaysFlow.collectAsState()
    // Starts on the device's current month, a zero-based Calendar.MONTH value in which January is
    // 0.
    val month = remember { mutableIntStateOf(Calendar.getInstance().get(Calendar.MONTH)) }
    // The month's name as the picker shows it, with its first letter upper-cased.
    val monthName = remember {
        // first throws NoSuchElementException when no AbsenceItem has this month index; remember
        // has no key, so the name is read once and is not recomputed here when month changes.
        val name = context.getString(AbsenceItem.entries.first { it.monthIndex == month.intValue }.nameRes)
        // An empty name stays as it is, so substring never throws; otherwise "march" becomes
        // "March", with Locale.ROOT keeping the upper-casing free of locale rules.
        mutableStateOf(if (name.isEmpty()) name else name.substring(0, 1).uppercase(Locale.ROOT) + name.substring(1))
    }
    val expanded = remember { mutableStateOf(false) }
    val showSheet = remember { mutableStateOf(false) }
    // true skips the half-expanded state, so the sheet opens fully.
    val sheetState = rememberModalBottomSheetState(true)
    val menuScroll = rememberScrollState()
    // Keyed on Unit, the load runs once each time the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit, LoadCurrentMonthCoroutine(viewModel, null) as suspend CoroutineScope.() -> Unit)
    // R.color.calendar_screen_situation_pr_color, the grid's background
    val tint = U3_2.a(R.color.calendar_screen_situation_pr_color, composer)
    Scaffold(
        m0.Modifier.a.fillMaxSize(),
        topBar = {
            ToolbarScaffold(navController as j2.j_2, 30, expanded, tint, menuScroll, monthName, context, viewModel, month, showSheet).invoke(composer, 0)
        },
        content = { padding ->
            PaddedScreen(context, days, dayNames, employees, viewModel, sheetState, month, showSheet).invoke(padding, composer, 0)
        }
    )
}

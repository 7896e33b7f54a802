/*
 * Collects the selected id and positions from the view model and remembers the chosen employee and
 * a sheet flag, which ScreenContentLambda receives along with calendarData to build the rows.
 * While the flag is set, a modal sheet shows WeekSheetContent for the remembered employee.
 */
package app.absences.ui2

import android.content.Context
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.absences.ui.ScreenContentLambda
import app.absences.ui.WeekSheetContent
import calendar.CalendarUserDataPositions
import calendar5.AbsencesCalendarViewModel

/**
 * The employees' column beside the calendar's grid, one row of 50 for each: a tap on an employee
 * selects them and opens their panel in a sheet.
 */
object CalendarDays {
    @JvmStatic
    @Composable
    fun show(context: Context, calendarData: List<*>, viewModel: AbsencesCalendarViewModel, composer: app.compose.Composer, changed: Int) {
        val selectedId = viewModel.selectionState.collectAsState()
        val positions = viewModel.positionsFlow.collectAsState()
        // A placeholder value that holds until a row sets the chosen employee.
        val selected = remember { mutableStateOf(CalendarUserDataPositions(0, "", ArrayList())) }
        val showSheet = remember { mutableStateOf(false) }
        val sheetState = rememberModalBottomSheetState(true)
        if (showSheet.value) {
            // Dismissing the sheet clears the flag, which takes the sheet out of composition on
            // the next recomposition.
            x4_2.a({ showSheet.value = false }, null, sheetState, 0f, null, 0L, 0L, 0f, 0L, null, null, null,
                WeekSheetContent(context, viewModel, selected as Z.MutableState<*>), composer, 0, 384, 4090)
        }
        val rows = ScreenContentLambda(calendarData, selectedId as app.compose.MutableState<*>, positions as app.compose.MutableState<*>, viewModel,
            selected as app.compose.MutableState<*>, showSheet as app.compose.MutableState<*>)
        // The height is calendarData.size times 50, so 12 employees give 600 and an empty list
        // gives 0.
        H.q_2.a(androidx.compose.foundation.layout.c_2.h(m0.Modifier.a, calendarData.size * 50f), null, null, false, null, null, null, false,
            rows, composer, 0, 254)
    }
}

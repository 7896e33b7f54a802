@file:JvmName("AbsenceListKt")

package ui

import android.content.Context
import androidx.compose.runtime.Composable
import app.absences.ui2.CalendarDays
import calendar5.AbsencesCalendarViewModel

/**
 * The absences calendar's column of employees, one row each: the name its restart block gives the
 * list CalendarDays.show draws.
 */
@Composable
fun AbsenceList(context: Context, data: List<*>, absencesViewModel: AbsencesCalendarViewModel, composer: app.compose.Composer, changed: Int) =
    CalendarDays.show(context, data, absencesViewModel, composer, changed)

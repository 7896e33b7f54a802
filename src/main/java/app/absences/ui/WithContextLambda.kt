package app.absences.ui

import Z.C1_2
import Z.q0_2
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import calendar.CalendarUserDataPositions
import calendar5.AbsencesCalendarViewModel

/**
 * Pointer input block that waits for taps and hands them to a handler built from the captured state.
 */
internal fun calendarTapInput(
    service: AbsencesCalendarViewModel,
    remember: C1_2<List<CalendarUserDataPositions>>,
    onDataLoaded: q0_2<CalendarUserDataPositions>,
    onError: q0_2<Boolean>,
): suspend PointerInputScope.() -> Unit = {
    detectTapGestures(onTap = LambdaContent(service, remember, onDataLoaded, onError, 0) as (Offset) -> Unit)
}

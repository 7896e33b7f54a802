@file:JvmName("PresenceHomeKt")

package home

import androidx.compose.runtime.Composable
import app.learning2.CalendarBodyKt
import app.viewmodel.MainViewModel
import calendar4.CalendarViewModel
import presence.realtime.PresenceRealTimeViewModel

/**
 * The presence module's home: my calendar's body (month, week and day destinations), the name its
 * restart block gives CalendarBody.
 */
@Composable
fun PresenceHome(mainViewModel: MainViewModel, myCalendarViewModel: CalendarViewModel, presenceRealTimeViewModel: PresenceRealTimeViewModel, composer: app.compose.Composer, changed: Int) =
    CalendarBodyKt.CalendarBody(mainViewModel, myCalendarViewModel, presenceRealTimeViewModel, composer, changed)

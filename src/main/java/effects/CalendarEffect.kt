package effects

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import handlers.CalendarEventHandler

/** While [eventHandler] is in the composition, a later change of its month brings the pager to that month's page. */
@Composable
fun CalendarEffect(eventHandler: CalendarEventHandler) {
    LaunchedEffect(eventHandler) { eventHandler.followMonth() }
}

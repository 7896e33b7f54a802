/*
 * Draws a card comparing registered minutes with planned minutes for the current week or the
 * current month, chosen by two tabs. The selected tab index is remembered state. A LaunchedEffect
 * keyed on it calls viewModel.day() or viewModel.balance(), and the collected balanceFlow
 * recomposes the card with the new totals. While balance is null, every figure shows "--:--" with
 * a grey exclamation icon. Tapping the card runs a NavigationAction built from navController and
 * code 5.
 */
package app.selvotec.monthly

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import app.calendar3.DateHelper
import app.icons.IconType
import app.screen.NavigationAction
import j2.j_2
import java.text.DateFormatSymbols
import java.util.Calendar
import java.util.Locale

@Composable
fun SelvoTecScreen(viewModel: SelvoTecMonthlyViewModel, navController: j_2) {

    val appContext = LocalContext.current

    val primaryFont = FontFamily(Font(R.font.app_font_medium))
    val secondaryFont = FontFamily(Font(R.font.app_font_semibold))

    var tabIndex by remember { mutableIntStateOf(0) }
    val tabTitles = listOf(
        stringResource(R.string.time_balance_day_button_text),
        stringResource(R.string.time_balance_month_button_text)
    )

    // Leemos el estado más reciente del ViewModel.
    val balance by viewModel.balanceFlow.collectAsState()

    // Formateamos el saldo actual (tiempo fichado)
    val currentBalanceText = balance?.let {
        // formatHoursMinutes may return null, so its result also falls back to "--:--", as do the
        // planned and difference texts.
        DateHelper.formatHoursMinutes(it.plannedReal?.registersMinutes ?: 0) ?: "--:--"
    } ?: "--:--"

    // Formateamos el tiempo previsto
    val plannedText = balance?.let {
        DateHelper.formatHoursMinutes(it.plannedReal?.plannedMinutes ?: 0) ?: "--:--"
    } ?: "--:--"

    // Calculamos y formateamos la diferencia con signo
    val differenceText = balance?.let {
        // Registered minus planned, so 450 registered against 480 planned gives -30, shown with a
        // sign.
        val diffMinutes = (it.plannedReal?.registersMinutes ?: 0) - (it.plannedReal?.plannedMinutes ?: 0)
        DateHelper.formatSignedMinutes(diffMinutes) ?: "--:--"
    } ?: "--:--"

    // Calculamos los colores para la diferencia
    val differenceColors = balance?.let {
        val diffMinutes = (it.plannedReal?.registersMinutes ?: 0) - (it.plannedReal?.plannedMinutes ?: 0)
        // Example with -30: red and a down arrow. Exactly 0 gives amber and a check, and any
        // positive difference gives green and an up arrow.
        when {
            diffMinutes > 0 -> Pair(
                Color(ContextCompat.getColor(viewModel.appContext, R.color.rag_green)),
                IconType.ARROW_UP_REGULAR
            )

            diffMinutes < 0 -> Pair(
                Color(ContextCompat.getColor(viewModel.appContext, R.color.rag_red)),
                IconType.ARROW_DOWN_REGULAR
            )

            else -> Pair(
                Color(ContextCompat.getColor(viewModel.appContext, R.color.rag_amber)),
                IconType.CHECK_REGULAR
            )
        }
    } ?: Pair(Color.Gray, IconType.EXCLAMATION_REGULAR)

    // Extraemos los valores del objeto resultante.
    val differenceTextColor = differenceColors.first
    val differenceIcon = differenceColors.second

    // --- Bloque de Lógica para Texto de Período ---
    val currentTabTitle = tabTitles[tabIndex]
    // With Monday as the first day, setting DAY_OF_WEEK below stays inside the current
    // Monday-to-Sunday week. On Wednesday the 3rd, for example, the label runs from Monday the 1st
    // to Sunday the 7th, and the two month names differ when the week crosses a month boundary.
    val calendar = Calendar.getInstance().apply { firstDayOfWeek = Calendar.MONDAY }
    val locale = Locale.getDefault()
    val symbols = DateFormatSymbols(locale)

    // Definimos el texto final que se mostrará en la tarjeta.
    val selvoTecLabel = when (currentTabTitle) {
        appContext.getString(R.string.time_balance_day_button_text) -> {
            val mondayCal = calendar.clone() as Calendar
            mondayCal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
            val startDay = mondayCal.get(Calendar.DAY_OF_MONTH)
            val startMonth = symbols.shortMonths[mondayCal.get(Calendar.MONTH)]
            val sundayCal = calendar.clone() as Calendar
            sundayCal.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY)
            val endDay = sundayCal.get(Calendar.DAY_OF_MONTH)
            val endMonth = symbols.shortMonths[sundayCal.get(Calendar.MONTH)]
            "$startDay $startMonth - $endDay $endMonth"
        }

        appContext.getString(R.string.time_balance_month_button_text) -> {
            val monthName = symbols.months[calendar.get(Calendar.MONTH)]
            val year = calendar.get(Calendar.YEAR)
            // Only the first letter is uppercased, using the locale, because some locales return
            // month names in lowercase.
            val formattedMonth = if (monthName.isNotEmpty()) {
                monthName.substring(0, 1).uppercase(locale) + monthName.substring(1)
            } else {
                monthName
            }
            "$formattedMonth $year"
        }

        else -> ""
    }

    // Runs on the first composition and again on every tab change, asking the view model for week
    // or month data to match the tab.
    LaunchedEffect(tabIndex) {
        when (tabTitles[tabIndex]) {
            appContext.getString(R.string.time_balance_month_button_text) -> {
                viewModel.balance()
            }

            appContext.getString(R.string.time_balance_day_button_text) -> {
                viewModel.day()
            }
        }
    }

    Card(
        modifier = m0.Modifier.a
            .fillMaxWidth()
            .clickable(
                onClick = remember(navController) { NavigationAction(navController, 5) }
            ),
        shape = RoundedCornerShape(4.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        elevation = CardDefaults.cardElevation(defaultElevation = 4.dp)
    ) {
        // Selecting a tab writes tabIndex, which recomposes the label and restarts the effect
        // above.
        CardItem(
            currentBalance = currentBalanceText,
            dailyBalance = plannedText,
            differenceBalance = differenceText,
            differenceIconColor = differenceTextColor,
            differenceIcon = differenceIcon,
            tabTitles = tabTitles,
            secondaryFont = secondaryFont,
            selvoTecLabel = selvoTecLabel,
            primaryFont = primaryFont,
            selectedTabIndex = tabIndex,
            onTabSelected = { tabIndex = it }
        )
    }
}

package calendar4

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import android.content.Context
import kotlinx.coroutines.flow.FlowCollector
import model.AbsenceItem
import java.util.Calendar
import java.util.Locale

/** FlowCollector que deriva el título del mes a partir del índice de página del carrusel. */
internal class MonthTitleCollector(
    private val viewModel: CalendarViewModel,
    private val context: Context,
    private val monthState: State<Int>,
    private val yearState: State<Int>,
    private val monthIndexState: MutableIntState,
    private val isChangingMonth: MutableState<Boolean>,
    private val yearIndexState: MutableIntState,
    private val titleState: MutableState<String>
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // Offset from the current month; with monthState 4 and page 41 the calendar moves 37
        // months ahead and lands on month 5.
        val getValue = value - getPageValue(monthState)
        val cal = Calendar.getInstance()
        // add carries overflow into the year,
        // so the month read back is always 0–11.
        cal.set(Calendar.YEAR, yearState.value)
        cal.set(Calendar.MONTH, monthState.value)
        cal.add(Calendar.MONTH, getValue)
        val potentialMonth = cal.get(Calendar.MONTH)

        // Al pasar de diciembre a enero (o al revés) cambia el año y se recargan los datos.
        if (potentialMonth == 0 && monthIndexState.intValue == 11 && !isChangingMonth.value) {
            yearIndexState.intValue += 1
            selectDateRange(viewModel, yearIndexState.intValue)
        } else if (potentialMonth == 11 && monthIndexState.intValue == 0 && !isChangingMonth.value) {
            yearIndexState.intValue -= 1
            selectDateRange(viewModel, yearIndexState.intValue)
        }

        // Cleared after every emission, so the flag suppresses the year change for one page only.
        isChangingMonth.value = false
        monthIndexState.intValue = potentialMonth

        // Throws NoSuchElementException if no entry has this monthIndex.
        val monthEntry = AbsenceItem.entries.first { it.monthIndex == monthIndexState.intValue }

        var text = context.getString(monthEntry.nameRes)
        if (text.isNotEmpty()) {
            // Locale.ROOT keeps the uppercase result independent of the device language.
            val first = text.substring(0, 1).uppercase(Locale.ROOT)
            text = first + text.substring(1)
        }

        titleState.value = text
    }
}

/*
 * Loads a team list for a chosen month or week and derives figures from its per-day records.
 * selectMonth and selectWeek turn an offset from today into yyyy-MM-dd begin and end dates, record
 * the period in currentRange and hand the filters to loadSelvoTec, which empties the card list and
 * starts the request with three callbacks bound to this view model. sumCurrentMonthValues reads
 * the month and year that selectMonth last stored in currentRange.
 */
package app.presence.selvotec

import app.R
import app.calendar3.FormatUtils
import app.client.ApiClient
import app.presence2.PresenceRealTimeRepository as TeamService
import app.screen.SelvoTecLambda as IndexedFunction
import app.selvotec.period.PeriodType
import app.selvotec.ui2.TargetPeriod as SelvoTecRange
import app.ui.selvotec.SelvoTecImage
import com.syrelio.endaliaapi.modules.presenceRealTime.model.selvoTec.SelvoTecFiltersDTO
import com.syrelio.endaliaapi.modules.presenceRealTime.model.selvoTec.SelvoTecRangeDayDTO
import com.syrelio.endaliaapi.modules.presenceRealTime.model.selvoTec.SelvoTecSingleDayDTO
import com.syrelio.endaliaapi.modules.presenceRealTime.model.selvoTec.SelvoTecSortModelDTO
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import newsui.CallbackAdapter
import android.content.Context
import app.presence.selvotec.SelvoTecLoadCallback as SelvoTecCallback
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class SelvoTecViewModel : SelvoTecImage() {

    /**
     * Starts empty; selvoTecCards is the same object, so a write through either name reaches both,
     * and employeeFlow is a read-only view of it.
     */
    @JvmField val employeeStateFlow = Ed.c0_2.a<List<Any>>(emptyList())
    @JvmField val selvoTecCards = employeeStateFlow
    val employeeFlow: StateFlow<List<Any>> = employeeStateFlow.asStateFlow()

    @JvmField val periodTypeState = Ed.c0_2.a(PeriodType.WEEKLY)
    @JvmField val periodFilter = Ed.E_2(periodTypeState, null)
    val periodTypeFlow: StateFlow<PeriodType> = periodTypeState.asStateFlow()

    /**
     * Shared, mutable period state; targetPeriod refers to this same instance, so it is never a
     * snapshot.
     */
    val currentRange: SelvoTecRange = SelvoTecRange()
    @JvmField val targetPeriod: SelvoTecRange = currentRange
    @JvmField val context: Context = appContext
    @JvmField val loading = Ed.c0_2.a(false)
    @JvmField val isLoading = loading

    /**
     * The difference is employee minus manager: 480 against 450 gives 30 and the below label, 450
     * against 480 gives -30 and the above label, equal values give the equal label.
     */
    fun formatDifferenceLabel(employeeValue: Int, managerValue: Int): String {
        val difference = employeeValue - managerValue
        val formatted = FormatUtils.formatDuration(difference)
        return when {
            difference > 0 -> appContext.getString(R.string.time_balance_difference_below, formatted)
            difference < 0 -> appContext.getString(R.string.time_balance_difference_above, formatted)
            else -> appContext.getString(R.string.time_balance_difference_equal)
        }
    }

    /**
     * Days with no date are skipped and a null selector result counts as 0; a date string that
     * does not match yyyy-MM-dd makes parse throw ParseException, which ends the whole sum.
     */
    @Throws(ParseException::class)
    fun sumCurrentMonthValues(
        rangeDayDTO: SelvoTecRangeDayDTO,
        selector: (SelvoTecSingleDayDTO) -> Int?
    ): Int {
        val dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        var totalSum = 0

        rangeDayDTO.days.forEach { dayDTO ->
            val dateStr = dayDTO.date ?: return@forEach
            val date = dateFormat.parse(dateStr) ?: return@forEach

            val calendarDay = Calendar.getInstance().apply { time = date }
            // Calendar.MONTH is zero-based, as currentRange.month is when selectMonth stores it;
            // the check drops the days of adjacent months that selectMonth's week-padded range
            // brings in.
            val dayMonth = calendarDay.get(Calendar.MONTH)
            val dayYear = calendarDay.get(Calendar.YEAR)

            // Solo sumamos si es del mes y año seleccionados
            if (dayMonth == currentRange.month && dayYear == currentRange.year) {
                val value = selector(dayDTO)
                totalSum += value ?: 0
            }
        }
        return totalSum
    }

    fun sumMinutes(rangeDayDTO: SelvoTecRangeDayDTO, selector: (SelvoTecSingleDayDTO) -> Int?): Int =
        sumCurrentMonthValues(rangeDayDTO, selector)

    fun toDateRange(dto: SelvoTecRangeDayDTO) = balanceIndicator(dto)

    fun loadSelvoTec(filters: SelvoTecFiltersDTO) {
        loading.j(null, true)

        val emptyValue = emptyList<Any>()
        // Earlier cards are cleared before the new request starts, so they are not left in place
        // while it runs.
        employeeStateFlow.value = emptyValue

        val apiCall = ((session as ApiClient).getTeamService() as TeamService).getSelvoTecTeamList(filters)

        // The three SelvoTecCallback instances get indexes 0, 1 and 2 with this view model; the
        // handle the chain returns is passed to disposables.
        val disposable = apiCall
            .g(CallbackAdapter(SelvoTecCallback(this, 0), 25))
            .f(CallbackAdapter(SelvoTecCallback(this, 1), 26))
            .n(
                CallbackAdapter(IndexedFunction(21), 27),
                CallbackAdapter(SelvoTecCallback(this, 2), 28)
            )
        disposables.d(disposable)
    }

    /**
     * offset counts months from the current one, so 0 is this month and -1 the previous; the day
     * is set to 1 after the shift so the week search starts from the month's first day.
     */
    fun selectMonth(offset: Int) {
        val calendar = Calendar.getInstance()

        // Ajustar al mes solicitado
        calendar.add(Calendar.MONTH, offset)

        // Establecer el día 1
        calendar.set(Calendar.DAY_OF_MONTH, 1)

        currentRange.month = calendar.get(Calendar.MONTH)
        currentRange.year = calendar.get(Calendar.YEAR)

        // --- Rango de lunes a domingo ---

        // 1. Encontrar el Lunes de la semana que contiene el día 1
        val firstDayWeekStart = calendar.clone() as Calendar
        val startDay = firstDayWeekStart.get(Calendar.DAY_OF_WEEK)
        // DAY_OF_WEEK runs SUNDAY=1 to SATURDAY=7, so this is startDay - 2 except 6 for Sunday: a
        // Wednesday (4) steps back 2 days, a Monday stays, a Sunday steps back 6.
        val diffToMonday = (if (startDay == Calendar.SUNDAY) 7 else startDay - 1) - 1
        firstDayWeekStart.add(Calendar.DAY_OF_MONTH, -diffToMonday)

        // 2. Encontrar el Domingo de la semana que contiene el último día del mes
        val lastDayWeekEnd = calendar.clone() as Calendar
        lastDayWeekEnd.set(Calendar.DAY_OF_MONTH, lastDayWeekEnd.getActualMaximum(Calendar.DAY_OF_MONTH))
        val endDay = lastDayWeekEnd.get(Calendar.DAY_OF_WEEK)
        // For any day but Sunday this is 8 - endDay, reaching the following Sunday: a Thursday (5)
        // adds 3 days, a Monday adds 6.
        val daysToAdd = if (endDay == Calendar.SUNDAY) 0 else Calendar.SATURDAY - endDay + 1
        lastDayWeekEnd.add(Calendar.DAY_OF_MONTH, daysToAdd)

        // Formatear fechas
        val startDate = FormatUtils.formatDate("yyyy-MM-dd", firstDayWeekStart.time)
        val endDate = FormatUtils.formatDate("yyyy-MM-dd", lastDayWeekEnd.time)

        val filters = SelvoTecFiltersDTO(
            empIDs = emptyList(),
            beginDate = startDate,
            endDate = endDate,
            sortModel = listOf(SelvoTecSortModelDTO("EMP", "ASC"))
        )

        loadSelvoTec(filters)
    }

    fun selectWeek(offset: Int) {
        val calendar = Calendar.getInstance()
        // Monday must be the first day before the week is shifted and cloned, so the clones
        // inherit it and setting SUNDAY lands six days after that week's Monday, not the day
        // before it.
        calendar.firstDayOfWeek = Calendar.MONDAY
        // The fields are read in the default zone, the same one used to format the dates, as in
        // selectMonth.
        calendar.timeZone = TimeZone.getDefault()
        calendar.add(Calendar.WEEK_OF_YEAR, offset)

        val startCalendar = calendar.clone() as Calendar
        startCalendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)

        val endCalendar = calendar.clone() as Calendar
        endCalendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY)

        // Only the week dates change here; month and year keep what selectMonth last stored, and
        // both Dates keep the current time of day.
        currentRange.weekStartDate = startCalendar.time
        currentRange.weekEndDate = endCalendar.time

        val startDate = formatDate(startCalendar.time)
        val endDate = formatDate(endCalendar.time)

        val filters = SelvoTecFiltersDTO(
            empIDs = emptyList(),
            beginDate = startDate,
            endDate = endDate,
            sortModel = listOf(SelvoTecSortModelDTO("EMP", "ASC"))
        )

        loadSelvoTec(filters)
    }


    companion object {
        const val DEFAULT_VALUE = 0
        const val STABLE = 0

        @JvmStatic
        fun formatDate(date: Date): String {
            return FormatUtils.formatDate("yyyy-MM-dd", date)
        }
    }
}

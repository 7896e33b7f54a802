/*
 * Holds the state for a calendar screen as StateFlows: fetched calendar entries, their grouping by
 * month, per-key day lists with and without filtering, per-type filters and shift maps. Loading
 * starts in loadShiftsBetween or loadShiftsAndExtensions, which fetch entries for a date range
 * through the session's services, store them in rawItems and itemsByDay, hand them to a loader and
 * compute the totals for the current month on a coroutine. Filters are (type code, enabled) pairs
 * kept both in memory and in a settings object in storage. syncCalendarFilters builds them from
 * module permissions and stored choices, and setFilterEnabled writes one choice to both places.
 * Until the filters are filled, filterEnabledItems returns nothing and isFilterEnabled throws.
 */
package calendar4

import androidx.lifecycle.viewModelScope
import app.auth.BaseViewModel
import app.calendar3.DateHelper
import app.calendar5.CalendarConfiguration
import app.calendar5.CalendarDayType
import app.calendar5.CalendarEntry
import app.client.ApiClient
import app.dayinfo.DayInfo
import app.presence2.PresenceRealTimeRepository
import app.session.flow.SessionRepository
import app.settings.CalendarFilterSettings
import app.settings.SettingsContainer
import app.ui.attendance.ScreenLambda
import com.syrelio.endaliaapi.modules.presenceRealTime.model.RequestTypeRT
import com.syrelio.endaliaapi.modules.presenceRealTime.model.myCalendarShift.MyCalendarShift
import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.WorkingDayRTPlannedInfo
import io.reactivex.rxjava3.core.Single
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.LinkedHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CalendarViewModel : BaseViewModel() {

    /**
     * When true, syncCalendarFilters offers the MY_PLANNING, OUTSIDE_SHIFT and EXTENSIONS filters
     * even without a module permission for them.
     */
    @JvmField var hasExtendedFilters: Boolean = false

    companion object {
        const val INITIAL_INDEX = 0
        @JvmField val `$stable` = 0


        /**
         * True only when the stretch's request type equals the WORKDAY or TURN code; every other
         * type gives false.
         */
        @JvmStatic
        fun isWorkingOrTurn(stretch: WorkingDayRTPlannedInfo) =
            stretch.requestType == RequestTypeRT.WORKDAY.code || stretch.requestType == RequestTypeRT.TURN.code


        /**
         * Builds the day list for the given entries over the date range by running
         * CalendarDaysLoader as a two-argument function, with the current coroutine scope and
         * null, and taking its result as List<DayInfo>.
         */
        @Suppress("UNCHECKED_CAST")
        suspend fun loadFilteredItems(
            calendarEntries: List<CalendarEntry>,
            filterDateRange: Pair<Date, Date>
        ): List<DayInfo> {
            // CalendarDaysLoader runs on the Default dispatcher, off the main thread.
            return withContext(Dispatchers.Default) {
                (CalendarDaysLoader(filterDateRange, calendarEntries, null) as Function2<Any?, Any?, Any?>).invoke(this, null) as List<DayInfo>
            }
        }

        // Desde el lunes de la primera semana de enero hasta el último día de diciembre
        @JvmStatic
        fun yearRange(year: Int): Pair<Date, Date> {
            // One Calendar instance, carrying the current time of day, serves both ends. The start
            // Date is taken with .time before the instance is changed for the end, so later
            // changes don't reach it.
            val calendar = Calendar.getInstance()
            val startTime = calendar.apply {
                set(Calendar.YEAR, year)
                // The week fields are set last, so they win over DAY_OF_MONTH when Calendar
                // resolves the date, and the start lands on a Monday. If January 1 is a Thursday
                // and the locale's first week needs at most four days, the start is the Monday
                // three days earlier, in December of the previous year.
                firstDayOfWeek = Calendar.MONDAY
                set(Calendar.MONTH, Calendar.JANUARY)
                set(Calendar.DAY_OF_MONTH, 1)
                set(Calendar.WEEK_OF_MONTH, 1)
                set(Calendar.DAY_OF_WEEK, firstDayOfWeek)
            }.time
            // YEAR is set again because the start may have moved the instance into the previous
            // year. The end is December 31 of the given year, at the same time of day as the
            // start.
            val endTime = calendar.apply {
                set(Calendar.YEAR, year)
                set(Calendar.MONTH, Calendar.DECEMBER)
                set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
            }.time
            return Pair(startTime, endTime)
        }

        private fun collectFiltersByCode(
            dateRanges: List<Pair<String, Boolean>>,
            code: String,
            targetList: ArrayList<Pair<String, Boolean>>
        ) {
            // Appends every pair whose code equals code to targetList, in their order. Duplicates
            // are all kept, and no match adds nothing.
            dateRanges.forEach { if (it.first == code) targetList.add(it) }
        }

        /**
         * Returns (filled, not filled) colour resource ids: the type's colour and its bar colour.
         */
        @JvmStatic
        fun resourcesForCode(code: String): Pair<Int, Int> {
            val nameResId: Int
            val labelResId: Int
            when (code) {
                CalendarDayType.ABSENCES.code -> {
                    nameResId = R.color.absences_requests
                    labelResId = R.color.approved_requests_pendings
                }
                CalendarDayType.HOLIDAYS.code -> {
                    nameResId = R.color.holidays
                    labelResId = R.color.approved_holidays_pendings
                }
                CalendarDayType.ITREQUESTS.code -> {
                    nameResId = R.color.IT_request
                    labelResId = R.color.approved_IT_pendings
                }
                CalendarDayType.EVENT.code -> {
                    nameResId = R.color.events
                    labelResId = R.color.approved_events_pendings
                }
                CalendarDayType.ACTION.code -> {
                    nameResId = R.color.actions
                    labelResId = R.color.approved_actions_pendings
                }
                CalendarDayType.MY_PLANNING.code -> {
                    nameResId = R.color.my_planning
                    labelResId = R.color.my_planning_subtitle
                }
                // Outside-shift uses the same colour for both parts of the pair.
                CalendarDayType.OUTSIDE_SHIFT.code -> {
                    nameResId = R.color.outside_shift
                    labelResId = R.color.outside_shift
                }
                CalendarDayType.EXTENSIONS.code -> {
                    nameResId = R.color.extensions_title
                    labelResId = R.color.extensions_subtitle
                }
                else -> {
                    // Any code not matched above, such as OTHERS or the festive and weekend day
                    // types, gets the others colours.
                    labelResId = R.color.others_subtitle
                    nameResId = R.color.others
                }
            }
            return Pair(nameResId, labelResId)
        }
    }

    /**
     * Both loaders clear refreshPending and resetPending once a load finishes or fails.
     */
    @JvmField var refreshPending: Boolean = false
    var resetPending: Boolean = false
    @JvmField var hasInitialDate: Boolean = false

    /**
     * Zero-based Calendar month, so 0 is January. The loaders use it as the key into itemsByDay,
     * whose keys are also zero-based months taken from Date.month.
     */
    @JvmField val currentMonth = MutableStateFlow(Calendar.getInstance().get(Calendar.MONTH))
    @JvmField val currentMonthFlow = currentMonth.asStateFlow()

    /**
     * Follows the OUTSIDE_SHIFT filter through updateOutsideShift.
     */
    @JvmField val isVisible = MutableStateFlow(true)
    @JvmField val isVisibleFlow = isVisible.asStateFlow()

    /**
     * Entries grouped by the zero-based month of their begin date. Entries from different years in
     * the same month share one key.
     */
    @JvmField val itemsByDay = MutableStateFlow<Map<Int, List<CalendarEntry>>>(emptyMap())

    @JvmField val filterState = MutableStateFlow(CalendarConfiguration())
    @JvmField val filterStateFlow = filterState.asStateFlow()

    /**
     * Per-key day lists built only from entries whose filter is enabled. dayTotals below holds the
     * same kind of list built from every entry.
     */
    @JvmField val dayStates = MutableStateFlow<Map<Int, List<DayInfo>>>(emptyMap())
    @JvmField val dayStatesFlow = dayStates.asStateFlow()

    @JvmField val dayTotals = MutableStateFlow<Map<Int, List<DayInfo>>>(emptyMap())
    @JvmField val dayTotalsFlow = dayTotals.asStateFlow()

    /**
     * The last list a loader fetched, unfiltered. rawItemsState holds it after filterEnabledItems.
     */
    @JvmField var rawItems = emptyList<CalendarEntry>()
    @JvmField val rawItemsState = MutableStateFlow(rawItems)
    @JvmField val rawItemsStateFlow = rawItemsState.asStateFlow()

    /**
     * Ordered (type code, enabled) pairs. setFilterEnabled keeps one pair per code, in a fixed
     * type order.
     */
    private val filters = MutableStateFlow<MutableList<Pair<String, Boolean>>>(arrayListOf())
    @JvmField val filtersFlow = filters.asStateFlow()

    /**
     * Read by updateMyPlanning, which copies it into myPlanningItems while the planning filter is
     * enabled.
     */
    @JvmField internal val absenceItems = MutableStateFlow<Map<Int, List<MyCalendarShift>>>(emptyMap())
    @JvmField val absenceItemsFlow = absenceItems.asStateFlow()

    /**
     * Empty while the MY_PLANNING filter is disabled.
     */
    private val myPlanningItems = MutableStateFlow<Map<Int, List<MyCalendarShift>>>(emptyMap())
    @JvmField val myPlanningItemsFlow = myPlanningItems.asStateFlow()

    /**
     * Holds a year rather than a full date. It starts at the current year, and each successful
     * load sets it to the year of the range's end.
     */
    @JvmField val selectedDate = MutableStateFlow(with(DateHelper) { Date().yearOf() })
    @JvmField val selectedDateFlow = selectedDate.asStateFlow()

    /**
     * Filtra los items que tienen un filtro habilitado
     * @param items los items con los que se mostrara el calendario
     * @return la lista de items filtrada por los filtros activos
     */
    fun filterEnabledItems(items: List<CalendarEntry>): ArrayList<CalendarEntry> {
        // For each entry, every filter pair is checked, and the entry is added once per enabled
        // pair whose code matches its type. Entries with a null type or no enabled filter are
        // dropped, and an empty filter list gives an empty result. Example: with
        // (HOLIDAYS,true),(EVENT,false), a holiday entry is kept and an event entry is dropped.
        return items.fold(arrayListOf()) { filteredItems, authEntry ->
            filters.value.forEach {
                if (authEntry.entryType?.code == it.first && it.second)
                    filteredItems.add(authEntry)
            }
            filteredItems
        }
    }

    /**
     * Recalcula los días filtrados y los totales guardados bajo la clave indicada
     * @param month la clave de los items a cargar
     */
    suspend fun loadMonth(month: Int) {
        val monthRange = yearRange(month)
        (dayStates.value.toMutableMap()).also {
            // The map copy is filled and then assigned back as a new value instead of being
            // changed in place. dayStates gets the day list of only the enabled-filter entries
            // under this key.
            it[month] = loadFilteredItems(
                filterEnabledItems(itemsByDay.value[month]?.toList() ?: emptyList()),
                monthRange
            )
            dayStates.value = it
        }
        // rawItemsState is refiltered here too, so it matches the filters used for dayStates
        // above.
        rawItemsState.value = filterEnabledItems(rawItems)

        (dayTotals.value.toMutableMap()).also {
            // dayTotals uses every entry under the key, with no filtering. A key missing from
            // itemsByDay gives a day list built from an empty input.
            it[month] = loadFilteredItems(
                itemsByDay.value[month]?.toList() ?: emptyList(), monthRange
            )
            dayTotals.value = it
        }
    }

    /** The state the calendar screen is drawn from: the current configuration. */
    fun createUiState(): CalendarConfiguration = filterState.value

    /**
     * Copies the enabled state of the OUTSIDE_SHIFT filter to isVisible. Without such a filter,
     * isVisible is left as it is.
     */
    fun updateOutsideShift() {
        filters.value.forEach {
            if (it.first == CalendarDayType.OUTSIDE_SHIFT.code) {
                isVisible.value = it.second
            }
        }
    }


    /**
     * Without a MY_PLANNING filter, myPlanningItems is left unchanged.
     */
    fun updateMyPlanning() {
        filters.value.forEach {
            if (it.first == CalendarDayType.MY_PLANNING.code) {
                if (it.second) {
                    // Planning reuses the shifts kept by year in absenceItems.
                    myPlanningItems.value = absenceItemsFlow.value
                } else {
                    myPlanningItems.value = emptyMap()
                }
            }
        }
    }

    /**
     * Rebuilds the filter list one CalendarDayType at a time. Every type that fails the access
     * test, apart from festive and weekend days, is removed from both memory and storage.
     */
    fun syncCalendarFilters() {
        val settingsContainer =
            ((session as ApiClient).dashboardDataService as SessionRepository)
                .storage.loadObject(SettingsContainer::class.java, "/USER_SETTINGS/MY_CALENDAR_FILTERS") as SettingsContainer?
        val filters = settingsContainer?.userSettings?.calendarUserFilters
        // The local filters holds the stored choices read once above. It hides the property of the
        // same name, which is why the property is written as this.filters further down.
        CalendarDayType.entries.forEach { filterItem ->
            val key = filterItem.permissionCode
            // Permiso del primer módulo que declara la clave del tipo
            val hasAccess = filterState.value.modules?.firstNotNullOfOrNull { module ->
                module.permissionMap?.entries?.find { it.key == key }?.value
            } ?: false

            // A type is offered when a module grants its permission, festive and weekend days
            // excepted, or when it is one of the three extended types and hasExtendedFilters is
            // set. Example: EVENT without permission goes to the else branch and is removed.
            if ((hasAccess && filterItem.code != CalendarDayType.CALENDAR_DAYS_FESTIVE.code && filterItem.code != CalendarDayType.CALENDAR_DAYS_WEEKEND.code) ||
                (filterItem.code == CalendarDayType.MY_PLANNING.code && hasExtendedFilters) ||
                (filterItem.code == CalendarDayType.OUTSIDE_SHIFT.code && hasExtendedFilters) ||
                (filterItem.code == CalendarDayType.EXTENSIONS.code && hasExtendedFilters)
            ) {
                // An offered type takes its stored enabled state when one was saved, and otherwise
                // starts enabled.
                if (!filters.isNullOrEmpty()) {
                    if (filters.any { it.first == filterItem.code }) {
                        setFilterEnabled(
                            filterItem.code,
                            filters.first { it.first == filterItem.code }.second
                        )
                        return@forEach
                    }
                }
                setFilterEnabled(filterItem.code, true)
            } else {
                // Festive and weekend days are always enabled, whatever the permission.
                if (filterItem.code == CalendarDayType.CALENDAR_DAYS_FESTIVE.code || filterItem.code == CalendarDayType.CALENDAR_DAYS_WEEKEND.code) {
                    setFilterEnabled(filterItem.code, true)
                    return@forEach
                }
                val excludedItemCode = filterItem.code

                // Storage is read again instead of reusing the first read, because
                // setFilterEnabled in earlier iterations has already saved changes that the first
                // read lacks.
                val storedSettings = ((session as ApiClient).dashboardDataService as SessionRepository)
                    .storage.loadObject(SettingsContainer::class.java, "/USER_SETTINGS/MY_CALENDAR_FILTERS") as SettingsContainer?

                val storageSettings = storedSettings?.userSettings?.calendarUserFilters?.filterNot {
                    it.first == excludedItemCode
                }

                // With no stored list left, the stored filters become an empty list. When nothing
                // is stored at all, nothing is saved.
                storedSettings?.userSettings?.calendarUserFilters = storageSettings?.toMutableList() ?: arrayListOf()

                storedSettings?.let {
                    ((session as ApiClient).dashboardDataService as SessionRepository)
                        .storage.saveObject(
                            it,
                            "/USER_SETTINGS/MY_CALENDAR_FILTERS"
                        )
                }
                // The type also leaves the in-memory filters, so isFilterEnabled throws
                // NoSuchElementException for it afterwards.
                this.filters.value = this.filters.value.filter { excludedItemCode != it.first }.toMutableList()
            }
        }
    }

    /**
     * Fetches calendar entries for the range, with both dates sent as yyyy-MM-dd. Each result
     * rebuilds rawItems, the filtered list, the month grouping and the totals for currentMonth.
     */
    fun loadShiftsBetween(
        begin: Date,
        end: Date
    ) {
        val startFormatted = DateHelper.formatDatePattern("yyyy-MM-dd", begin)
        val endFormatted = DateHelper.formatDatePattern("yyyy-MM-dd", end)
        // The year of end, not of begin, labels the loaded data, so a range spanning two years
        // uses the later year.
        val selectedYear = with(DateHelper) { end.yearOf() }

        val calendarView = ((session as ApiClient).dashboardDataService as SessionRepository).fetchCalendarData(
            startFormatted,
            endFormatted
        )

        disposables.add(calendarView.subscribe({
            rawItems = (it as List<CalendarEntry>).toList()

            rawItemsState.value = filterEnabledItems(rawItems)
            itemsByDay.value = rawItems.groupBy { item -> item.begin.month }
            // The year's list under the year, and the days that the month grid and the week list read.
            CalendarLoader(selectedYear, 0, this, begin, end).invoke(rawItems)

            // Totals run on a coroutine, so they may land after selectedDate and the pending flags
            // are set below. The key is whatever currentMonth holds when the coroutine runs.
            viewModelScope.launch {
                val totalsMap = LinkedHashMap(dayTotals.value)
                val currentMonthItems = itemsByDay.value[currentMonth.value] ?: emptyList()
                val monthRange = yearRange(selectedYear)

                totalsMap[currentMonth.value] = loadFilteredItems(currentMonthItems.toList(), monthRange)
                dayTotals.value = totalsMap
            }

            selectedDate.value = selectedYear

            refreshPending = false
            resetPending = false
        }, {
            // On error only the pending flags are cleared, and all earlier state is kept.
            refreshPending = false
            resetPending = false
        }))
    }

    /**
     * Fetches calendar entries and planned shifts for the same range, and does the combined work
     * only once both have arrived.
     */
    fun loadShiftsAndExtensions(
        begin: Date,
        end: Date
    ) {
        val startFormatted = DateHelper.formatDatePattern("yyyy-MM-dd", begin)
        val endFormatted = DateHelper.formatDatePattern("yyyy-MM-dd", end)
        val selectedYear = with(DateHelper) { end.yearOf() }

        // firstOrError takes only the first emission and turns a stream that ends empty into an
        // error.
        val calendarView = ((session as ApiClient).dashboardDataService as SessionRepository)
            .fetchCalendarData(startFormatted, endFormatted).source
            .firstOrError()
            .map { (it as List<CalendarEntry>).toList() }
            .doOnError {
                // Each source clears the pending flags on its own failure, and the zip's error
                // handler clears them again.
                refreshPending = false
                resetPending = false
            }

        val shiftsView = ((session as ApiClient).teamService as PresenceRealTimeRepository)
            .loadMyPlannedShifts(startFormatted, endFormatted)
            .firstOrError()
            .map { it.item }
            .doOnError {
                refreshPending = false
                resetPending = false
            }

        // The zip function does all the work as side effects. In rawItems, the extensions from the
        // shifts response come after the calendar entries.
        val view = Single.zip(shiftsView, calendarView) { shiftsTab, calendarsTab ->
            rawItems = (calendarsTab as List<CalendarEntry>) + (shiftsTab.extensions ?: emptyList())

            rawItemsState.value = filterEnabledItems(rawItems)
            itemsByDay.value = rawItems.groupBy { item -> item.begin.month }

            // As in loadShiftsBetween, the totals for currentMonth come from unfiltered entries
            // and may land after the steps that follow.
            viewModelScope.launch {
                val totalsMap = LinkedHashMap(dayTotals.value)
                totalsMap[currentMonth.value] =
                    loadFilteredItems((itemsByDay.value[currentMonth.value]
                        ?: emptyList()).toList(), yearRange(selectedYear))
                dayTotals.value = totalsMap
            }

            // The year's events and extensions under the year, its days and its turns.
            ScreenLambda(this, selectedYear, begin, end).invoke(shiftsTab, calendarsTab)
            selectedDate.value = selectedYear
            refreshPending = false
            resetPending = false
        }

        // The success handler is empty because the zip function has already updated the state.
        disposables.add(view.subscribe({ }, {
            refreshPending = false
            resetPending = false
        }))
    }

    /**
     * Informa si un filtro esta habilitado
     * @param label el nombre del tipo de filtro (CalendarDayType code)
     * @return devuelve si el filtro esta activo o no
     */
    fun isFilterEnabled(
        label: String
    ): Boolean = filtersFlow.value.first { it.first == label }.second

    /**
     * Saves one filter choice to storage and to the in-memory list, then sorts that list into the
     * fixed type order.
     */
    fun setFilterEnabled(
        filter: String,
        enabled: Boolean
    ) {
        // When nothing is stored, or the stored container has no filter list, a new container
        // holding only this pair is saved in its place.
        val settingsContainer = ((session as ApiClient).dashboardDataService as SessionRepository).storage.loadObject(SettingsContainer::class.java, "/USER_SETTINGS/MY_CALENDAR_FILTERS") as SettingsContainer?
        if (settingsContainer?.userSettings?.calendarUserFilters == null) {
            ((session as ApiClient).dashboardDataService as SessionRepository).storage.saveObject(
                SettingsContainer(
                    CalendarFilterSettings(arrayListOf(Pair(filter, enabled)))
                ), "/USER_SETTINGS/MY_CALENDAR_FILTERS"
            )
        } else {
            var hasKey = false
            settingsContainer?.userSettings?.calendarUserFilters?.forEach {
                if (it.first == filter) hasKey = true
            }

            // The stored entry is removed and the new pair appended, so each code is stored once,
            // now at the end of the list.
            if (hasKey) {
                // Sustituye la entrada guardada del filtro por la nueva
                val oldFilterList = settingsContainer?.userSettings?.calendarUserFilters
                    ?.filter { it.first != filter }
                    ?.toMutableList()
                oldFilterList?.add(Pair(filter, enabled))
                settingsContainer?.userSettings?.calendarUserFilters = oldFilterList
                ((session as ApiClient).dashboardDataService as SessionRepository).storage.saveObject(
                    settingsContainer!!,
                    "/USER_SETTINGS/MY_CALENDAR_FILTERS"
                )
            } else {
                // The stored list is changed in place before it is saved.
                settingsContainer?.userSettings?.calendarUserFilters?.add(Pair(filter, enabled))
                ((session as ApiClient).dashboardDataService as SessionRepository).storage.saveObject(
                    settingsContainer!!,
                    "/USER_SETTINGS/MY_CALENDAR_FILTERS"
                )
            }
        }

        // A known code is replaced by building a new list, while a new code is added to the
        // current list in place.
        if (filtersFlow.value.any { it.first == filter }) {
            val filteredList = filters.value.filter { it.first != filter }.toMutableList().apply {
                add(Pair(filter, enabled))
            }
            filters.value = filteredList
        } else {
            filters.value.add(Pair(filter, enabled))
        }

        // Reordena los filtros según el orden fijo de los tipos
        val allFilters = filters.value
        // Filters are copied in this order: EXTENSIONS, ABSENCES, HOLIDAYS, ITREQUESTS, ACTION,
        // EVENT, OTHERS, festive days, weekend days, MY_PLANNING, OUTSIDE_SHIFT. A pair whose code
        // is none of these is dropped. Example: (HOLIDAYS,true),(EXTENSIONS,false) becomes
        // (EXTENSIONS,false),(HOLIDAYS,true).
        val targetFilters = ArrayList<Pair<String, Boolean>>()

        collectFiltersByCode(allFilters, CalendarDayType.EXTENSIONS.code, targetFilters)
        collectFiltersByCode(allFilters, CalendarDayType.ABSENCES.code, targetFilters)
        collectFiltersByCode(allFilters, CalendarDayType.HOLIDAYS.code, targetFilters)
        collectFiltersByCode(allFilters, CalendarDayType.ITREQUESTS.code, targetFilters)
        collectFiltersByCode(allFilters, CalendarDayType.ACTION.code, targetFilters)
        collectFiltersByCode(allFilters, CalendarDayType.EVENT.code, targetFilters)
        collectFiltersByCode(allFilters, CalendarDayType.OTHERS.code, targetFilters)
        collectFiltersByCode(allFilters, CalendarDayType.CALENDAR_DAYS_FESTIVE.code, targetFilters)
        collectFiltersByCode(allFilters, CalendarDayType.CALENDAR_DAYS_WEEKEND.code, targetFilters)
        collectFiltersByCode(allFilters, CalendarDayType.MY_PLANNING.code, targetFilters)
        collectFiltersByCode(allFilters, CalendarDayType.OUTSIDE_SHIFT.code, targetFilters)

        filters.value = targetFilters.toMutableList()

    }
}

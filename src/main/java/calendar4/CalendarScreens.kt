/*
 * Builds the "Mi calendario" screen around a month pager whose start page comes from the view
 * model's current month. It seeds the year, month and title states once, then hands them and the
 * pager to a collector that rewrites the title as pages change. When a page change crosses a year,
 * that collector calls selectDateRange to reload the year's shifts. An event handler built from
 * the same pager is passed to CalendarEffect, and the Scaffold content receives every state and
 * the offset 36.
 */
@file:JvmName("CalendarScreens")

package calendar4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import app.viewmodel.MainViewModel
import effects.CalendarEffect
import handlers.CalendarEventHandler
import model.AbsenceItem
import java.util.Locale

/** Pantalla raíz "Mi calendario": prepara los estados del carrusel de meses y pinta el scaffold. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MyCalendarScreen(
    navController: NavController,
    mainViewModel: MainViewModel,
    myCalendarViewModel: CalendarViewModel
) {
    val toolbarState = mainViewModel.toolbarState.collectAsStateWithLifecycle()
    val context = LocalContext.current
    val scrollState = rememberScrollState()
    val coroutineScope = rememberCoroutineScope()
    // Holds the seven weekday strings from monday to sunday and is rebuilt on each recomposition.
    val monthsList = listOf(
        ContextCompat.getString(context, R.string.monday),
        ContextCompat.getString(context, R.string.tuesday),
        ContextCompat.getString(context, R.string.wednesday),
        ContextCompat.getString(context, R.string.thursday),
        ContextCompat.getString(context, R.string.friday),
        ContextCompat.getString(context, R.string.saturday),
        ContextCompat.getString(context, R.string.sunday)
    )
    val expanded = remember { mutableStateOf(false) }
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val monthState = myCalendarViewModel.currentMonthFlow.collectAsState()
    val yearState = myCalendarViewModel.selectedDateFlow.collectAsState()
    val sheetVisible = remember { mutableStateOf(false) }
    // Starts true, so the collector skips the year shift on its first page emission;
    // MonthTitleCollector sets it back to false on every emission.
    val isAnimating = remember { mutableStateOf(true) }
    // For example, month value 4 gives start page 40; the pager reports Int.MAX_VALUE pages, but
    // swiping back stops at page 0.
    val pageIndex = getPageValue(monthState) + 36
    val pagerState = rememberPagerState(initialPage = pageIndex) { Int.MAX_VALUE }
    // These are remembered without keys, so they are seeded once at first composition; afterwards
    // only MonthTitleCollector changes them, not later flow values.
    val yearIndexState = remember { mutableIntStateOf(yearState.value) }
    val monthIndexState = remember { mutableIntStateOf(monthState.value) }
    val titleState = remember {
        // `first` throws NoSuchElementException if no AbsenceItem has the current month value as
        // its monthIndex.
        val entry = AbsenceItem.entries.first { it.monthIndex == monthState.value }
        var text = context.getString(entry.nameRes)
        if (text.isNotEmpty()) {
            // Only the first character is uppercased, using Locale.ROOT; an empty name is left as
            // it is.
            val first = text.substring(0, 1).uppercase(Locale.ROOT)
            text = first + text.substring(1)
        }
        mutableStateOf(text)
    }
    val feedState = myCalendarViewModel.filterStateFlow.collectAsState()

    // Any change in these four keys builds a new handler; isAnimating needs no key because
    // remember keeps the same MutableState object.
    val eventHandler = remember(myCalendarViewModel, coroutineScope, pagerState, monthState) {
        CalendarEventHandler(myCalendarViewModel, coroutineScope, pagerState, isAnimating, monthState)
    }
    CalendarEffect(eventHandler)

    // Keyed on pagerState, so the collector restarts only when a new pager state is created.
    LaunchedEffect(pagerState) {
        calendarStateCollector(
            pagerState,
            myCalendarViewModel,
            context,
            monthState,
            yearState,
            monthIndexState,
            isAnimating,
            yearIndexState,
            titleState
        )
    }

    Scaffold(
        modifier = m0.Modifier.a.fillMaxSize(),
        topBar = { MyCalendarTopBar(mainViewModel, toolbarState) },
        content = { paddingValues ->
            MyCalendarContent(
                paddingValues,
                feedState,
                pagerState,
                sheetState,
                navController,
                sheetVisible,
                scrollState,
                titleState,
                yearIndexState,
                coroutineScope,
                context,
                36,
                isAnimating,
                monthIndexState,
                expanded,
                monthsList,
                myCalendarViewModel,
                monthState,
                yearState
            )
        }
    )
}

/** Valor entero actual del estado. */
fun getPageValue(state: State<Int>): Int = state.value

/** Página del pager en la que se abre el mes del estado (36 páginas antes de enero). */
fun startPage(state: State<Int>): Int = getPageValue(state) + 36

/**
 * Calcula el rango [inicio, fin] del año [i] y recarga los turnos (con o sin prolongaciones según
 * los filtros activos).
 */
fun selectDateRange(myCalendarViewModel: CalendarViewModel, i: Int) {
    val range = CalendarViewModel.yearRange(i)
    // Extensions are loaded only when both flags are true; otherwise only the shifts in the range
    // are loaded.
    if (myCalendarViewModel.hasExtendedFilters && myCalendarViewModel.refreshPending) {
        myCalendarViewModel.loadShiftsAndExtensions(range.first, range.second)
    } else {
        myCalendarViewModel.loadShiftsBetween(range.first, range.second)
    }
}

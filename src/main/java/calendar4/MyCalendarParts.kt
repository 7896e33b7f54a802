/*
 * JvmName gives these top-level functions the Java class name MyCalendarParts. Both composables
 * take standard Compose types, cast them to the app's own state, pager and composer types, and run
 * a prebuilt lambda inline. MyCalendarTopBar invokes CalendarImageLambda. MyCalendarContent
 * invokes CalendarScreenContent2 with the padding as its argument. Neither keeps state; each call
 * builds a fresh lambda object.
 */
@file:JvmName("MyCalendarParts")

package calendar4

import android.content.Context
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavController
import app.compose.DelegatedState
import app.viewmodel.MainViewModel
import kotlinx.coroutines.CoroutineScope

/** The top bar of my calendar: [CalendarImageLambda] (the user's photo from [imageState], name and title). */
@Composable
fun MyCalendarTopBar(mainViewModel: MainViewModel, imageState: State<Any?>) {
    // The signature accepts any State, but the cast throws ClassCastException unless imageState is
    // a DelegatedState.
    CalendarImageLambda(mainViewModel, imageState as DelegatedState<*>).invoke(app.compose.Composer.current(), 0)
}

/** The scaffold's body of my calendar: [CalendarScreenContent2], run in the current composition. */
@Composable
fun MyCalendarContent(
    paddingValues: PaddingValues,
    configurationState: State<*>,
    pagerState: PagerState,
    sheetState: SheetState,
    navController: NavController,
    expandedState: MutableState<Boolean>,
    dropdownScrollState: ScrollState,
    titleState: MutableState<String>,
    selectedNumberState: MutableIntState,
    coroutineScope: CoroutineScope,
    context: Context,
    index: Int,
    selectionState: MutableState<Boolean>,
    pageNumberState: MutableIntState,
    sheetVisibleState: MutableState<Boolean>,
    weekDays: List<String>,
    viewModel: CalendarViewModel,
    monthState: State<Int>,
    yearState: State<Int>
) {
    // The arguments are cast in the order CalendarScreenContent2 takes them. Passing, for example,
    // a plain Compose MutableState that is not an app.compose.MutableState compiles but fails here
    // at runtime. paddingValues goes only to invoke, and index passes through unchanged.
    CalendarScreenContent2(
        configurationState as DelegatedState<*>, pagerState as pager.ScrollState, sheetState as app.ui.material.SheetState,
        navController as app.navigation.NavController, expandedState as app.compose.MutableState<*>,
        dropdownScrollState as app.foundation.DropdownColors, titleState as app.compose.MutableState<*>,
        selectedNumberState as app.compose.StateHolder, coroutineScope, context, index, selectionState as app.compose.MutableState<*>,
        pageNumberState as app.compose.StateHolder, sheetVisibleState as app.compose.MutableState<*>, weekDays, viewModel,
        monthState as DelegatedState<*>, yearState as DelegatedState<*>
    ).invoke(paddingValues, app.compose.Composer.current(), 0)
}

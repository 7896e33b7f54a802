/*
 * Remembers the selected tab, starting at pageIndex, and a loading flag, and runs ReloadCoroutine
 * once on entry. While refreshState.c() returns true, a second effect runs RefreshCoroutine with
 * the state from X.q_2.c, the loading flag and the selected tab. PageContentLambda shares that
 * state and selectedTab.
 */
package app.absences.ui2

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import app.screen.PageContentLambda
import app.screen.RefreshCoroutine
import app.screen.ReloadCoroutine
import app.screen.ScreenContent
import calendar5.AbsencesCalendarViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The team's absences by period: today's tab and the next days' tab, opened on [pageIndex];
 * pulling down loads the selected tab again.
 */
@Composable
fun PageIndexScreen(pageIndex: Int, viewModel: AbsencesCalendarViewModel, navController: NavController, composer: app.compose.Composer, changed: Int) {
    // remember has no key, so a new pageIndex after the first composition does not reset the tab.
    val selectedTab = remember { mutableIntStateOf(pageIndex) }
    val loading = remember { mutableStateOf(false) }
    val refreshState = X.q_2.c(composer)
    LaunchedEffect(Unit, ReloadCoroutine(viewModel, null) as suspend CoroutineScope.() -> Unit)
    if (refreshState.c()) {
        // Keyed on true, the effect starts when the condition turns true and is cancelled once the
        // condition turns false and it leaves composition.
        LaunchedEffect(true, RefreshCoroutine(viewModel, refreshState, loading as Z.q0_2<*>, selectedTab as Z.p0_2, null) as suspend CoroutineScope.() -> Unit)
    }
    // The period tabs' titles, as the home's absences section names them.
    val tabTitles = listOf(stringResource(R.string.user_screens_tab_titles), stringResource(R.string.user_screens_tab_titles_2))
    Scaffold(
        m0.Modifier.a.fillMaxSize(),
        topBar = { ScreenContent(navController).invoke(composer, 0) },
        content = { padding -> PageContentLambda(refreshState, tabTitles, viewModel, selectedTab as Z.p0_2).invoke(padding, composer, 0) }
    )
}

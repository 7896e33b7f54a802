@file:JvmName("SurveyScreenKt")

package app.learning2

import Z.k1_2
import Z.x0_2
import androidx.compose.material3.FloatingActionButtonKt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import app.coroutines.ScaffoldKt
import app.survey2.ScreenContent
import app.survey2.SurveyFabContent
import app.survey2.SurveyIconContent
import app.survey2.SurveyViewModel
import app.tabs.ScreenActionHandler

/**
 * The survey: a top bar with the survey's name and its close or back icon, the page of the current
 * step, a button that goes on to the next step (it sends the answer on the feedback step and closes
 * the survey once it is completed), and the exit confirmation that the icon raises.
 */
@Composable
fun SurveyScreen(viewModel: SurveyViewModel, onClose: () -> Unit, composer: Composer, changed: Int) {
    val screenState = viewModel.answerKindFlow.collectAsState()
    val surveyState = viewModel.surveyStateFlow.collectAsState()
    val emojiResponse = remember { k1_2(0) }
    val showExitConfirm = remember { x0_2(false) }
    val nextButton = { c: Any?, _: Any? ->
        FloatingActionButtonKt.ExtendedFloatingActionButton(
            ScreenActionHandler(screenState.value, viewModel, onClose, 1), null, SurveyFabContent(viewModel), c)
    }
    ScaffoldKt.Scaffold(null, SurveyIconContent(viewModel, onClose, surveyState, screenState, showExitConfirm), null, null,
        nextButton, 0, 0L, 0L, null, ScreenContent(viewModel, onClose, screenState, emojiResponse, showExitConfirm), composer, 0, 0)
}

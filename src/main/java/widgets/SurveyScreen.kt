@file:JvmName("SurveyScreenKt")

package widgets

import Z.k1_2
import Z.x0_2
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.remember
import app.survey2.ScreenContent
import app.survey2.ScreenState
import app.survey2.SurveyViewModel

/**
 * The survey's page for the given step state (welcome, numeric, emoji, feedback or completed),
 * through the survey's own page content.
 */
fun showSurveyScreen(viewModel: SurveyViewModel, screenState: ScreenState, index: Int, onClose: () -> Unit,
    composer: app.compose.Composer, changed: Int) {
    val state = remember(screenState) { x0_2(screenState) }
    val emojiResponse = remember { k1_2(0) }
    val showExitConfirm = remember { x0_2(false) }
    ScreenContent(viewModel, onClose, state, emojiResponse, showExitConfirm).invoke(PaddingValues(0f, 0f, 0f, 0f), composer, 0)
}

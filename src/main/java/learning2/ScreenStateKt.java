package learning2;

import app.compose.Composer;
import app.survey2.ScreenState;
import app.survey2.SurveyViewModel;
import kotlin.jvm.functions.Function0;
import widgets.SurveyScreenKt;

/**
 * The survey's page for a screen state under the name its content block
 * (app.survey2.ScreenStateContent) calls: the same parameters, in the same order, as showSurveyScreen.
 */
public final class ScreenStateKt {
    private ScreenStateKt() {
    }

    public static void Render(SurveyViewModel viewModel, ScreenState screenState, int pageSize, Function0 onRetry, Composer composer, int changed) {
        SurveyScreenKt.showSurveyScreen(viewModel, screenState, pageSize, onRetry, composer, changed);
    }
}

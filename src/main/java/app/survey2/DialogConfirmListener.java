/*
 * Draws the survey activity's content on each composition, either skipping when nothing has
 * changed or showing the survey screen over the view model that the activity holds lazily.
 */
package app.survey2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.learning2.SurveyScreenKt;
import app.ui.handlers.ActionFunction;

import com.syrelio.mobile.modules.surveys.SurveyActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The survey activity's content: the survey screen over the activity's view model. Closing the
 * screen finishes the activity (ActionFunction kind 8).
 */
public final class DialogConfirmListener implements Function2 {
    public final SurveyActivity activity;

    public DialogConfirmListener(SurveyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl skippingComposer;
        // The changed argument's low two bits equal 2 when no input changed; only then, and only
        // while the composer allows skipping, is the earlier output kept.
        if ((((Number) obj2).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            SurveyViewModel viewModel = (SurveyViewModel) activity.viewModelLazy.getValue();
            SurveyScreenKt.SurveyScreen(viewModel, new ActionFunction(activity, 8), composer, 0);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Composes the survey icon from three inputs: the current SurveyIteration's name, an icon resource
 * picked from the current ScreenState, and a click handler cached in the composition. The handler
 * captures the view model, the caller's onClick and the icon visibility state. It is rebuilt only
 * when either composer check on the view model or onClick reports true.
 */
package app.survey2;

import Z.C1_2;
import Z.q0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.absences.ui2.SurveyIconKt;
import app.survey.SurveyIteration;
import app.tabs.ScreenActionHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SurveyIconContent implements Function2 {
    public final /* synthetic */ Function0 $onClick;
    public final /* synthetic */ C1_2 $screenState$delegate;
    public final /* synthetic */ C1_2 $surveyState$delegate;
    public final /* synthetic */ q0_2 iconVisibility$delegate;
    public final /* synthetic */ SurveyViewModel viewModel;

    public SurveyIconContent(SurveyViewModel surveyViewModel, Function0 function0, C1_2 surveyState, C1_2 screenState, q0_2 iconVisibility) {
        this.viewModel = surveyViewModel;
        this.$onClick = function0;
        this.$surveyState$delegate = surveyState;
        this.$screenState$delegate = screenState;
        this.iconVisibility$delegate = iconVisibility;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ComposerImpl skippingComposer;
        // Skips only when the two low bits of the flags equal 2 and the composer is skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl) $composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            // The iteration is read fresh on every pass. A null SurveyIteration value fails here
            // with NullPointerException.
            String name$delegate = ((SurveyIteration) this.$surveyState$delegate.getValue()).getName();
            ScreenState screenState = (ScreenState) this.$screenState$delegate.getValue();
            SurveyViewModel surveyViewModel = this.viewModel;
            surveyViewModel.getClass();
            Intrinsics.checkNotNullParameter(screenState, "screenState");
            // FeedbackState and WelcomeState both map to survey_icon_content_icon_res. Every other
            // state maps to survey_icon_content_icon_res_2.
            int iconRes = !screenState.equals(FeedbackState.INSTANCE) && !screenState.equals(WelcomeState.INSTANCE) ? com.syrelio.mobile.R.drawable.survey_icon_content_icon_res_2 : com.syrelio.mobile.R.drawable.survey_icon_content_icon_res;
            ComposerImpl composerTemp = (ComposerImpl) $composer;
            composerTemp.W(-918414288);
            boolean changed = composerTemp.i(surveyViewModel);
            Function0 function0 = this.$onClick;
            // The two checks are joined with a non-short-circuit OR, so both always run. If either
            // returns true, the handler is rebuilt.
            boolean changed2 = changed | composerTemp.g(function0);
            Object rememberedValue = composerTemp.rememberedValue();
            cached: {
                if (!changed2) {
                    Composer.Companion.getClass();
                    if (rememberedValue != Composer.Companion.getEmpty()) {
                        break cached;
                    }
                }
                // ScreenActionHandler is created with class id 2, the view model, onClick and the
                // visibility state.
                rememberedValue = new ScreenActionHandler(surveyViewModel, function0, this.iconVisibility$delegate, 2);
                composerTemp.updateRememberedValue(rememberedValue);
            }
            Function0 onIconClick = (Function0) rememberedValue;
            composerTemp.u(false);
            SurveyIconKt.SurveyIcon(name$delegate, iconRes, onIconClick, composerTemp, 0);
        }
        return Unit.INSTANCE;
    }
}

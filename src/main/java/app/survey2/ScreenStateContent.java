/*
 * Composable content lambda that, on each pass that is not skipped, passes the current ScreenState
 * and page size to ScreenStateKt.Render, together with the view model and retry callback. It keeps
 * no state of its own beyond the references captured in its constructor.
 */
package app.survey2;

import Z.C1_2;
import Z.k1_2;
import Z.p0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import learning2.ScreenStateKt;

public final class ScreenStateContent implements Function2 {
    public final /* synthetic */ Function0 $onRetry;
    public final /* synthetic */ p0_2 $pageSize$delegate;
    public final /* synthetic */ C1_2 $screenStateFlow$delegate;
    public final /* synthetic */ SurveyViewModel viewModel;

    public ScreenStateContent(SurveyViewModel surveyViewModel, Function0 function0, C1_2 screenStateFlow, p0_2 pageSize) {
        this.viewModel = surveyViewModel;
        this.$onRetry = function0;
        this.$screenStateFlow$delegate = screenStateFlow;
        this.$pageSize$delegate = pageSize;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ComposerImpl skippingComposer;
        // Only the low two bits of the flags matter. A value of 2 with a skipping composer skips
        // the body. For example, flags 6 give 6 & 3 = 2 and skip, while 0, 1 or 3 always render.
        if ((((Number) obj2).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl) $composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            ScreenState screenState = (ScreenState) this.$screenStateFlow$delegate.getValue();
            // The page size is read through g() on the k1_2 view of the delegate, fresh on every
            // pass.
            int pageSize = ((k1_2) this.$pageSize$delegate).g();
            ScreenStateKt.Render(this.viewModel, screenState, pageSize, this.$onRetry, $composer, 0);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Composable that fills the available space with a Surface whose content is a
 * CalendarContentLambda for the main view model and fragment. Inside that lambda, the calendar
 * body is drawn.
 */
package calendar4;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.c_2;
import app.compose.Composer;
import app.compose.ComposerImpl;
import V.SurfaceKt;
import app.learning2.ComposableLambdaKt;
import app.viewmodel.MainViewModel;
import com.syrelio.mobile.modules.myCalendar.MyCalendarModuleFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import modifier.Modifier;
import modifier.ModifierCompanion;

public final class FillCalendarLambda implements Function2 {
    public final MainViewModel mainViewModel;
    public final MyCalendarModuleFragment fragment;

    public FillCalendarLambda(final MainViewModel mainViewModel, final MyCalendarModuleFragment fragment) {
        this.mainViewModel = mainViewModel;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).isSkipping()) {
            ModifierCompanion companion = Modifier.Companion;
            FillElement fillElement = c_2.c;
            companion.then(fillElement);
            // The fill element is also the Surface's modifier, and the content lambda is created
            // against the current composer at each composition that is not skipped.
            SurfaceKt.Surface(fillElement, null, 0L, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.composableLambda(composer, 55062922, new CalendarContentLambda(this.mainViewModel, this.fragment)), composer, 12582918, 126);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

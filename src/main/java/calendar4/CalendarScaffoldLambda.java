/*
 * Composable that places a Fab whose content is a FillCalendarLambda for the main view model and
 * the fragment, wrapped in a composable lambda created against the current composer.
 */
package calendar4;

import app.compose.Composer;
import app.compose.ComposerImpl;
import app.coroutines.FabKt;
import app.learning2.ComposableLambdaKt;
import app.viewmodel.MainViewModel;
import com.syrelio.mobile.modules.myCalendar.MyCalendarModuleFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CalendarScaffoldLambda implements Function2 {
    public final MainViewModel mainViewModel;
    public final MyCalendarModuleFragment fragment;

    public CalendarScaffoldLambda(MainViewModel mainViewModel, MyCalendarModuleFragment myCalendarModuleFragment) {
        this.mainViewModel = mainViewModel;
        this.fragment = myCalendarModuleFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Skips only when the low two bits of the flags are 2 and the composer is skipping;
        // otherwise the Fab and its content lambda are created again.
        if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) ((Composer) obj)).isSkipping()) {
            FabKt.Fab(null, null, null, ComposableLambdaKt.composableLambda((Composer) obj, -18787857, new FillCalendarLambda(this.mainViewModel, this.fragment)), (Composer) obj, 3072, 7);
        } else {
            ((ComposerImpl) ((Composer) obj)).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Composable body that renders the calendar body from three view models: the main one, the
 * fragment's calendar view model and the fragment's presence view model.
 */
package calendar4;

import app.compose.Composer;
import app.compose.ComposerImpl;
import app.learning2.CalendarBodyKt;
import app.viewmodel.MainViewModel;
import com.syrelio.mobile.modules.myCalendar.MyCalendarModuleFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import presence.realtime.PresenceRealTimeViewModel;

public final class CalendarContentLambda implements Function2 {
    public final MainViewModel mainViewModel;
    public final MyCalendarModuleFragment fragment;

    public CalendarContentLambda(MainViewModel mainViewModel, MyCalendarModuleFragment myCalendarModuleFragment) {
        this.mainViewModel = mainViewModel;
        this.fragment = myCalendarModuleFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body runs unless the low two bits of the changed flags equal 2 and the composer is
        // skipping; in that case the group is skipped and its previous output is kept.
        if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) ((Composer) obj)).isSkipping()) {
            MyCalendarModuleFragment myCalendarModuleFragment = this.fragment;
            // The presence view model is read through getValue on the fragment's holder at each
            // composition that is not skipped.
            CalendarBodyKt.CalendarBody(this.mainViewModel, myCalendarModuleFragment.getCalendarViewModel(), (PresenceRealTimeViewModel) myCalendarModuleFragment.presenceViewModel.getValue(), (Composer) obj, 0);
        } else {
            ((ComposerImpl) ((Composer) obj)).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

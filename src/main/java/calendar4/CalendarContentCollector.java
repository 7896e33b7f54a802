/*
 * Collects a flow and, for each value it receives, replaces the Compose content of the fragment's
 * bound view. The value itself is ignored: every emission installs a new scaffold lambda built
 * from the main view model and the fragment. The fragment's binding must be set whenever a value
 * arrives.
 */
package calendar4;

import app.binding.ComposeHostBinding2;
import app.viewmodel.MainViewModel;
import com.syrelio.mobile.modules.myCalendar.MyCalendarModuleFragment;
import runtime.ComposableLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class CalendarContentCollector implements FlowCollector {
    public final MyCalendarModuleFragment fragment;
    public final MainViewModel mainViewModel;

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        MyCalendarModuleFragment fragment = this.fragment;
        ComposeHostBinding2 composeHostBinding2 = fragment.binding;
        // Throws a null-pointer exception when the binding is null, for example when a value is
        // collected before the view is bound or after it has been cleared.
        Intrinsics.checkNotNull(composeHostBinding2);
        composeHostBinding2.composeView.setContent(new ComposableLambda(-1438197181, true, new CalendarScaffoldLambda(this.mainViewModel, fragment)));
        return Unit.INSTANCE;
    }

    public CalendarContentCollector(MyCalendarModuleFragment myCalendarModuleFragment, MainViewModel mainViewModel) {
        this.fragment = myCalendarModuleFragment;
        this.mainViewModel = mainViewModel;
    }
}

/*
 * Coroutine body that maps the selected tab label to a balance period and loads it. It reads the
 * index from selectedIndex, looks up that label in tabs and compares it with two string resources
 * from context. A match sets the view model's period to WEEKLY or MONTHLY and calls
 * loadCurrentWeek or loadCurrentMonth. A label matching neither leaves period unchanged and starts
 * no request. invoke builds a fresh instance with the given continuation and runs it at once.
 */
package app.selvotec.monthly;

import Z.k1_2;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;

import app.selvotec.period.PeriodType;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class TabSelectionEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List tabs;
    public final Context context;
    public final SelvoTecWidgetViewModel viewModel;
    public final MutableIntState selectedIndex;

    public TabSelectionEffect(List<String> list, Context context, SelvoTecWidgetViewModel viewModel,
            MutableIntState selectedIndex, Continuation<? super TabSelectionEffect> continuation) {
        super(2, (Continuation) continuation);
        tabs = list;
        this.context = context;
        this.viewModel = viewModel;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((TabSelectionEffect) create((CoroutineScope) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        SelvoTecWidgetViewModel viewModel = this.viewModel;
        MutableIntState selectedIndex = this.selectedIndex;
        return new TabSelectionEffect(tabs, context, viewModel, selectedIndex, continuation);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result holds a failure; nothing below suspends, so the body runs
        // to completion in one step.
        ResultKt.throwOnFailure(o);
        int selected = ((k1_2) selectedIndex).g();
        // An index outside tabs throws IndexOutOfBoundsException here; for example, index 2 with
        // two tabs fails before any load starts.
        String tab = (String) tabs.get(selected);
        Context context = this.context;
        boolean isWeekly = Intrinsics.areEqual(tab, context.getString(R.string.tab_selection_effect_boolean));
        SelvoTecWidgetViewModel viewModel = this.viewModel;
        if (isWeekly) {
            PeriodType period = PeriodType.WEEKLY;
            viewModel.getClass();
            // Period is assigned before the load starts, so it already matches the range being
            // requested.
            Intrinsics.checkNotNullParameter(period, "<set-?>");
            viewModel.period = period;
            viewModel.loadCurrentWeek();
        } else if (Intrinsics.areEqual(tab, context.getString(R.string.tab_selection_effect_tab))) {
            PeriodType period = PeriodType.MONTHLY;
            viewModel.getClass();
            Intrinsics.checkNotNullParameter(period, "<set-?>");
            viewModel.period = period;
            viewModel.loadCurrentMonth();
        }
        return Unit.INSTANCE;
    }
}

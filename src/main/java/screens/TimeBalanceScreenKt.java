package screens;

import app.absences.ui2.CollectAsState;
import app.absences.ui2.FontFamilyFactory;
import app.compose.DelegatedState;
import app.compose.MutableState;
import app.compose.EffectsKt;
import app.learning2.ComposableLambdaKt;
import app.presence.selvotec.PeriodLabelContent;
import app.presence.selvotec.ScreenLambda;
import app.presence.selvotec.SelvoTecScreenContent;
import app.presence.selvotec.SelvoTecSelectionCoroutine;
import app.presence.selvotec.PeriodSelectionEffect;
import app.presence.selvotec.SelvoTecViewModel;
import app.selvotec.period.PeriodType;
import app.selvotec.ui.LabelContentLambda;
import app.selvotec.ui.LoadDataCoroutine;
import app.selvotec.ui.LoadTimeBalancesSuspend;
import app.selvotec.ui.ScreenContentLambda;
import app.selvotec.ui.SelvoTecSummaryCard;
import app.swipe.Cancellable;
import app.swipe.PullRefresh;
import app.swipe.SwipeState;

import fonts.FontResource;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import X.q_2;
import X.u_2;

import Z.C1_2;
import Z.k1_2;
import Z.q0_2;

import app.coroutines.ScaffoldKt;

import kotlin.jvm.functions.Function0;

/**
 * The team's time balance screens: the list of employees for a week or a month, and one
 * employee's days between two dates.
 */
public final class TimeBalanceScreenKt {
    private TimeBalanceScreenKt() {
    }

    /**
     * Top bar naming the period (onBack on its button), the period selector and the employees'
     * cards; pulling refreshes the selected week or month. The month starts value months from this one.
     */
    public static final void SelvoTecScreen(j2.M_2 navController, SelvoTecViewModel viewModel, Function0 onBack, int value, Z.m_2 composer, int changed, int defaults) {
        Z.n_2 composerImpl = (Z.n_2) composer;
        composerImpl.X(-1126519432);
        if ((defaults & 8) != 0) {
            value = 0;
        }
        C1_2 periodType = CollectAsState.collectAsState(viewModel.periodTypeState, composerImpl);
        C1_2 cards = CollectAsState.collectAsState(viewModel.employeeStateFlow, composerImpl);
        C1_2 isLoading = CollectAsState.collectAsState(viewModel.loading, composerImpl);
        k1_2 selectedWeek = (k1_2) remember(composerImpl, -1126514301, 0);
        k1_2 selectedMonth = (k1_2) remember(composerImpl, -1126512157, value);
        q0_2 refreshing = (q0_2) remember(composerImpl, -1126509820, null);
        u_2 swipeState = q_2.c(composerImpl);
        // The selected period loads again whenever it changes; the step buttons and the header's pick load the indices they set.
        EffectsKt.LaunchedEffect(composerImpl, periodType.getValue(),
                new PeriodSelectionEffect(viewModel, periodType, selectedMonth, selectedWeek, null));
        if (swipeState.c()) {
            EffectsKt.LaunchedEffect(composerImpl, Boolean.TRUE,
                    new SelvoTecSelectionCoroutine(viewModel, swipeState, refreshing, periodType, selectedWeek, selectedMonth, null));
        }
        boolean isMonthMode = periodType.getValue() == PeriodType.MONTHLY;
        qd.a_2 back = onBack instanceof qd.a_2 ? (qd.a_2) onBack : onBack::invoke;
        ScaffoldKt.Scaffold(null, ComposableLambdaKt.composableLambda(composerImpl, -1126497718, new PeriodLabelContent(back, periodType)),
                null, null, null, 0, 0L, 0L, null,
                ComposableLambdaKt.composableLambda(composerImpl, -1126490164, new SelvoTecScreenContent(swipeState, isMonthMode, value,
                        selectedMonth, viewModel, selectedWeek, cards, (j2.j_2) navController, periodType, isLoading)),
                composerImpl, 0x30000030, 0x1FD);
        Z.I0_2 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new ScreenLambda((j2.j_2) navController, viewModel, back, value, changed, defaults);
        }
    }

    /**
     * One employee's days between two yyyy-MM-dd dates, in the body SelvoTecSummaryCard (the range as
     * its title, a placeholder list while loading): a range of a week lists every day, a longer one
     * groups the days by week. Pulling loads the range again.
     */
    public static final void SelvoTecScreen(j2.M_2 navController, int employeeId, String startDate, String endDate, app.selvotec.ui.SelvoTecViewModel viewModel, Z.m_2 composer, int changed) {
        Z.n_2 composerImpl = (Z.n_2) composer;
        composerImpl.X(-1540281370);
        U0.t_2 roboto = FontFamilyFactory.fromFont(FontResource.create(R.font.app_font_regular, null, 0, 14));
        U0.t_2 mediumRoboto = FontFamilyFactory.fromFont(FontResource.create(R.font.app_font_medium, null, 0, 14));
        C1_2 selvoTecState = CollectAsState.collectAsState(viewModel.selvoTecState, composerImpl);
        C1_2 isLoading = CollectAsState.collectAsState(viewModel.loadingState, composerImpl);
        q0_2 loading = (q0_2) remember(composerImpl, -1540276911, null);
        Cancellable swipeState = PullRefresh.rememberState(composerImpl);
        EffectsKt.LaunchedEffect(composerImpl, kotlin.Unit.INSTANCE, new LoadDataCoroutine(viewModel, employeeId, startDate, endDate, null));
        if (((SwipeState) swipeState).isEnabled()) {
            EffectsKt.LaunchedEffect(composerImpl, Boolean.TRUE,
                    new LoadTimeBalancesSuspend(viewModel, employeeId, startDate, endDate, swipeState, (MutableState) loading, null));
        }
        Date start = app.selvotec.ui.SelvoTecViewModel.parseDate(viewModel, startDate);
        Date end = app.selvotec.ui.SelvoTecViewModel.parseDate(viewModel, endDate);
        boolean showAllDays = start != null && end != null && end.getTime() - start.getTime() < TimeUnit.DAYS.toMillis(7);
        j2.j_2 controller = (j2.j_2) navController;
        ScaffoldKt.Scaffold(null, ComposableLambdaKt.composableLambda(composerImpl, -1540262112, new LabelContentLambda(showAllDays, controller, mediumRoboto)),
                null, null, null, 0, 0L, 0L, null,
                ComposableLambdaKt.composableLambda(composerImpl, -1540255873, new SelvoTecSummaryCard(swipeState, viewModel.formatDateRange(startDate, endDate, false),
                        roboto, (DelegatedState) selvoTecState, viewModel, employeeId, mediumRoboto, showAllDays, startDate, controller, (DelegatedState) isLoading)),
                composerImpl, 0x30000030, 0x1FD);
        Z.I0_2 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new ScreenContentLambda(controller, employeeId, startDate, endDate, viewModel, changed);
        }
    }

    /** A state remembered at key: an int state for an index, a boolean one for null. */
    private static Object remember(Z.n_2 composerImpl, int key, Integer index) {
        composerImpl.W(key);
        Object remembered = composerImpl.L();
        if (remembered == Z.l_2.b) {
            remembered = index != null ? new k1_2(index) : CollectAsState.mutableStateOf(Boolean.FALSE);
            composerImpl.h0(remembered);
        }
        composerImpl.u(false);
        return remembered;
    }
}

package screens;

import app.absences.ui2.CollectAsState;
import app.compose.EffectsKt;
import app.learning2.ComposableLambdaKt;
import app.presence.selvotec.PeriodLabelContent;
import app.presence.selvotec.ScreenLambda;
import app.presence.selvotec.SelvoTecScreenContent;
import app.presence.selvotec.SelvoTecSelectionCoroutine;
import app.presence.selvotec.PeriodSelectionEffect;
import app.presence.selvotec.SelvoTecViewModel;
import app.selvotec.period.PeriodType;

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
     * cards; pulling refreshes the selected week or month.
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
        k1_2 selectedMonth = (k1_2) remember(composerImpl, -1126512157, 0);
        q0_2 refreshing = (q0_2) remember(composerImpl, -1126509820, null);
        u_2 swipeState = q_2.c(composerImpl);
        // The selected period and indices load again whenever one of them changes.
        EffectsKt.LaunchedEffect(composerImpl, java.util.Arrays.asList(periodType.getValue(), selectedWeek.g(), selectedMonth.g()),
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

package absences;

import absence.ui2.AbsencesFragment;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.absence.AbsencesCompensatedFragment;
import app.absences.compensation.AbsencesCompensationFragment;
import app.compensation.ui.HolidayCompensationFragment;
import app.holidays.HolidaysPeriod;

/**
 * One callback object per id. As a consumer it hands each received value to the wrapped callback
 * (a Function1: a qd.c_2, or a course image's BranchCallback).
 * Ids 8, 25, 26 and 27 are the pull-to-refresh listeners of the compensation screens: each one
 * reloads what its screen shows.
 */
public final class FlatMapAdapter implements xc.c_2, io.reactivex.rxjava3.functions.Function, io.reactivex.rxjava3.functions.BiFunction, SwipeRefreshLayout.OnRefreshListener {
    public final int id;
    public final Object target;

    public FlatMapAdapter(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override // xc.c_2
    public final void f(Object value) {
        ((kotlin.jvm.functions.Function1) this.target).invoke(value);
    }

    /** As a Single's mapper: the target maps the value. */
    @Override
    public final Object apply(Object value) {
        return ((kotlin.jvm.functions.Function1) this.target).invoke(value);
    }

    /** As a zip's combiner: the target combines both values. */
    @Override
    public final Object apply(Object first, Object second) {
        return ((kotlin.jvm.functions.Function2) this.target).invoke(first, second);
    }

    @Override // SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        switch (this.id) {
            case 8: {
                AbsencesViewModel viewModel = ((AbsencesCompensationFragment) this.target).getViewModel();
                HolidaysPeriod period = (HolidaysPeriod) viewModel.selectedPeriod.getValue();
                // A period without an ID is loaded as id 0, as on the first load.
                Integer periodId = period != null ? period.getID() : null;
                viewModel.loadCompensationSummary(periodId != null ? periodId : 0);
                return;
            }
            case 25:
                ((HolidayCompensationFragment) this.target).loadCompensationDetails();
                return;
            case 26:
                ((AbsencesCompensatedFragment) this.target).refreshCompensations();
                return;
            default:
                ((AbsencesFragment) this.target).fetchIncreasedCompensation();
        }
    }
}

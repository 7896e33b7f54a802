/*
 * Handles the results of the salary view model's requests, with the kind choosing the handling.
 * Kind 0 takes a list of dates, posts it to dateOptions and then loads the chart summary for the
 * first date. Kind 1 and every other kind log the Throwable under the "SalaryInfoViewModel" tag
 * and pass it to handleError. The only difference is that the other kinds also check that the view
 * model is non-null.
 */
package app.salaryinfo;

import kotlin.collections.CollectionsKt;

import app.learning2.AndroidUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.log.LogUtil;

public final class SalaryInfoViewModelCallback implements Function1 {
    public final int kind;
    public final SalaryInfoViewModel viewModel;

    public SalaryInfoViewModelCallback(SalaryInfoViewModel salaryInfoViewModel, int i) {
        this.kind = i;
        this.viewModel = salaryInfoViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        SalaryInfoViewModel salaryInfoViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                int i = SalaryInfoViewModel.initFlag;
                Intrinsics.checkNotNullParameter(salaryInfoViewModel, "this$0");
                // The options are posted before loading, so the dialog can list them while the
                // summary is still being fetched.
                salaryInfoViewModel.dateOptions.j(list);
                // A null list throws here, and an empty list makes first() throw, so the loading
                // call is never reached in either case.
                Intrinsics.checkNotNull(list);
                // The chart summary is loaded right after, for the date CollectionsKt.first takes from the list.
                salaryInfoViewModel.loadChartSummary((String) CollectionsKt.first(list));
                return Unit.INSTANCE;
            case 1:
                Throwable th = (Throwable) obj;
                int i2 = SalaryInfoViewModel.initFlag;
                AndroidUtils.logError("Error: ", th, LogUtil.INSTANCE, "SalaryInfoViewModel", th);
                salaryInfoViewModel.handleError(th);
                return Unit.INSTANCE;
            // Kind 2 reaches this branch as the error handler that loadChartSummary registers.
            default:
                Throwable th2 = (Throwable) obj;
                int i3 = SalaryInfoViewModel.initFlag;
                Intrinsics.checkNotNullParameter(salaryInfoViewModel, "this$0");
                AndroidUtils.logError("Error: ", th2, LogUtil.INSTANCE, "SalaryInfoViewModel", th2);
                salaryInfoViewModel.handleError(th2);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Both branches are driven by loadTimeBalances in SelvoTecWidgetViewModel. The success branch
 * prints the DTO and stores it in timeBalances, from which timeBalancesState is derived; the error
 * branch hands the failure to handleError.
 */
package app.selvotec.monthly;

import com.syrelio.endaliaapi.modules.presenceRealTime.model.selvoTec.SelvoTecWidgetDTO;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves two streams. Mode 0 receives the fetched SelvoTecWidgetDTO and any other
 * mode receives a Throwable. The argument is cast to that type, so a mismatched mode fails with
 * ClassCastException.
 */
public final class SelvoTecResultHandler implements Function1 {
    public final int mode;
    public final SelvoTecWidgetViewModel viewModel;

    public SelvoTecResultHandler(SelvoTecWidgetViewModel viewModel, int i) {
        mode = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        SelvoTecWidgetViewModel viewModel = this.viewModel;
        switch (mode) {
            case 0:
                {
                    SelvoTecWidgetDTO dto = (SelvoTecWidgetDTO) o;
                    int initialValue = SelvoTecWidgetViewModel.INITIAL_VALUE;
                    Intrinsics.checkNotNullParameter(viewModel, "this$0");
                    // The DTO is printed through string concatenation, so its toString output
                    // reaches standard output on every success.
                    String message = "Received time balances: " + dto;
                    System.out.println((Object) message);
                    // Setting the flow replaces whatever balance it held, so whichever response
                    // arrives last wins, whatever request it answers.
                    viewModel.timeBalances.setValue(dto);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Throwable error = (Throwable) o;
                    int initialValue = SelvoTecWidgetViewModel.INITIAL_VALUE;
                    Intrinsics.checkNotNullParameter(viewModel, "this$0");
                    // A null error fails at checkNotNull and never reaches handleError.
                    Intrinsics.checkNotNull(error);
                    viewModel.handleError(error);
                    return Unit.INSTANCE;
                }
        }
    }
}

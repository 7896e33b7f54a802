/*
 * Prints the filter object given to the constructor each time it is invoked, as a callback that
 * receives a Disposable. Both values of kind produce the same printed line and differ only in
 * which class's static constant is read first. The call always returns Unit.INSTANCE.
 */
package app.selvotec.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.presence3.PresenceViewModel;
import kotlin.Unit;
import io.reactivex.rxjava3.disposables.Disposable;

import com.syrelio.endaliaapi.modules.presenceRealTime.model.selvoTec.SelvoTecFiltersDTO;

/**
 * Logs the filters used when loading time balances; kind selects the owning view model.
 */
public final class FiltersLogger implements Function1 {
    /**
     * Only 0 selects the first branch; any other value takes the default branch.
     */
    public final int kind;
    public final SelvoTecFiltersDTO filters;

    public FiltersLogger(SelvoTecFiltersDTO filters, int kind) {
        this.kind = kind;
        this.filters = filters;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument must be a Disposable, or this cast throws a ClassCastException.
        Disposable response = (Disposable) value;

        switch (kind) {
            case 0: {
                int TAG = SelvoTecViewModel.TAG;
                SelvoTecFiltersDTO filters = this.filters;
                // Throws if the stored filters are null, before anything is printed, in either
                // branch.
                Intrinsics.checkNotNullParameter(filters, "$filters");
                String message = "Loading time balances with filters: " + filters;
                System.out.println(message);
                return Unit.INSTANCE;
            }
            default: {
                int TAG$1 = PresenceViewModel.KIND_NONE;
                SelvoTecFiltersDTO filters = this.filters;
                Intrinsics.checkNotNullParameter(filters, "$filters");
                String message = "Loading time balances with filters: " + filters;
                System.out.println(message);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Turns a request result into view-model state. Data kinds post their value to a LiveData with
 * postValue, so they may run on any thread, and error kinds pass the Throwable to handleError.
 */
package app.absence2;

import app.holidays.HolidayRequest;
import app.holidays.HolidaysRecalculateDate;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Success and error callbacks of the AbsencesViewModel requests, selected by kind
public final class ResponseCallback implements Function1 {
    public final int kind;
    public final AbsencesViewModel viewModel;

    public ResponseCallback(AbsencesViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        // Only kinds 0, 3 and 8 carry data. Every other kind treats p0 as a Throwable, and a value
        // of the wrong type fails with ClassCastException at the cast.
        switch (kind) {
            case 0:
                // Kind 0 is used by loadRequestFiles, so p0 is its list of HolidayRequestFile.
                viewModel.files.postValue((List) p0);
                return Unit.INSTANCE;
            case 1:
                viewModel.handleError((Throwable) p0);
                return Unit.INSTANCE;
            case 2:
                viewModel.handleError((Throwable) p0);
                return Unit.INSTANCE;
            case 3:
                viewModel.downloadedFile.postValue((HolidaysRecalculateDate) p0);
                return Unit.INSTANCE;
            case 4:
                viewModel.handleError((Throwable) p0);
                return Unit.INSTANCE;
            case 5:
                viewModel.handleError((Throwable) p0);
                return Unit.INSTANCE;
            case 6:
                viewModel.handleError((Throwable) p0);
                return Unit.INSTANCE;
            case 7:
                viewModel.handleError((Throwable) p0);
                return Unit.INSTANCE;
            case 8:
                viewModel.selectedRequest.postValue((HolidayRequest) p0);
                return Unit.INSTANCE;
            case 9:
                viewModel.handleError((Throwable) p0);
                return Unit.INSTANCE;
            case 10:
                viewModel.handleError((Throwable) p0);
                return Unit.INSTANCE;
            case 11:
                viewModel.handleError((Throwable) p0);
                return Unit.INSTANCE;
             // Catches kinds with no case of their own, such as 12 from loadHolidayRequestTypes.
             default:
                viewModel.handleError((Throwable) p0);
                return Unit.INSTANCE;
        }
    }
}

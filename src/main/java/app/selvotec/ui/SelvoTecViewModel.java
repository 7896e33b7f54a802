package app.selvotec.ui;

import app.calendar3.DateHelper;
import app.client.ApiClient;
import app.history.ForwardingCallback;
import app.presence2.PresenceRealTimeRepository;
import app.ui.selvotec.SelvoTecImage;

import com.syrelio.endaliaapi.modules.presenceRealTime.model.selvoTec.SelvoTecFiltersDTO;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.selvoTec.SelvoTecRangeDayDTO;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

import kotlin.Pair;

/**
 * One member's time balances for a range: the member's entry of the team list goes to
 * selvoTecState, and loadingState is true while a request runs.
 */
public final class SelvoTecViewModel extends SelvoTecImage {
    public static final int TAG = 0;
    public static final int STABLE = 0;
    public final Ed.b0_2 loadingState = Ed.c0_2.a(Boolean.FALSE);
    public final Ed.b0_2 selvoTecState = Ed.c0_2.a(null);

    /** Dates come as yyyy-MM-dd; an unparseable one gives null. */
    public static Date parseDate(SelvoTecViewModel viewModel, String date) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(date);
        } catch (ParseException e) {
            return null;
        }
    }

    /** The week label for two yyyy-MM-dd dates; the only caller passes false for the flag. */
    public final String formatDateRange(String startDate, String endDate, boolean flag) {
        Date start = parseDate(this, startDate);
        Date end = parseDate(this, endDate);
        if (start == null || end == null) {
            return "";
        }
        return DateHelper.Companion.formatDateRange(appContext, start, end);
    }

    public final Pair balanceColorAndIcon(SelvoTecRangeDayDTO dto) {
        return balanceIndicator(dto);
    }

    public final void loadTimeBalances(int employeeId, String startDate, String endDate) {
        loadSelvoTec(employeeId, startDate, endDate);
    }

    /**
     * Asks the team list filtered to one employee. The success handler keeps that employee's
     * entry; an error is handled once on the way (clearing loading) and once at the subscriber.
     */
    public final void loadSelvoTec(int employeeId, String startDate, String endDate) {
        loadingState.j(null, Boolean.TRUE);
        SelvoTecFiltersDTO filters = new SelvoTecFiltersDTO(Collections.singletonList(employeeId), startDate, endDate, null, 0, 100, Collections.emptyList());
        PresenceRealTimeRepository repository = (PresenceRealTimeRepository) ((ApiClient) getSession()).getTeamService();
        SelvoTecCallbacks onLoaded = new SelvoTecCallbacks(this, employeeId, 0);
        SelvoTecErrorHandler onFailed = new SelvoTecErrorHandler(this, 1);
        SelvoTecErrorHandler onError = new SelvoTecErrorHandler(this, 0);
        tc.e_2 request = repository.getSelvoTecTeamList(filters)
                .i(new ForwardingCallback(new FiltersLogger(filters, 0), 29))
                .g(onLoaded::invoke)
                .f(onFailed::invoke)
                .a(() -> loadingState.j(null, Boolean.FALSE));
        cancellables.d(request.n(value -> { }, onError::invoke));
    }
}

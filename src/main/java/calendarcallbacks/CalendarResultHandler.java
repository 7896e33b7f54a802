package calendarcallbacks;

import app.presence.ui.ViewModelCallback;

import calendar5.AbsencesCalendarViewModel;

import kotlin.jvm.functions.Function1;

/**
 * The absences calendar's request results under the name its view model uses: each kind hands on
 * to the ViewModelCallback case of the same number.
 */
public final class CalendarResultHandler implements Function1 {
    public final ViewModelCallback callback;

    public CalendarResultHandler(AbsencesCalendarViewModel viewModel, int kind) {
        this.callback = new ViewModelCallback(viewModel, kind);
    }

    @Override
    public final Object invoke(Object value) {
        return this.callback.invoke(value);
    }
}

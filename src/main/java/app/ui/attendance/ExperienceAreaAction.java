package app.ui.attendance;

import android.content.Context;

import calendar4.MonthSnackbarContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import model.AbsenceItem;

/**
 * A month picker item's text: the month's name, as the calendar's own month picker shows it.
 */
public final class ExperienceAreaAction implements Function2 {
    public final Context context;
    public final AbsenceItem item;

    public ExperienceAreaAction(Context context, AbsenceItem item) {
        this.context = context;
        this.item = item;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        MonthSnackbarContentKt.MonthSnackbarContent(this.context, this.item);
        return Unit.INSTANCE;
    }
}

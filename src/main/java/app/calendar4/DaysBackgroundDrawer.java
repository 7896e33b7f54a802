/*
 * Draw-behind callback for one calendar day cell. It looks up the day at a fixed index in the list
 * and paints a circle in the highlight color when that date is today, otherwise in Color.DEFAULT.
 */
package app.calendar4;

import kotlin.Unit;

import app.calendar3.DateHelper;

import app.dayinfo.DayInfo;

import u0.DrawScope;
import u0.DrawScopeKt;

import kotlin.jvm.functions.Function1;

import graphics.Color;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;
import java.util.List;

public final class DaysBackgroundDrawer implements Function1 {
    public final List daysList;
    public final int dayIndex;
    public final long color;

    public DaysBackgroundDrawer(List list, int index, long highlightColor) {
        daysList = list;
        dayIndex = index;
        color = highlightColor;
    }

    @Override
    public final Object invoke(Object receiver) {
        DrawScope drawScope = (DrawScope) receiver;
        List daysList = this.daysList;
        Intrinsics.checkNotNullParameter(daysList, "$daysList");
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        // dayIndex must lie within daysList, otherwise get throws IndexOutOfBoundsException before
        // anything is drawn.
        Date date = ((DayInfo) daysList.get(dayIndex)).date;
        // only today's cell gets the highlight color
        long circleColor;
        if (DateHelper.Companion.isToday(date)) {
            circleColor = color;
        } else {
            circleColor = Color.DEFAULT;
        }
        float radiusDp = 18;
        // The 18 dp radius is converted to pixels with the scope's density; for example, it
        // becomes 36 px at density 2.
        DrawScopeKt.drawCircle(drawScope, circleColor, drawScope.toPx(radiusDp), 0L, null, 124);
        return Unit.INSTANCE;
    }
}

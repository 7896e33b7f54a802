/*
 * Draws one row of day cells and an underline on a canvas. Each cell is 48 dp wide and placed at
 * its index times 48 dp. It gets a weekday letter, a day number, four text styles and a today
 * flag, and DateHelper.Companion.drawTextAndNumber renders it. The shared FloatRef xPosition is
 * reset to zero, grows by one cell width per drawn cell and then sets where the underline ends, so
 * the line spans exactly the drawn cells.
 */
package app.absences.ui;

import P0.TextMeasurer;
import P0.TextStyle;

import app.calendar3.DateHelper;

import b1.Dp;

import kotlin.Unit;

import java.util.Calendar;
import java.util.List;

import kotlin.jvm.functions.Function1;

import r0.OffsetKt;

import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Intrinsics;

import u0.DrawScope;
import u0.DrawScopeKt;

public final class WeekCanvasDraw implements Function1 {
    public final List weekNumbers;
    public final long lineColor;
    /**
     * Shared with the WeekRow composable that created it; this drawer overwrites it on every draw.
     */
    public final FloatRef xPosition;
    public final List weekLetters;
    /**
     * Compared with Calendar.MONTH, so it uses that zero-based numbering, in which January is 0.
     */
    public final int currentMonth;
    public final TextMeasurer textMeasurer;
    public final TextStyle style1;
    public final TextStyle style2;
    public final TextStyle style3;
    public final TextStyle style4;

    public WeekCanvasDraw(List weekNumbers, long lineColor, FloatRef xPosition, List weekLetters, int currentMonth, TextMeasurer textMeasurer, TextStyle style1, TextStyle style2, TextStyle style3, TextStyle style4) {
        this.weekNumbers = weekNumbers;
        this.lineColor = lineColor;
        this.xPosition = xPosition;
        this.weekLetters = weekLetters;
        this.currentMonth = currentMonth;
        this.textMeasurer = textMeasurer;
        this.style1 = style1;
        this.style2 = style2;
        this.style3 = style3;
        this.style4 = style4;
    }

    @Override
    public Object invoke(Object drawScopeArg) {
        DrawScope $this$Canvas = (DrawScope) drawScopeArg;

        List weekNumbers = this.weekNumbers;
        Intrinsics.checkNotNullParameter(weekNumbers, "$weekNumbers");
        FloatRef xPosition = this.xPosition;
        List weekLetters = this.weekLetters;
        Intrinsics.checkNotNullParameter(weekLetters, "$weekLetters");
        TextMeasurer textMeasurer = this.textMeasurer;
        Intrinsics.checkNotNullParameter(textMeasurer, "$textMeasurer");
        TextStyle style1 = this.style1;
        TextStyle style2 = this.style2;
        TextStyle style3 = this.style3;
        TextStyle style4 = this.style4;
        Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
        int index2 = 0;
        int x = 0;
        xPosition.element = 0.0F;
        // The loop length comes from weekNumbers alone. weekLetters is read through a counter that
        // wraps after 6, so it needs at least min(7, weekNumbers.size()) entries.
        int size = weekNumbers.size();
        for (int i = 0; i < size; i++) {
            String string = (String) weekLetters.get(index2);
            Calendar calendar = Calendar.getInstance();
            int currentMonth = calendar.get(Calendar.MONTH);
            Calendar calendar2 = Calendar.getInstance();
            int day = calendar2.get(Calendar.DAY_OF_MONTH);
            // A cell is marked as today only when its number equals today's day of month and the
            // stored month equals the current month. For example, 14 on the 14th of the stored
            // month gives true, while 14 in any other month gives false.
            boolean now = ((Number) weekNumbers.get(x)).intValue() == day && this.currentMonth == currentMonth;
            DateHelper.Companion companion = DateHelper.companion;
            String string2 = String.valueOf(((Number) weekNumbers.get(x)).intValue());
            Dp.Companion dpCompanion = Dp.Companion;
            // x always equals the loop counter, so cell 3 starts at 3 times 48 dp in pixels, with
            // y fixed at 0.
            long offset = OffsetKt.Offset(x * $this$Canvas.toPx(48.0F), 0.0F);
            float innerPadding = $this$Canvas.toPx(12.0F);
            float cellWidth = $this$Canvas.toPx(48.0F);
            companion.getClass();
            DateHelper.Companion.drawTextAndNumber(
                    $this$Canvas,
                    textMeasurer,
                    string,
                    string2,
                    offset,
                    style1,
                    style2,
                    style3,
                    style4,
                    now,
                    innerPadding,
                    cellWidth
            );

            float x3 = xPosition.element;
            xPosition.element = x3 + $this$Canvas.toPx(48.0F);
            // Letters repeat once per week
            if (index2 == 6) {
                index2 = 0;
            } else {
                index2 += 1;
            }
            x++;
        }

        float strokeDp = 1;
        Dp.Companion dpCompanion = Dp.Companion;
        // The underline sits at 49 dp, which is 50 minus the 1 dp stroke. It ends at the
        // accumulated width, e.g. 7 cells give 336 dp.
        float lineY = $this$Canvas.toPx(50.0F - strokeDp);
        long lineStart = OffsetKt.Offset(0.0F, lineY);
        long lineEnd = OffsetKt.Offset(xPosition.element, lineY);
        float strokeWidth = $this$Canvas.toPx(strokeDp);
        DrawScopeKt.drawLine(
                $this$Canvas,
                lineColor,
                lineStart,
                lineEnd,
                strokeWidth,
                0,
                496
        );
        return Unit.INSTANCE;
    }
}

/*
 * Draws a bar chart of days onto a DrawScope. Each day gets an equal-width segment holding its
 * bars, bottom-aligned at maxHeight, with a text label beneath. In compact mode the bars are
 * narrower, a vertical divider follows each day whose dayOfWeek is 1, and only some days get a
 * day-number label. Otherwise, every day is labelled with the first part of its text.
 */
package app.ui.compose;

import kotlin.text.StringsKt;

import android.graphics.Canvas;
import android.graphics.Paint;

import app.selvotec.ui2.BarInfo;
import app.selvotec.ui2.DayInfo;

import b1.f_2;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import app.learning2.C_2;
import app.learning2.W4_2;

import java.util.List;

import kotlin.jvm.functions.Function1;

import r0.h_2;
import r0.i_2;

import kotlin.jvm.internal.Intrinsics;

import u0.DrawScope;
import u0.e_2;
import u0.k_2;

/**
 * Renderer for workday chart
 */
public final class WorkdayChartRenderer implements Function1 {
    /**
     * Chart height in dp. It is converted to pixels once per draw and serves as the baseline that
     * every bar rises from.
     */
    public final float maxHeight;
    /**
     * DayInfo entries in display order; a day's position in this list sets its segment.
     */
    public final List daysWorked;
    public final boolean compact;
    public final long lineColor;
    public final int textColor;

    public WorkdayChartRenderer(float maxHeight, List daysWorked, boolean compact, long lineColor, int textColor) {
        this.maxHeight = maxHeight;
        this.daysWorked = daysWorked;
        this.compact = compact;
        this.lineColor = lineColor;
        this.textColor = textColor;
    }

    @Override
    public final Object invoke(Object ot) {
        DrawScope drawScope = (DrawScope) ot;

        List dayData = daysWorked;

        final float maxHeightPx;
        final float height;
        final float barWidthPx;

        Intrinsics.checkNotNullParameter(dayData, "$daysWorked");
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        height = h_2.c(drawScope.a());
        maxHeightPx = drawScope.y(maxHeight);
        // With an empty list, the float division yields Infinity instead of throwing, and the loop
        // below draws nothing.
        float segmentWidth = h_2.e(drawScope.a()) / (float) dayData.size();
        float barWidthDp = (float) (compact ? 3 : 10);

        f_2.a_2 dpCompanion = f_2.y;
        barWidthPx = drawScope.y(barWidthDp);
        // Centers the bar in its segment. Example: a 40px segment and a 10px bar leave 15px on
        // each side, so day 2's bar starts at 2*40+15 = 95px.
        float barSpacing = (segmentWidth - barWidthPx) / (float) 2;

        int index = 0;

        // Set once the first day label has been drawn in compact mode
        boolean multiple = false;

        for (final Object o : dayData) {
            int nextIndex = index + 1;
            // index goes negative only after int overflow, which throwIndexOverflow reports.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }

            DayInfo dayInfo = (DayInfo) o;

            // All bars of a day share the same x and are drawn in list order, so later bars cover
            // earlier ones.
            for (BarInfo barInfo : (List<BarInfo>) dayInfo.barInfo) {
                // barInfo.height is a fraction of maxHeightPx, and the bar's top is maxHeightPx -
                // barHeightPx. For example, 0.5 at 100px spans y from 50 to 100.
                float barHeightPx = maxHeightPx * barInfo.height;
                final float barStartX;
                final float barRadius;

                barStartX = (float) index * segmentWidth + barSpacing;
                // Stroke bars are outlined with a 1dp stroke, while other bars are filled. Both
                // use a corner radius of 5.0f that is not passed through y.
                if (barInfo.isStroke) {
                    barRadius = 5.0f;
                    long barOffset = r0.d_2.a(barStartX, maxHeightPx - barHeightPx);
                    long barSize = i_2.a(barWidthPx, barHeightPx);
                    long cornerRadius = W4_2.a(barRadius, barRadius);
                    Object strokeCompanion = k_2.f;

                    long barColor = barInfo.color;

                    f_2.a_2 strokeDpCompanion = f_2.y;

                    final float strokeWidth;
                    strokeWidth = drawScope.y(1);
                    k_2 stroke = new k_2(strokeWidth, 0.0f, 0, 0, null, 30, null);
                    e_2.m(drawScope, barColor, barOffset, barSize, cornerRadius, stroke, 224);
                } else {
                    barRadius = 5.0f;
                    long barOffset = r0.d_2.a(barStartX, maxHeightPx - barHeightPx);
                    long barSize = i_2.a(barWidthPx, barHeightPx);
                    long cornerRadius = W4_2.a(barRadius, barRadius);

                    long barColor = barInfo.color;

                    e_2.m(drawScope, barColor, barOffset, barSize, cornerRadius, null, 240);
                }
            }

            int dayOfWeek = dayInfo.dayOfWeek;
            // The divider sits on the segment's right edge, at nextIndex * segmentWidth, and spans
            // the full height.
            if (compact && dayOfWeek == 1) {
                float lineX = (float) nextIndex * segmentWidth;

                f_2.a_2 lineDpCompanion = f_2.y;

                float lineWidth = drawScope.y(1);

                long lineStart = r0.d_2.a(lineX, 0.0f);
                long lineEnd = r0.d_2.a(lineX, height);
                e_2.g(drawScope, lineColor, lineStart, lineEnd, lineWidth, 0, 496);
            }
            Paint paint;
            // A new Paint is created for each day, and the label is drawn on the native canvas
            // taken from drawScope.
            paint = new Paint();

            paint.setColor(textColor);

            paint.setTextSize(drawScope.T(C_2.c(12)));
            paint.setTextAlign(Paint.Align.CENTER);
            final Canvas canvas;
            canvas = s0.e_2.a(drawScope.E().a());

            final float extraSpace;
            if (compact) {
                f_2.a_2 spaceDpCompanion = f_2.y;
                extraSpace = drawScope.y(8);
            } else {
                extraSpace = 0.0f;
            }
            // The label's x is the segment center, shifted 8dp right in compact mode; its y is
            // 16dp below the bar baseline.
            final float barOffsetX = (segmentWidth / (float) 2 + (float) index * segmentWidth) + extraSpace;
            final float labelSpacing;
            labelSpacing = 16;
            f_2.a_2 labelDpCompanion = f_2.y;
            final float barOffsetY = drawScope.y(labelSpacing) + maxHeightPx;

            String day = dayInfo.abbreviationAndDayOfMonth;
            String cra = "|";
            // abbreviationAndDayOfMonth must contain "|". Part 0 goes to stripDay and part 1 to
            // dayNum, and a string without the separator makes get(1) throw
            // IndexOutOfBoundsException.
            List adata = StringsKt.split(day, new String[]{cra}, false, 0);

            String stripDay = (String) adata.get(0);
            String dayNum = (String) adata.get(1);

            if (compact) {
                // multiple is false only until the first label, which is drawn at index 0. Compact
                // mode therefore labels the first day and every day whose dayOfWeek is 2.
                if (dayOfWeek == 2 || (!multiple && index == 0)) {
                    canvas.drawText(dayNum, barOffsetX, barOffsetY, paint);
                    multiple = true;
                }
            } else {
                canvas.drawText(stripDay, barOffsetX, barOffsetY, paint);
            }

            index = nextIndex;
        }

        return Unit.INSTANCE;
    }
}

/*
 * Draws a seven-day presence chart for one week onto a canvas. For each day it draws up to three
 * vertical bars, sized by the counts in the first three status registers, and a weekday label with
 * its day of month. In compact mode it also draws horizontal guide lines with axis values and a
 * colored legend. NormeRiaContent resolves colors, text styles, screen-dependent sizes and
 * observed view model streams, builds a Monday-anchored Calendar for the selected week, and
 * remembers a draw block that calls drawNormeRia with all of them. drawNormeRia maps each count
 * through the paired getBarHeightFraction and getBarWidthScale tables, paints through
 * drawRegisterBar, rebuilds the view model's graphData list with one date and hit rectangle per
 * day slot, and mutates the shared Calendar.
 */
package fetch;

import C0.SuspendingPointerInputFilterKt;

import Ed.b0_2;

import I0.AndroidCompositionLocals_androidKt;

import P0.TextLayoutResult;
import P0.TextMeasurer;
import P0.TextPainterKt;
import P0.TextStyle;

import Z.C1_2;
import Z.Composer;
import Z.ComposerImpl;
import Z.I0_2;
import Z.l_2;
import Z.q0_2;

import a1.TextAlign;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;

import com.syrelio.endaliaapi.modules.presenceRealTime.model.DailyGraphData;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.MonitoringStretch;

import app.calendar3.DateHelper;

import kotlin.Pair;
import kotlin.Unit;

import app.absences.ui2.E_2;
import app.absences.ui2.Q4_2;
import app.absences.ui2.T4_2;
import app.absences.ui2.U3_2;
import app.absences.ui2.h4_2;

import kotlin.collections.CollectionsKt;

import app.learning2.C_2;
import app.learning2.W4_2;

import m0.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import r0.OffsetKt;
import r0.Rect;
import r0.Size;
import r0.SizeKt;

import kotlin.jvm.internal.Intrinsics;

import s0.Color;

import app.presence4.PresenceRealTimeViewModel;

import u0.DrawScope;
import u0.e_2;

import androidx.core.content.ContextCompat;

import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;

/**
 * Holds only static functions; being abstract, it is never instantiated itself.
 */
public abstract class NormeRiaKt {

    /**
     * The caller's changed flags are merged into dirty, one bit group per parameter. The body runs
     * only when something changed or skipping is not allowed. Otherwise the group is skipped, and
     * a restart lambda is still registered so the scope can recompose itself later.
     */
    public static final void NormeRiaContent(Context context, PresenceRealTimeViewModel normeRiaViewModel, boolean isCompact, int selectedWeek, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(normeRiaViewModel, "normeRiaViewModel");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1979537756);
        // A zero group means the caller did not report this parameter's state, so the composer
        // compares it itself: 4 marks context as changed and 2 as unchanged. The next three
        // parameters use the same pattern with 32/16, 256/128 and 2048/1024.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(context) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(normeRiaViewModel) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(isCompact) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(selectedWeek) ? 2048 : 1024;
        }
        // Equality with 1170 means all four parameters were found unchanged and the lowest bit is
        // clear; only then, and only while the composer is skipping, is the whole body bypassed.
        if ((dirty & 1171) != 1170 || !composerImpl.getSkipping()) {
            final long color10 = U3_2.a(R.color.presence_real_time_view_model_app_context_3, composerImpl);
            final long colorGoReturn = U3_2.a(R.color.norme_ria_color_go_return, composerImpl);
            final long color7 = U3_2.a(R.color.presence_real_time_view_model_app_context_2, composerImpl);
            final long colorGreen = U3_2.a(R.color.norme_ria_color_green, composerImpl);
            long colorText = U3_2.a(R.color.week_row_color_border, composerImpl);
            long colorIconSafe = U3_2.a(R.color.rating_question_long, composerImpl);
            long colorSelectWeek = U3_2.a(R.color.calendar_screen_situation_pr_color, composerImpl);
            long colorMottledLightGray = U3_2.a(R.color.calendar_day_list_highlight_color, composerImpl);
            final TextMeasurer textMeasurer = h4_2.a(composerImpl);
            final long fadedTextColor = Color.c(0.6F, colorText);
            // The legend reads this list by index, so these five colors pair with its five labels
            // in this order. The first three are also the colors of the three bars on days up to
            // today.
            final List listOfColors = CollectionsKt.listOf(new Color[]{
                    Color.a(colorGoReturn),
                    Color.a(color10),
                    Color.a(color7),
                    Color.a(colorGreen),
                    Color.a(fadedTextColor)
            });
            long dimTextColor = Color.c(0.3F, colorText);
            // Screen width in dp picks the legend values below. Under 390 dp, the legend font
            // value is 8 instead of 10, and 45 instead of 50 is subtracted from the canvas height
            // to place the legend text.
            float screenWidthDp = ((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).screenWidthDp;
            // barSpacing is in dp and is converted to pixels at draw time, where it separates the
            // three bars of a day.
            final float barSpacing = isCompact ? (float) 8 : 10;
            long legendFontSize = screenWidthDp < 390.0F ? C_2.c(8) : C_2.c(10);
            final float legendTextOffset;
            if (screenWidthDp < 390.0F) {
                legendTextOffset = 45.0F;
            } else {
                legendTextOffset = 50.0F;
            }
            // The draw block reads graphData and daySelectedDate through getValue while drawing;
            // graphDataStreamState is only passed to the pointer handler.
            final q0_2 graphData = T4_2.a(normeRiaViewModel.dailyGraph, composerImpl);
            final q0_2 daySelectedDate = T4_2.a(normeRiaViewModel.dayDateStream, composerImpl);
            q0_2 graphDataStreamState = T4_2.a(normeRiaViewModel.graphDataStream, composerImpl);
            // Milliseconds keep their current value.
            final Calendar calendar = Calendar.getInstance();
            // The week number applies within the calendar's current year; hour, minute and second
            // are zeroed so day comparisons start at midnight.
            calendar.set(Calendar.WEEK_OF_YEAR, selectedWeek);
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            // The first day of week is set before DAY_OF_WEEK, so when the fields are next
            // resolved the week is taken as Monday-first and the calendar lands on its Monday.
            // drawNormeRia later moves DAY_OF_WEEK on this same instance for every slot.
            calendar.setFirstDayOfWeek(Calendar.MONDAY);
            calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
            int textAlign = TextAlign.e;
            // These size-11 styles differ only in color. The dim, icon-safe, mottled and
            // selected-week styles go to the day headers, and fadedTextStyle goes to the axis
            // values. legendTextStyle, defined after them, uses the screen-dependent legend size
            // instead.
            final TextStyle dimTextStyle = new TextStyle(dimTextColor, C_2.c(11), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, textAlign, 0,
                    0L, null, null, null, 0, 0, null, 16744444, null);
            final TextStyle mottledTextStyle = new TextStyle(colorMottledLightGray, C_2.c(11), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, textAlign,
                    0, 0L, null, null, null, 0, 0, null, 16744444, null);
            final TextStyle selectedWeekTextStyle = new TextStyle(colorSelectWeek, C_2.c(11), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, textAlign,
                    0, 0L, null, null, null, 0, 0, null, 16744444, null);
            final TextStyle iconSafeTextStyle = new TextStyle(colorIconSafe, C_2.c(11), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, textAlign,
                    0, 0L, null, null, null, 0, 0, null, 16744444, null);
            final TextStyle fadedTextStyle = new TextStyle(fadedTextColor, C_2.c(11), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, textAlign, 0,
                    0L, null, null, null, 0, 0, null, 16744444, null);
            final TextStyle legendTextStyle = new TextStyle(fadedTextColor, legendFontSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, textAlign, 0,
                    0L, null, null, null, 0, 0, null, 16744444, null);
            composerImpl.W(863212899);
            Modifier modifier;
            // Only the full-size layout gets pointer input; the compact layout uses the plain fill
            // modifier with no touch handling.
            if (!isCompact) {
                FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.c;
                Unit key = Unit.INSTANCE;
                composerImpl.W(863215657);
                // The handler is rebuilt when graphDataStreamState or the view model instance
                // changes, and the remembered one is reused otherwise. The pointerInput key stays
                // Unit.
                boolean invalidHandler = composerImpl.changed(graphDataStreamState) | composerImpl.changedInstance(normeRiaViewModel);
                Object rememberedHandler = composerImpl.rememberedValue();
                if (invalidHandler || rememberedHandler == l_2.b) {
                    // Each pointer input coroutine delegates to LoadCoroutine with the stream
                    // state and the view model.
                    rememberedHandler = (Function2) (scope, continuation) -> LoadCoroutineKt.LoadCoroutine((C0.K_2) scope, graphDataStreamState, normeRiaViewModel, (kotlin.coroutines.Continuation) continuation);
                    composerImpl.updateRememberedValue(rememberedHandler);
                }
                Function2 pointerHandler = (Function2) rememberedHandler;
                composerImpl.u(false);
                modifier = SuspendingPointerInputFilterKt.pointerInput(fillMaxSize, key, pointerHandler);
            } else {
                modifier = androidx.compose.foundation.layout.SizeKt.c;
            }
            composerImpl.u(false);
            composerImpl.W(863238709);
            // The draw block is reused only while every captured value compares equal; for
            // isCompact the dirty bits are used, where 256 within mask 896 means it was reported
            // changed. Because a new Calendar is created each time this body runs and is compared
            // by instance, the block is rebuilt whenever the body runs.
            boolean invalid = ((dirty & 896) == 256) | composerImpl.changed(colorGreen) | composerImpl.changed(textMeasurer)
                    | composerImpl.changed(fadedTextStyle) | composerImpl.changedInstance(normeRiaViewModel)
                    | composerImpl.changedInstance(calendar) | composerImpl.changedInstance(context)
                    | composerImpl.changed(daySelectedDate) | composerImpl.changed(screenWidthDp)
                    | composerImpl.changed(dimTextStyle) | composerImpl.changed(iconSafeTextStyle)
                    | composerImpl.changed(mottledTextStyle) | composerImpl.changed(selectedWeekTextStyle)
                    | composerImpl.changed(graphData) | composerImpl.changed(fadedTextColor)
                    | composerImpl.changed(colorGoReturn) | composerImpl.changed(color10)
                    | composerImpl.changed(barSpacing) | composerImpl.changed(color7)
                    | composerImpl.changed(listOfColors) | composerImpl.changed(legendTextOffset)
                    | composerImpl.changed(legendTextStyle);
            Object rememberedValue = composerImpl.rememberedValue();
            if (invalid || rememberedValue == l_2.b) {
                Function1 drawBlock = new Function1() {
                    @Override
                    public final Object invoke(Object o) {
                        // Forwards every captured value plus the DrawScope receiver; drawNormeRia
                        // returns Unit, which becomes the lambda's result.
                        return NormeRiaKt.drawNormeRia(isCompact, normeRiaViewModel, colorGreen, textMeasurer,
                                fadedTextStyle, calendar, context, daySelectedDate, dimTextStyle, iconSafeTextStyle,
                                mottledTextStyle, selectedWeekTextStyle, graphData, fadedTextColor, colorGoReturn, color10,
                                barSpacing, color7, listOfColors, legendTextOffset, legendTextStyle, (DrawScope) o);
                    }
                };
                composerImpl.updateRememberedValue(drawBlock);
                rememberedValue = drawBlock;
            }
            Function1 onDraw = (Function1) rememberedValue;
            composerImpl.u(false);
            E_2.a(modifier, onDraw, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        I0_2 recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda re-invokes this function with the same four captured arguments,
            // so a later recomposition of this scope redraws with the same context, view model,
            // compact flag and week.
            recomposeScope.d = new Function2() {
                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer recomposer = (Composer) o;
                    Intrinsics.checkNotNullParameter(context, "$context");
                    Intrinsics.checkNotNullParameter(normeRiaViewModel, "$normeRiaViewModel");
                    // The caller's original flags, with the lowest bit set, go through Q4_2.a
                    // before the recursive call.
                    int updatedFlags = Q4_2.a(changed | 1);
                    NormeRiaKt.NormeRiaContent(context, normeRiaViewModel, isCompact, selectedWeek, recomposer, updatedFlags);
                    return Unit.INSTANCE;
                }
            };
        }
    }

    /**
     * Draws one frame and returns Unit. Each of the seven days gets a header, three register bars
     * and a hit rectangle recorded into normeRiaViewModel.graphData. That flow's value must be a
     * mutable List, because it is cleared and appended in place. The supplied calendar must
     * already point at the target week, since its DAY_OF_WEEK is overwritten on every slot.
     */
    public static final Unit drawNormeRia(
            boolean isCompact,
            PresenceRealTimeViewModel normeRiaViewModel,
            long colorGreen,
            TextMeasurer textMeasurer,
            TextStyle fadedTextStyle,
            Calendar calendar,
            Context context,
            C1_2 daySelectedDate,
            TextStyle dimTextStyle,
            TextStyle iconSafeTextStyle,
            TextStyle mottledTextStyle,
            TextStyle selectedWeekTextStyle,
            C1_2 graphData,
            long fadedTextColor,
            long colorGoReturn,
            long color10,
            float barSpacing,
            long color7,
            List listOfColors,
            float legendTextOffset,
            TextStyle legendTextStyle,
            DrawScope drawScope) {
        Intrinsics.checkNotNullParameter(normeRiaViewModel, "$normeRiaViewModel");
        Intrinsics.checkNotNullParameter(textMeasurer, "$textMeasurer");
        Intrinsics.checkNotNullParameter(context, "$context");
        Intrinsics.checkNotNullParameter(daySelectedDate, "$daySelectedDate");
        Intrinsics.checkNotNullParameter(graphData, "$graphData");
        Intrinsics.checkNotNullParameter(listOfColors, "$listOfColors");
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");

        // The extra half slot keeps room for the axis labels on the right
        float width;
        if (isCompact) {
            // Example: a 750 px wide canvas gives 750 / 7.5 = 100 px per slot in compact mode,
            // leaving 50 px at the right; at 700 px wide the full-size mode also gets 100.
            width = Size.getWidth(drawScope.getSize()) / (7 + 0.5F);
        } else {
            width = Size.getWidth(drawScope.getSize()) / 7;
        }

        // One dp of stroke width, converted to pixels for the guide lines.
        float lineWidth = drawScope.toPx(1);
        // Example: a 600 px tall canvas gives 600 / 1.5 / 4 = 100 px rows, so the three guide
        // lines below land at 300, 400 and 500.
        float rowHeight = Size.getHeight(drawScope.getSize()) / 1.5F / 4;

        // Values are listed top to bottom: 10 goes on the highest line and 0 on the lowest.
        List axisValues = CollectionsKt.listOf(new Integer[]{10, 5, 0});
        if (isCompact) {
            for (int i = 0; i < 3; i++) {
                float lineY = (i + 3) * rowHeight;
                e_2.g(drawScope,
                        colorGreen,
                        OffsetKt.Offset(0.0F, lineY),
                        OffsetKt.Offset(Size.getWidth(drawScope.getSize()), lineY),
                        lineWidth,
                        0, 496);

                // Two-digit values start further left of the right edge (50 px instead of 30) so
                // they fit; every value sits 35 px above its line.
                int labelInset = ((Number) axisValues.get(i)).intValue() < 10 ? 30 : 50;

                TextPainterKt.drawText(drawScope,
                        textMeasurer,
                        String.valueOf(((Number) axisValues.get(i)).intValue()),
                        OffsetKt.Offset(Size.getWidth(drawScope.getSize()) - labelInset, lineY - 35),
                        fadedTextStyle);
            }
        }

        // today is taken fresh on every frame; it decides which slots are future days and, in
        // compact mode, which header is highlighted.
        Calendar today = Calendar.getInstance();
        // The list object is kept and only emptied and refilled, so after a draw it holds seven
        // date and rectangle pairs in slot order.
        kotlinx.coroutines.flow.MutableStateFlow dateRanges = normeRiaViewModel.graphData;
        ((List) dateRanges.getValue()).clear();

        for (int dayIndex = 0; dayIndex < 7; dayIndex++) {
            // dayIndex 0 sets Calendar.MONDAY (2) and dayIndex 5 sets Calendar.SATURDAY (7).
            // dayIndex 6 sets 8, one past SATURDAY, so the seventh day depends on the calendar's
            // lenient field resolution.
            calendar.set(Calendar.DAY_OF_WEEK, dayIndex + 2);
            Date time = calendar.getTime();

            float slot = dayIndex;
            float fWidth = Size.getWidth(drawScope.getSize()) * slot;
            float slotCount = 7;
            float slotStart = Size.getWidth(drawScope.getSize()) * slot / slotCount;
            float slotEnd = Size.getWidth(drawScope.getSize()) / slotCount + slotStart;
            float slotHeight = Size.getHeight(drawScope.getSize());
            // The hit rectangle always splits the full width into sevenths, also in compact mode,
            // and spans the whole height. Example: at 700 px wide, dayIndex 2 gives left 1400 / 7
            // = 200 and right 100 + 200 = 300.
            Rect slotBounds = new Rect(fWidth / slotCount, 0.0F, slotEnd, slotHeight);
            Pair dateRange = new Pair(time, slotBounds);
            ((List) dateRanges.getValue()).add(dateRange);

            int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
            int dayNumber = dayIndex + 1;

            String string;
            // Inside this loop dayNumber only takes values 1 to 7.
            switch (dayNumber) {
                case 1:
                    string = context.getString(R.string.norme_ria_1);
                    break;
                case 2:
                    string = context.getString(R.string.norme_ria_2);
                    break;
                case 3:
                    string = context.getString(R.string.norme_ria_3);
                    break;
                case 4:
                    string = context.getString(R.string.norme_ria_4);
                    break;
                case 5:
                    string = context.getString(R.string.norme_ria_5);
                    break;
                case 6:
                    string = context.getString(R.string.norme_ria_6);
                    break;
                case 7:
                    string = context.getString(R.string.norme_ria_7);
                    break;
                default:
                    string = "--";
                    break;
            }

            // Compact mode highlights today's date; full mode highlights the date currently held
            // in daySelectedDate.
            boolean isSameDay = isCompact ? DateHelper.Companion.isSameDay(calendar.getTime(), today.getTime())
                    : DateHelper.Companion.isSameDay((Date) daySelectedDate.getValue(), calendar.getTime());

            // The header is placed a quarter slot left of the slot start at a fixed y of 30 px.
            // Example: slot width 100 and dayIndex 2 give 200 - 25 = 175, and dayIndex 0 starts at
            // -25.
            DateHelper.Companion.drawTextAndNumber(drawScope,
                    textMeasurer,
                    string,
                    String.valueOf(dayOfMonth),
                    OffsetKt.Offset(slot * width - width / 4.0F, 30.0F),
                    dimTextStyle,
                    iconSafeTextStyle,
                    mottledTextStyle,
                    selectedWeekTextStyle,
                    isSameDay,
                    25.0F,
                    width);

            Date time2 = calendar.getTime();
            Intrinsics.checkNotNullExpressionValue(time2, "getTime(...)");

            Date time3 = today.getTime();
            Intrinsics.checkNotNullExpressionValue(time3, "getTime(...)");
            // True when this slot's date is after today; such days show placeholder bars instead
            // of their counts.
            boolean isAfterDay = DateHelper.Companion.isAfterDay(time2, time3);

            int count;
            // count takes the count of the day's first status register. Each of these cases gives
            // 0: an empty graph list, an index past the list end, a null register list, a null
            // register or a null count.
            if (!((Collection) graphData.getValue()).isEmpty()) {
                DailyGraphData dayData = (DailyGraphData) CollectionsKt.getOrNull((List) graphData.getValue(), dayIndex);
                List<MonitoringStretch> statusRegisters;
                int registerCount;
                if (dayData != null && (statusRegisters = dayData.getStatusRegisters()) != null) {
                    registerCount = statusRegisters.size();
                } else {
                    registerCount = 0;
                }
                DailyGraphData stretchDayData;
                List<MonitoringStretch> stretchRegisters;
                MonitoringStretch stretch;
                Integer stretchCount;
                // Checking the size first ensures index 0 exists before get(0) is called.
                if (registerCount > 0 && (stretchDayData = (DailyGraphData) CollectionsKt.getOrNull((List) graphData.getValue(), dayIndex)) != null
                        && (stretchRegisters = stretchDayData.getStatusRegisters()) != null
                        && (stretch = stretchRegisters.get(0)) != null && (stretchCount = stretch.getCount()) != null) {
                    count = stretchCount;
                } else {
                    count = 0;
                }
            } else {
                count = 0;
            }

            int count2;
            // Same lookup for the second register; at least two registers are required before
            // get(1) is called.
            if (!((Collection) graphData.getValue()).isEmpty()) {
                DailyGraphData dayData = (DailyGraphData) CollectionsKt.getOrNull((List) graphData.getValue(), dayIndex);
                List<MonitoringStretch> statusRegisters;
                int registerCount;
                if (dayData != null && (statusRegisters = dayData.getStatusRegisters()) != null) {
                    registerCount = statusRegisters.size();
                } else {
                    registerCount = 0;
                }
                DailyGraphData stretchDayData;
                List<MonitoringStretch> stretchRegisters;
                MonitoringStretch stretch;
                Integer stretchCount;
                if (registerCount > 1 && (stretchDayData = (DailyGraphData) CollectionsKt.getOrNull((List) graphData.getValue(), dayIndex)) != null
                        && (stretchRegisters = stretchDayData.getStatusRegisters()) != null
                        && (stretch = stretchRegisters.get(1)) != null && (stretchCount = stretch.getCount()) != null) {
                    count2 = stretchCount;
                } else {
                    count2 = 0;
                }
            } else {
                count2 = 0;
            }

            int count3;
            // Same lookup for the third register; at least three registers are required before
            // get(2), and any further registers are ignored.
            if (!((Collection) graphData.getValue()).isEmpty()) {
                DailyGraphData dayData = (DailyGraphData) CollectionsKt.getOrNull((List) graphData.getValue(), dayIndex);
                List<MonitoringStretch> statusRegisters;
                int registerCount;
                if (dayData != null && (statusRegisters = dayData.getStatusRegisters()) != null) {
                    registerCount = statusRegisters.size();
                } else {
                    registerCount = 0;
                }
                DailyGraphData stretchDayData;
                List<MonitoringStretch> stretchRegisters;
                MonitoringStretch stretch;
                Integer stretchCount;
                if (registerCount > 2 && (stretchDayData = (DailyGraphData) CollectionsKt.getOrNull((List) graphData.getValue(), dayIndex)) != null
                        && (stretchRegisters = stretchDayData.getStatusRegisters()) != null
                        && (stretch = stretchRegisters.get(2)) != null && (stretchCount = stretch.getCount()) != null) {
                    count3 = stretchCount;
                } else {
                    count3 = 0;
                }
            } else {
                count3 = 0;
            }

            // total is used only to choose the placeholder color of future days.
            int total = count + count2 + count3;

            // Days after today get placeholder bars; their color tells whether any register exists
            float barHeightFraction = !isAfterDay ? getBarHeightFraction(count) : getBarHeightFraction(1);
            // Future days always use the count-1 pair: height fraction 0.13 and top scale 2.02.
            float barWidthScale = !isAfterDay ? getBarWidthScale(count) : getBarWidthScale(1);

            // For days up to today, each of the three bars keeps its own register color:
            // colorGoReturn, then color10, then color7.
            long color = isAfterDay ? (total > 0 ? colorGreen : fadedTextColor) : colorGoReturn;
            // The first bar starts 10 px into the day's slot.
            drawRegisterBar(drawScope, color, 10.0F, dayIndex, drawScope.getSize(), barHeightFraction, barWidthScale, width);

            float barHeightFraction2 = !isAfterDay ? getBarHeightFraction(count2) : getBarHeightFraction(1);
            float barWidthScale2 = !isAfterDay ? getBarWidthScale(count2) : getBarWidthScale(1);

            long color2 = isAfterDay ? (total > 0 ? colorGreen : fadedTextColor) : color10;
            // The second bar starts barSpacing, in pixels, plus 10 px into the slot.
            drawRegisterBar(drawScope, color2, drawScope.toPx(barSpacing) + 10.0F, dayIndex, drawScope.getSize(), barHeightFraction2, barWidthScale2, width);

            float barHeightFraction3 = !isAfterDay ? getBarHeightFraction(count3) : getBarHeightFraction(1);
            float barWidthScale3 = !isAfterDay ? getBarWidthScale(count3) : getBarWidthScale(1);

            long color3 = isAfterDay ? (total > 0 ? colorGreen : fadedTextColor) : color7;
            // The third bar starts twice barSpacing plus 10 px into the slot. Example: with
            // toPx(8) = 20, the three bars start at 10, 30 and 50 px within the slot.
            float secondBarOffset = drawScope.toPx(barSpacing) + 10.0F;
            drawRegisterBar(drawScope, color3, drawScope.toPx(barSpacing) + secondBarOffset, dayIndex, drawScope.getSize(), barHeightFraction3, barWidthScale3, width);
        }

        // legendX is the running left edge of the next legend entry and grows after each one is
        // drawn.
        float legendX = 0.0F;
        if (isCompact) {
            // The order matches listOfColors by index: the first three labels go with the three
            // bar colors, then come the green and faded colors.
            List legendLabels = CollectionsKt.listOf(new Integer[]{R.string.norme_ria_legend_labels_4, R.string.norme_ria_legend_labels_3, R.string.norme_ria_legend_labels, R.string.norme_ria_legend_labels_2, R.string.norme_ria_legend_labels_5});

            // Example: a 700 px wide canvas gives 14 px markers, the same width as the register
            // bars.
            float markerWidth = Size.getWidth(drawScope.getSize()) / 50.0F;

            int size = legendLabels.size();
            int labelIndex = 0;
            for (int i = 0; i < size; i++) {

                // Each marker starts 10 px after legendX and 42 px above the bottom edge; its
                // height is a tenth of the canvas height divided by 2.2.
                e_2.m(drawScope,
                        ((Color) listOfColors.get(labelIndex)).value,
                        OffsetKt.Offset(legendX + 10.0F, Size.getHeight(drawScope.getSize()) - 42),
                        SizeKt.Size(markerWidth, Size.getHeight(drawScope.getSize()) / 2.2F * 0.1F),
                        W4_2.a(7.0F, 7.0F),
                        null,
                        240);

                // The text starts 5 px after the marker's right edge and sits legendTextOffset
                // above the bottom edge.
                String label = ContextCompat.getString(context,
                        ((Number) legendLabels.get(labelIndex)).intValue());
                Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                TextPainterKt.drawText(drawScope,
                        textMeasurer,
                        label,
                        OffsetKt.Offset(markerWidth + 5.0F + legendX + 10.0F,
                                Size.getHeight(drawScope.getSize()) - legendTextOffset),
                        legendTextStyle);

                // The same label is fetched again so it can be measured and its width used to
                // advance legendX.
                String measuredLabel = ContextCompat.getString(context,
                        ((Number) legendLabels.get(labelIndex)).intValue());
                Intrinsics.checkNotNullExpressionValue(measuredLabel, "getString(...)");

                // The high 32 bits of the result's packed size hold its width in pixels. Example:
                // a 60 px label with 14 px markers advances legendX by 20 + 74 + 5 = 99.
                TextLayoutResult layoutResult = TextMeasurer.a(textMeasurer, measuredLabel, legendTextStyle, 1020);

                // Next entry starts after the marker, the measured label width and the paddings
                legendX = 2 * 10.0F + ((int) (layoutResult.size >> 32) + markerWidth) + 5.0F + legendX;
                // labelIndex always equals i, so each entry takes its label and its color from the
                // same position.
                labelIndex++;
            }
        }
        // Only the legend and guide lines depend on isCompact here; the seven day slots are drawn
        // in both modes.
        return Unit.INSTANCE;
    }

    /**
     * Maps a register count to the factor that drawRegisterBar multiplies height / 2.55 by to
     * place a bar's top; it moves the bar's y position, not its width. Fewer than 1 gives 0,
     * exactly 1 gives 2.02, and the factor falls as the count grows, down to 0.97 from 15 on.
     * Paired with getBarHeightFraction, the bar bottoms stay near one line: on a 600 px canvas,
     * count 1 spans about 475 to 511 px and count 5 about 386 to 509 px.
     */
    public static final float getBarWidthScale(int count) {
        if (count < 1) {
            return 0.0F;
        }
        // A count of 1 skips every branch below and reaches the final return.
        if (count != 1) {
            if (count <= 2) {
                return 1.93F;
            }
            if (count <= 4) {
                return 1.81F;
            }
            if (count == 5) {
                return 1.64F;
            }
            if (count == 6) {
                return 1.53F;
            }
            if (count <= 8) {
                return 1.41F;
            }
            if (count == 9) {
                return 1.29F;
            }
            if (count == 10) {
                return 1.23F;
            }
            if (count <= 12) {
                return 1.18F;
            }
            if (count <= 14) {
                return 1.06F;
            }
            // Reached only for counts of 15 and more, and the condition holds for all of them.
            if (count <= 16 || count > 16) {
                return 0.97F;
            }
        }
        // Returned only for a count of exactly 1.
        return 2.02F;
    }

    /**
     * Maps a register count to the fraction of height / 2.2 that a bar occupies. Fewer than 1
     * gives 0, so the bar has no height. A count of 1 gives 0.13, and the fraction grows with the
     * count up to 1.03 from 15 on. Example: on a 600 px canvas a count of 6 gives 272.7 * 0.55,
     * about 150 px.
     */
    public static final float getBarHeightFraction(int count) {
        if (count < 1) {
            return 0.0F;
        }
        if (count != 1) {
            if (count <= 2) {
                return 0.2F;
            }
            if (count <= 4) {
                return 0.3F;
            }
            if (count == 5) {
                return 0.45F;
            }
            if (count == 6) {
                return 0.55F;
            }
            if (count <= 8) {
                return 0.65F;
            }
            if (count == 9) {
                return 0.75F;
            }
            if (count == 10) {
                return 0.8F;
            }
            if (count <= 12) {
                return 0.85F;
            }
            if (count <= 14) {
                return 0.95F;
            }
            if (count <= 16 || count > 16) {
                return 1.03F;
            }
        }
        // Only a count of exactly 1 reaches this value.
        return 0.13F;
    }

    /**
     * Paints one bar for a day. weekSlotWidth is the compact-dependent slot width, while the bar's
     * own width is always a fiftieth of the canvas width.
     */
    public static final void drawRegisterBar(DrawScope drawScope, long color, float offsetX, int dayIndex, long canvasSize, float heightFraction, float topScale, float weekSlotWidth) {
        // x is dayIndex * weekSlotWidth + offsetX, y is height / 2.55 * topScale, and the size is
        // width / 50 by height / 2.2 * heightFraction. Example: on a 700 x 600 canvas with slot
        // 100, dayIndex 3, offset 30, topScale 1.64 and fraction 0.45, this gives a 14 by about
        // 122.7 px bar at (330, 385.9).
        e_2.m(drawScope, color, OffsetKt.Offset(dayIndex * weekSlotWidth + offsetX, Size.getHeight(canvasSize) / 2.55F * topScale),
                SizeKt.Size(Size.getWidth(canvasSize) / 50.0F, Size.getHeight(canvasSize) / 2.2F * heightFraction), W4_2.a(30.0F, 30.0F), null, 240);
    }
}

package app.absences.ui;

import input.PointerInputModifier;

import app.tabs.AppFonts;

import text.TextLayoutResult;
import text.TextMeasurer;
import text.TextDrawer;
import androidx.compose.ui.text.TextStyle;

import font.FontFamily;
import font.TextWeight;

import app.coroutines.BottomSheetState;

import app.compose.RecomposeScope;
import app.compose.Composer;
import app.compose.ComposerImpl;
import app.compose.ComposerEmpty;
import app.compose.MutableState;

import android.content.Context;

import app.absences.ui2.DrawWithContentComposables;
import app.absences.ui2.CollectAsState;
import app.absences.ui2.ColorResources;
import app.absences.ui2.TextMeasurerProvider;
import app.absences.ui2.SheetComposables;

import app.learning2.TextUnitKt;
import app.learning2.CornerRadiusFactory;
import app.learning2.ComposableLambdas;
import app.learning2.TextTruncationKt;

import animation.ComposeNodeOps;

import app.calendar3.DateHelper;

import app.model2.ItPermission;

import app.holidays.HolidayRequest;

import app.evreren.model.EvreRenData;

import daytype.DayType;

import calendar.CalendarRequest;
import calendar.CalendarUserDataPositions;
import calendar.DataPosition;

import workflow3.AbsenceType;
import workflow3.ProcessStatus;

import calendar5.AbsencesCalendarViewModel;

import style.DefaultTextStyles;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import geometry.OffsetFactory;
import geometry.RectF;
import geometry.SizeFactory;

import s0.Color2;

import u0.DrawScope;
import u0.DrawScopeKt;
import drawing.StrokeStyle;
import drawing.FillStyle;

import modifier.Modifier;

import androidx.compose.foundation.layout.c_2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * Drawing helpers for the absences calendar: the calendar canvas itself and the
 * bars, labels and count badges of a single day cell.
 */
public abstract class CalendarDayRenderer {

    /**
     * Composable that draws the absences calendar on a canvas and shows a bottom sheet
     * with the details of a tapped entry.
     *
     * @param absencesViewModel Source of the calendar state flows.
     * @param context Passed on to the drawing and to the sheet content.
     * @param weekNumbers One column per entry.
     * @param displayedMonth Passed on to the canvas drawing.
     * @param calendarData One row per entry.
     * @param rowHeight Height of one row.
     * @param columnWidth Width of one column.
     * @param composer The current composer.
     * @param changed Change flags of the parameters.
     */
    public static void calendarCanvas(
            final AbsencesCalendarViewModel absencesViewModel,
            final Context context,
            final List weekNumbers,
            final int displayedMonth,
            final List calendarData,
            final float rowHeight,
            final float columnWidth,
            final Composer composer,
            final int changed
    ) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(586805197);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(absencesViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(context) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(weekNumbers) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(displayedMonth) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(calendarData) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(rowHeight) ? 131072 : 65536;
        }
        final int fullDirty = (0x180000 & changed) == 0 ? dirty | (composerImpl.changed(columnWidth) ? 1048576 : 524288) : dirty;
        // Each parameter has a 3-bit slot in the flags, starting at bit 1: the view model uses
        // bits 1-3, context bits 4-6, and so on up to columnWidth in bits 19-21. Within a slot,
        // the lowest bit means "same" and the next bit means "changed". Masking with 0x92493 keeps
        // bit 0 and the "same" bit of every slot. So the body is skipped only when all seven slots
        // report "same", bit 0 is clear, and the composer is skipping.
        if ((0x92493 & fullDirty) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            final long labelTextColor = ColorResources.colorResource(R.color.calendar_screen_situation_pr_color, composerImpl);
            final long extraTextColor = ColorResources.colorResource(R.color.rating_question_long, composerImpl);
            final long gridBaseColor = ColorResources.colorResource(R.color.calendar_day_list_highlight_color, composerImpl);
            final long badgeColor = ColorResources.colorResource(R.color.calendar_day_renderer_badge_color, composerImpl);
            final long gridLineColor = ColorResources.colorResource(R.color.week_row_composer, composerImpl);
            final long validatedColor = ColorResources.colorResource(R.color.presence_real_time_view_model_app_context_2, composerImpl);
            final long hatchColor = ColorResources.colorResource(R.color.calendar_day_renderer_hatch_color, composerImpl);
            final long pendingColor = ColorResources.colorResource(R.color.calendar_day_renderer_pending_color, composerImpl);
            final long rejectedColor = ColorResources.colorResource(R.color.presence_real_time_view_model_app_context, composerImpl);
            final long defaultColor = ColorResources.colorResource(R.color.calendar_day_renderer_default_color, composerImpl);
            final long validatedFillColor = ColorResources.colorResource(R.color.calendar_day_renderer_validated_fill_color, composerImpl);
            final long pendingFillColor = ColorResources.colorResource(R.color.calendar_day_renderer_pending_fill_color, composerImpl);
            final long accentColor = ColorResources.colorResource(R.color.calendar_day_list_full_day_name_of_date, composerImpl);
            // The grid fill is the grid base color at 5 % alpha.
            final long gridFillColor = Color2.withAlpha(0.05F, gridBaseColor);
            final long labelFontSize = TextUnitKt.sp(12);
            final int textAlign = DefaultTextStyles.textAlign;
            final FontFamily fontFamily = AppFonts.fontFamily;
            final TextWeight weight = TextWeight.label;
            // Both styles share the 12 sp size, the weight, the font and the alignment; they
            // differ only in text color.
            final TextStyle labelStyle = new TextStyle(labelTextColor, labelFontSize, weight, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, textAlign, 0,
                    0L, null, null, null, 0, 0, null, 16744408, null);
            final long extraFontSize = TextUnitKt.sp(12);
            final TextStyle extraStyle = new TextStyle(extraTextColor, extraFontSize, weight, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, textAlign, 0,
                    0L, null, null, null, 0, 0, null, 16744408, null);
            final TextMeasurer textMeasurer = TextMeasurerProvider.rememberTextMeasurer(composerImpl);
            final MutableState positionsState = CollectAsState.collectAsState(absencesViewModel.positionsFlow, composerImpl);
            final MutableState drawState = CollectAsState.collectAsState(absencesViewModel.drawFlow, composerImpl);
            final ArrayList userDataPoints = new ArrayList<>();
            final BottomSheetState sheetState = SheetComposables.rememberSheetState(false, composerImpl, 0, 3);
            composerImpl.startReplaceGroup(1666425607);
            // The EMPTY marker is seen only on the first composition. The state created then is
            // reused by every later recomposition, so the sheet visibility survives redraws.
            Object rememberedSheetVisible = composerImpl.rememberedValue();
            final Object empty = ComposerEmpty.EMPTY;
            if (rememberedSheetVisible == empty) {
                rememberedSheetVisible = CollectAsState.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedSheetVisible);
            }
            final MutableState showSheet = (MutableState) rememberedSheetVisible;
            Object rememberedPosition = ComposeNodeOps.nextRememberedValue(composerImpl, false, 1666427411);
            if (rememberedPosition == empty) {
                // This is the initial value before any position is stored. The same state object
                // is handed to both the tap handler and the sheet content.
                rememberedPosition = CollectAsState.mutableStateOf(new CalendarUserDataPositions(0, "", new ArrayList<>()));
                composerImpl.updateRememberedValue(rememberedPosition);
            }
            final MutableState selectedPosition = (MutableState) rememberedPosition;
            composerImpl.end(false);
            // Example: 31 rows of 40 px give 1240 px, and 5 week columns of 100 px give 500 px, to
            // which the modifier below adds 2.
            final float totalHeight = calendarData.size() * rowHeight;
            final float totalWidth = weekNumbers.size() * columnWidth;
            // The sheet is composed inside its own replace group, so the remembered slots read
            // after it keep their positions whether or not the sheet is showing. Every
            // startReplaceGroup here is paired with end(false). An unbalanced pair would misalign
            // all later remembered values.
            composerImpl.startReplaceGroup(1666434510);
            if ((Boolean) showSheet.getValue()) {
                composerImpl.startReplaceGroup(1666436972);
                final boolean viewModelChanged = composerImpl.changedInstance(absencesViewModel);
                Object rememberedDismiss = composerImpl.rememberedValue();
                // The dismiss action is rebuilt only when the view model instance changes;
                // otherwise the remembered one is reused.
                if (viewModelChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new ClickHandler(showSheet, absencesViewModel, 0);
                    composerImpl.updateRememberedValue(rememberedDismiss);
                }
                final Function0 onDismiss = (Function0) rememberedDismiss;
                composerImpl.end(false);
                SheetComposables.modalBottomSheet(onDismiss, null, sheetState, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                        ComposableLambdas.rememberComposableLambda(composerImpl, 376647637, new BottomSheetContent(context, absencesViewModel, selectedPosition)), composerImpl, 0, 384, 4090);
            }
            composerImpl.end(false);
            final Modifier sizeModifier = c_2.h(c_2.l(Modifier.Companion, totalWidth + 2), totalHeight);
            composerImpl.startReplaceGroup(1666449881);
            // The tap handler is rebuilt when the view model or positionsState changes.
            // selectedPosition and showSheet are remembered, so they keep the same instance across
            // recompositions.
            final boolean tapChanged = composerImpl.changedInstance(absencesViewModel) | composerImpl.changed(positionsState);
            Object rememberedTap = composerImpl.rememberedValue();
            if (tapChanged || rememberedTap == empty) {
                final Function2 tapHandler = WithContextLambdaKt.calendarTapInput(absencesViewModel, positionsState, selectedPosition, showSheet);
                composerImpl.updateRememberedValue(tapHandler);
                rememberedTap = tapHandler;
            }
            final Function2 onTap = (Function2) rememberedTap;
            composerImpl.end(false);
            final Modifier canvasModifier = PointerInputModifier.pointerInput(sizeModifier, Unit.INSTANCE, onTap);
            composerImpl.startReplaceGroup(1666499428);
            // Three parameters are tested through their dirty slots instead of a new changed()
            // call. A 0x1c00 result of 2048 means displayedMonth changed, a 0x70000 result of
            // 131072 means rowHeight changed, and a 0x380000 result of 1048576 means columnWidth
            // changed. Every value the drawer captures appears in this check. A value added to the
            // drawer must also be added here, or the remembered drawer keeps painting with the old
            // value.
            final boolean drawChanged = composerImpl.changedInstance(weekNumbers) | (fullDirty & 0x1c00) == 2048 | (0x380000 & fullDirty) == 1048576
                    | composerImpl.changed(totalHeight) | composerImpl.changed(gridFillColor) | composerImpl.changed(gridLineColor)
                    | composerImpl.changedInstance(calendarData) | (0x70000 & fullDirty) == 131072 | composerImpl.changedInstance(context)
                    | composerImpl.changed(validatedColor) | composerImpl.changed(pendingColor) | composerImpl.changed(validatedFillColor)
                    | composerImpl.changed(pendingFillColor) | composerImpl.changed(rejectedColor) | composerImpl.changed(defaultColor)
                    | composerImpl.changed(textMeasurer) | composerImpl.changed(extraStyle) | composerImpl.changed(labelStyle)
                    | composerImpl.changed(hatchColor) | composerImpl.changed(accentColor) | composerImpl.changedInstance(userDataPoints)
                    | composerImpl.changedInstance(absencesViewModel) | composerImpl.changed(drawState) | composerImpl.changed(badgeColor);
            Object rememberedDraw = composerImpl.rememberedValue();
            if (drawChanged || rememberedDraw == empty) {
                rememberedDraw = new CalendarCanvasDraw(weekNumbers, calendarData, absencesViewModel, userDataPoints, drawState, displayedMonth, columnWidth, totalHeight,
                        gridFillColor, gridLineColor, rowHeight, context, validatedColor, pendingColor, validatedFillColor, pendingFillColor, rejectedColor, defaultColor,
                        textMeasurer, extraStyle, labelStyle, hatchColor, accentColor, badgeColor);
                composerImpl.updateRememberedValue(rememberedDraw);
            }
            final Function1 onDraw = (Function1) rememberedDraw;
            composerImpl.end(false);
            DrawWithContentComposables.canvas(canvasModifier, onDraw, composerImpl, 0);
        }
        final RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block re-invokes this function with the same arguments and the caller's
            // original flags, not the computed dirty flags. endRestartGroup returns null when
            // there is nothing to restart.
            recomposeScope.block = new ContentWrapper(absencesViewModel, context, weekNumbers, displayedMonth, calendarData, rowHeight, columnWidth, changed);
        }
    }

    /**
     * Draws a single bar (one tone layer) onto the canvas.
     *
     * @param drawScope The active canvas draw scope.
     * @param x Left edge of the bar in px.
     * @param y Top edge of the bar in px.
     * @param color Fill or stroke color.
     * @param width Bar width in px.
     * @param height Bar height in px.
     * @param isRounded If `true`, the bar is drawn with rounded corners, otherwise as a plain rectangle.
     * @param isStroke If `true`, draws only the stroke outline, otherwise a filled bar.
     */
    public static void drawDayBar(
            final DrawScope drawScope,
            final float x,
            final float y,
            final long color,
            final float width,
            final float height,
            final boolean isRounded,
            final boolean isStroke
    ) {
        // Rounded bars use a 40 × 40 px corner radius. Outline passes use an 8 px stroke, and the
        // other pass fills the shape.
        if (isRounded) {
            final long cornerRadius = CornerRadiusFactory.cornerRadius(40.0F, 40.0F);
            DrawScopeKt.drawRoundRect(drawScope, color, OffsetFactory.offset(x, y), SizeFactory.size(width, height), cornerRadius, isStroke ? new StrokeStyle(8.0F, 0.0F, 0, 0, null, 30, null) : FillStyle.INSTANCE, 224);
        } else {
            DrawScopeKt.drawRect(drawScope, color, OffsetFactory.offset(x, y), SizeFactory.size(width, height), 0.0F, isStroke ? new StrokeStyle(8.0F, 0.0F, 0, 0, null, 30, null) : FillStyle.INSTANCE, 104);
        }
    }

    /**
     * Draws the label text of an absence within a cell.
     *
     * Only [DayType.ONE_DAY] and [DayType.BEGIN_DAY] get a label; both use the same position.
     *
     * @param drawScope The active canvas draw scope.
     * @param typeOfDay Decides whether a label is drawn.
     * @param x Cell left edge in px.
     * @param isShort If `true`, the text is shortened to 2 characters.
     * @param y Cell top edge in px.
     * @param maxY Cell height in px (used for vertical placement).
     * @param text The label text.
     * @param textMeasurer Used to lay out the text.
     * @param labelStyle The [TextStyle] to apply.
     */
    public static void drawDayLabel(
            final DrawScope drawScope,
            final DayType typeOfDay,
            final float x,
            final boolean isShort,
            final float y,
            final float maxY,
            final String text,
            final TextMeasurer textMeasurer,
            final TextStyle labelStyle
    ) {
        // ONE_DAY and BEGIN_DAY place the text 10 px right of the cell edge and maxY / 3.5 below
        // the cell top; a 70 px cell puts it 20 px down. All other day types draw nothing.
        switch (typeOfDay) {
            case ONE_DAY:
                TextDrawer.drawText(drawScope, textMeasurer, isShort ? TextTruncationKt.truncateWithEllipsis(2, text) : text, OffsetFactory.offset(x + 10.0F, maxY / 3.5f + y), labelStyle);
                break;
            case BEGIN_DAY:
                TextDrawer.drawText(drawScope, textMeasurer, isShort ? TextTruncationKt.truncateWithEllipsis(2, text) : text, OffsetFactory.offset(x + 10.0F, maxY / 3.5f + y), labelStyle);
                break;
            default:
                break;
        }
    }

    /**
     * Draws the two-layer bar of one absence in a day cell and returns its tap area.
     *
     * Each bar is drawn twice: first as an outline with [outlineColor], then filled
     * with [barColor]. Width and offset of the bar depend on where the day falls within
     * the absence range ([DayType]).
     *
     * @param drawScope The active canvas draw scope.
     * @param x Cell left edge in px.
     * @param y Cell top edge in px.
     * @param typeOfDay Determines bar width and offset.
     * @param barColor Color of the filled pass.
     * @param outlineColor Color of the outline pass.
     * @param maxX Cell width in px.
     * @param maxY Cell height in px.
     * @param toneOverlap If `true`, nothing is drawn and only the bounds are returned.
     * @param id The absence type code; bars of type OTHER are drawn without rounded corners.
     * @return The bar's row across the whole cell width, or `null` for other day types.
     */
    public static RectF dayBarBounds(
            final DrawScope drawScope,
            final float x,
            final float y,
            final DayType typeOfDay,
            final long barColor,
            final long outlineColor,
            final float maxX,
            final float maxY,
            final boolean toneOverlap,
            final String id
    ) {
        // Every branch places the bar at y + maxY / 5.5 with a height of maxY / 2. With maxY = 55
        // the bar starts 10 px down and is 27.5 px tall. The returned rect always spans exactly
        // the cell width, even where the drawn bar spills into a neighbouring cell. It is returned
        // even when toneOverlap suppresses drawing.
        switch (typeOfDay) {
            case ONE_DAY:
                if (!toneOverlap) {
                    // The outline is drawn first and the fill second, so the fill paints over the
                    // inner half of the stroke. Both passes are inset 5 px on each side: with maxX
                    // = 100 the bar runs from x + 5 to x + 95.
                    drawDayBar(drawScope, x + 5.0F, y + maxY / 5.5f, outlineColor, maxX - 10.0F, maxY / 2, !id.equals(AbsenceType.OTHER.getCode()), true);
                    drawDayBar(drawScope, x + 5.0F, y + maxY / 5.5f, barColor, maxX - 10.0F, maxY / 2, !id.equals(AbsenceType.OTHER.getCode()), false);
                }
                return new RectF(x, y + maxY / 5.5f, x + maxX, y + maxY / 5.5f + maxY / 2);
            case BEGIN_DAY:
                if (!toneOverlap) {
                    // 1.5 × maxX - 5 is 145 px for a 100 px cell, so the bar runs from x + 5 to x
                    // + 150, half way into the next cell.
                    drawDayBar(drawScope, x + 5.0F, y + maxY / 5.5f, outlineColor, 1.5F * maxX - 5.0F, maxY / 2, !id.equals(AbsenceType.OTHER.getCode()), true);
                    drawDayBar(drawScope, x + 5.0F, y + maxY / 5.5f, barColor, 1.5F * maxX - 5.0F, maxY / 2, !id.equals(AbsenceType.OTHER.getCode()), false);
                }
                return new RectF(x, y + maxY / 5.5f, x + maxX, y + maxY / 5.5f + maxY / 2);
            case MIDDLE_DAY:
                if (!toneOverlap) {
                    // Middle days always have square corners, whatever the id. The outline starts
                    // at x and the fill 10 px further left; both are 1.5 cells wide.
                    drawDayBar(drawScope, x, y + maxY / 5.5f, outlineColor, maxX * 1.5F, maxY / 2.0F, false, true);
                    drawDayBar(drawScope, x - 10, y + maxY / 5.5f, barColor, maxX * 1.5F, maxY / 2.0F, false, false);
                }
                return new RectF(x, y + maxY / 5.5f, x + maxX, y + maxY / 5.5f + maxY / 2);
            case END_DAY:
                if (!toneOverlap) {
                    // With maxX = 100, the outline covers x to x + 90 and the fill covers x - 10
                    // to x + 90.
                    drawDayBar(drawScope, x, y + maxY / 5.5f, outlineColor, maxX - 10, maxY / 2.0F, !id.equals(AbsenceType.OTHER.getCode()), true);
                    drawDayBar(drawScope, x - 10, y + maxY / 5.5f, barColor, maxX, maxY / 2.0F, !id.equals(AbsenceType.OTHER.getCode()), false);
                }
                return new RectF(x, y + maxY / 5.5f, x + maxX, y + maxY / 5.5f + maxY / 2);
            default:
                return null;
        }
    }

    /**
     * Draws the absences of a single day cell and builds their clickable
     * [CalendarUserDataPositions] entries.
     *
     * IT permissions are handled first, then the other requests.
     *  - `labelsOnly = true`: only text labels are drawn (up to the first non-empty entry)
     *    and no entries are collected.
     *  - `labelsOnly = false`: bars are drawn and one entry per request is collected.
     *
     * In both cases a count badge is drawn when more than one entry covers the day.
     *
     * @param context Used to read the description string of IT permissions.
     * @param drawScope The active canvas draw scope.
     * @param calendarData Permissions and other requests for this day.
     * @param max_month The month being drawn (0-11, matching [Calendar.MONTH]).
     * @param max_day The day of the month being drawn.
     * @param y Cell top edge in px.
     * @param x Cell left edge in px.
     * @param validatedColor Outline color of validated requests.
     * @param pendingColor Outline color of pending requests.
     * @param validatedFillColor Fill color of validated requests.
     * @param pendingFillColor Fill color of pending requests.
     * @param rejectedColor Color of rejected requests.
     * @param defaultColor Color of requests with any other status.
     * @param textMeasurer Used to draw label text.
     * @param bgNewTextStyle Label style for permissions and pending requests.
     * @param extraDataStyle Label style for the count badge and the remaining requests.
     * @param labelsOnly If `true`, only labels are drawn and no entries are collected.
     * @param missingLabelsColor Color of the slanted strokes drawn over IT permission bars.
     * @param maxX Cell width in px.
     * @param maxY Cell height in px.
     * @param countBGColor Background color of the count badge.
     * @return A list of [CalendarUserDataPositions] for each absence on this day.
     */
    public static ArrayList buildDayItems(
            final Context context,
            final DrawScope drawScope,
            final EvreRenData calendarData,
            final int max_month,
            final int max_day,
            final float y,
            final float x,
            final long validatedColor,
            final long pendingColor,
            final long validatedFillColor,
            final long pendingFillColor,
            final long rejectedColor,
            final long defaultColor,
            final TextMeasurer textMeasurer,
            final TextStyle bgNewTextStyle,
            final TextStyle extraDataStyle,
            final boolean labelsOnly,
            final long missingLabelsColor,
            final float maxX,
            final float maxY,
            final long countBGColor
    ) {
        // This list stays empty when labelsOnly is true. Otherwise it gets one entry per
        // permission and per request, including entries whose day type is EMPTY_DAY, which carry
        // null bounds.
        final ArrayList userDataPoints = new ArrayList();

        // newCount starts at 1 and goes up for each further entry whose day type is not EMPTY_DAY.
        // toneOverlap turns true at the first such entry. Both are shared by the permission loop
        // and the request loop. So three covering entries of any kind give a badge of 3, and only
        // the first covering entry is drawn.
        int newCount = 1;
        boolean toneOverlap = false;
        final Collection permissions = calendarData.getItPermissions();
        List<ItPermission> permissionList;
        if (permissions != null && !permissions.isEmpty() && (permissionList = calendarData.getItPermissions()) != null) {
            // Permissions
            for (ItPermission itPermission : permissionList) {
                final String startDay = DateHelper.Companion.dayOfMonthString(itPermission.getBeginDate());
                final int startMonth = DateHelper.Companion.monthOf(itPermission.getBeginDate());
                Date endDate = itPermission.getEndDate();
                // An open-ended permission is treated as ending now. The same substitution is
                // repeated for every derived end value below, and getDayType is told separately
                // that the end is open.
                if (endDate == null) {
                    endDate = new Date();
                }
                final Calendar endCalendar = Calendar.getInstance();
                endCalendar.setTime(endDate);
                final int endDay = endCalendar.get(Calendar.DAY_OF_MONTH);
                Date endMonthDate = itPermission.getEndDate();
                if (endMonthDate == null) {
                    endMonthDate = new Date();
                }
                final int endMonth = DateHelper.Companion.monthOf(endMonthDate);
                final int startYear = DateHelper.Companion.safeYearOf(itPermission.getBeginDate());
                Date endYearDate = itPermission.getEndDate();
                if (endYearDate == null) {
                    endYearDate = new Date();
                }
                final int endYear = DateHelper.Companion.safeYearOf(endYearDate);
                final int currentYear = Calendar.getInstance().get(Calendar.YEAR);
                final Calendar instance = Calendar.getInstance();
                // MONTH and DAY_OF_MONTH are set on today's date, so the year and the time of day
                // stay those of now. Both fields are set before the first getTime and are resolved
                // together. With the default lenient calendar, a day past the end of the month
                // rolls over into the following month.
                instance.set(Calendar.MONTH, max_month);
                instance.set(Calendar.DAY_OF_MONTH, max_day);
                final int parsedStartDay = Integer.parseInt(startDay);
                final Date startDate = itPermission.getBeginDate();
                Date rangeEnd = itPermission.getEndDate();
                if (rangeEnd == null) {
                    rangeEnd = new Date();
                }
                final Date time = instance.getTime();
                final DayType typeOfDay = DateHelper.Companion.resolveDayType(parsedStartDay, startMonth, endDay, endMonth, max_day, max_month, startYear, endYear, currentYear,
                        startDate, rangeEnd, time, itPermission.getEndDate() == null);
                final Date diffStart = itPermission.getBeginDate();
                Date diffEnd = itPermission.getEndDate();
                if (diffEnd == null) {
                    diffEnd = new Date();
                }
                final int daysDiff = DateHelper.Companion.daysBetween(diffStart, diffEnd);
                // Open-ended permissions are never shortened. Otherwise the label is cut to 2
                // characters when daysBetween is below 2.
                final boolean isShort = itPermission.getEndDate() != null && daysDiff < 2;
                Integer hours;
                // When hours is null, String.valueOf receives a null reference and yields the text
                // "null". A value of 4 hours becomes "4.0". The status is always VALIDATED and the
                // type always PERMISSION_IT.
                final CalendarRequest calendarRequest = new CalendarRequest(itPermission.getName(), AbsenceType.PERMISSION_IT.getCode(), itPermission.getBeginDate(), itPermission.getEndDate(),
                        String.valueOf((hours = itPermission.getDuration()) != null ? Double.valueOf(hours.intValue()) : null),
                        ProcessStatus.VALIDATED.getCode(), context.getString(R.string.calendar_day_renderer_text));
                if (labelsOnly) {
                    if (!toneOverlap) {
                        final String draw_label = itPermission.getName();
                        drawDayLabel(drawScope, typeOfDay, x, isShort, y, maxY, draw_label == null ? "" : draw_label, textMeasurer, bgNewTextStyle);
                    }
                } else {
                    final RectF bounds = dayBarBounds(drawScope, x, y, typeOfDay, validatedFillColor, validatedColor, maxX, maxY, toneOverlap, "");
                    // An entry is added on every iteration in bar mode, also when the day type is
                    // EMPTY_DAY; in that case bounds is null.
                    userDataPoints.add(new DataPosition(bounds, calendarRequest, instance.getTime()));
                    if (!toneOverlap) {
                        // Hatch the permission bar with slanted strokes
                        switch (typeOfDay) {
                            case ONE_DAY: {
                                final float step = maxX / 8.0F;
                                for (int line = 1; line < 7; line++) {
                                    final float endY = line >= 5 ? maxY / 5.5F + maxY / 2.0F - step / 2 : maxY / 5.5F + maxY / 2.0F;
                                    final float endX = line >= 5 ? step / 1.2F + line * step : line * step + step;
                                    DrawScopeKt.drawLine(drawScope, missingLabelsColor, OffsetFactory.offset(line * step + x, maxY / 5.5F + y),
                                            OffsetFactory.offset(x + endX, y + endY), 8.0F, 0, 496);
                                }
                                break;
                            }
                            case BEGIN_DAY: {
                                final float step = maxX / 8.0F;
                                for (int line = 1; line < 7; line++) {
                                    final float startX = line * step;
                                    final float top = maxY / 5.5F;
                                    DrawScopeKt.drawLine(drawScope, missingLabelsColor, OffsetFactory.offset(x + startX, y + top),
                                            OffsetFactory.offset(startX + step + x, maxY / 2.0F + y + top), 8.0F, 0, 496);
                                }
                                break;
                            }
                            case MIDDLE_DAY: {
                                final float step = maxX / 8.0F;
                                // Starting at line = -1 begins the hatch one step left of the cell
                                // edge, at x - step.
                                for (int line = -1; line < 7; line++) {
                                    final float startX = line * step;
                                    final float top = maxY / 5.5F;
                                    DrawScopeKt.drawLine(drawScope, missingLabelsColor, OffsetFactory.offset(x + startX, y + top),
                                            OffsetFactory.offset(startX + step + x, maxY / 2.0F + y + top), 8.0F, 0, 496);
                                }
                                break;
                            }
                            case END_DAY: {
                                final float step = maxX / 8.0F;
                                for (int line = -1; line < 7; line++) {
                                    float height = maxY / 2.0F;
                                    if (line >= 5) {
                                        height -= step / 2;
                                    }
                                    final float startX = line * step;
                                    final float endX = line >= 5 ? step / 1.2F + startX : startX + step;
                                    final float top = maxY / 5.5F;
                                    DrawScopeKt.drawLine(drawScope, missingLabelsColor, OffsetFactory.offset(line * step + x, y + top),
                                            OffsetFactory.offset(x + endX, y + height + top), 8.0F, 0, 496);
                                }
                                break;
                            }
                            default:
                                break;
                        }
                    }
                }
                if (toneOverlap && typeOfDay != DayType.EMPTY_DAY) {
                    ++newCount;
                }
                if (typeOfDay != DayType.EMPTY_DAY) {
                    toneOverlap = true;
                }
            }
        }

        final Collection requests = calendarData.getRequests();
        if (requests != null && !requests.isEmpty()) {
            // Holidays and other absence requests
            final List<HolidayRequest> requestList = calendarData.getRequests();
            if (requestList != null) {
                for (HolidayRequest request : requestList) {
                    Date diffStart = request.getBeginDateTime();
                    if (diffStart == null) {
                        diffStart = new Date();
                    }
                    Date diffEnd = request.getEndDateTime();
                    if (diffEnd == null) {
                        diffEnd = new Date();
                    }
                    final int daysDiff = DateHelper.Companion.daysBetween(diffStart, diffEnd);
                    // Requests are shortened when daysBetween is below 1, a lower threshold than
                    // the one permissions use. A missing end date still prevents shortening.
                    final boolean isShort = request.getEndDateTime() != null && daysDiff < 1;
                    final Calendar instance = Calendar.getInstance();
                    instance.set(Calendar.MONTH, max_month);
                    instance.set(Calendar.DAY_OF_MONTH, max_day);
                    final Date rawStart = request.getBeginDateTime();
                    int startDay;
                    if (rawStart == null) {
                        // -1 stands for a missing start day in getDayType. The range dates below
                        // fall back to now instead.
                        startDay = -1;
                    } else {
                        final Calendar startCalendar = Calendar.getInstance();
                        startCalendar.setTime(rawStart);
                        startDay = startCalendar.get(Calendar.DAY_OF_MONTH);
                    }
                    final int startMonth = DateHelper.Companion.monthOf(request.getBeginDateTime());
                    final Date rawEnd = request.getEndDateTime();
                    int endDay;
                    if (rawEnd == null) {
                        endDay = -1;
                    } else {
                        final Calendar endCalendar = Calendar.getInstance();
                        endCalendar.setTime(rawEnd);
                        endDay = endCalendar.get(Calendar.DAY_OF_MONTH);
                    }
                    final int endMonth = DateHelper.Companion.monthOf(request.getEndDateTime());
                    final int startYear = DateHelper.Companion.safeYearOf(request.getBeginDateTime());
                    final int endYear = DateHelper.Companion.safeYearOf(request.getEndDateTime());
                    final int currentYear = Calendar.getInstance().get(Calendar.YEAR);
                    Date rangeStart = request.getBeginDateTime();
                    if (rangeStart == null) {
                        rangeStart = new Date();
                    }
                    Date rangeEnd = request.getEndDateTime();
                    if (rangeEnd == null) {
                        rangeEnd = new Date();
                    }
                    final Date time = instance.getTime();
                    final DayType typeOfDay = DateHelper.Companion.resolveDayType(startDay, startMonth, endDay, endMonth, max_day, max_month, startYear, endYear, currentYear,
                            rangeStart, rangeEnd, time, Boolean.FALSE);
                    final String description = request.getAbsenceCategoryName();
                    final String draw_label = description == null ? "" : description;
                    long barColor;
                    long outlineColor;
                    TextStyle labelStyle;
                    final Integer status = request.getStatusID();
                    // Holidays use one color for both outline and fill. Other types pair an
                    // outline color with a separate fill color when validated or pending, and use
                    // one color for both when rejected or in any other status. Both pending states
                    // share pendingColor. Validated holidays get extraDataStyle, while other
                    // validated types get bgNewTextStyle.
                    if (Objects.equals(request.getAbsenceCategory(), AbsenceType.HOLIDAY.getCode())) {
                        if (status != null && status.intValue() == ProcessStatus.VALIDATED.getCode()) {
                            barColor = validatedColor;
                            labelStyle = extraDataStyle;
                        } else if (status != null && status.intValue() == ProcessStatus.PENDING_AGREEMENT.getCode()) {
                            barColor = pendingColor;
                            labelStyle = bgNewTextStyle;
                        } else if (status != null && status.intValue() == ProcessStatus.PENDING_APPROVAL.getCode()) {
                            barColor = pendingColor;
                            labelStyle = bgNewTextStyle;
                        } else if (status != null && status.intValue() == ProcessStatus.REJECTED.getCode()) {
                            barColor = rejectedColor;
                            labelStyle = extraDataStyle;
                        } else {
                            barColor = defaultColor;
                            labelStyle = extraDataStyle;
                        }
                        outlineColor = barColor;
                    } else {
                        if (status != null && status.intValue() == ProcessStatus.VALIDATED.getCode()) {
                            outlineColor = validatedColor;
                            barColor = validatedFillColor;
                            labelStyle = bgNewTextStyle;
                        } else if (status != null && status.intValue() == ProcessStatus.PENDING_AGREEMENT.getCode()) {
                            outlineColor = pendingColor;
                            barColor = pendingFillColor;
                            labelStyle = bgNewTextStyle;
                        } else if (status != null && status.intValue() == ProcessStatus.PENDING_APPROVAL.getCode()) {
                            outlineColor = pendingColor;
                            barColor = pendingFillColor;
                            labelStyle = bgNewTextStyle;
                        } else if (status != null && status.intValue() == ProcessStatus.REJECTED.getCode()) {
                            barColor = rejectedColor;
                            outlineColor = barColor;
                            labelStyle = extraDataStyle;
                        } else {
                            barColor = defaultColor;
                            outlineColor = barColor;
                            labelStyle = extraDataStyle;
                        }
                    }
                    DataPosition dataPosition;
                    if (labelsOnly) {
                        if (!toneOverlap) {
                            drawDayLabel(drawScope, typeOfDay, x, isShort, y, maxY, draw_label, textMeasurer, labelStyle);
                        }
                        dataPosition = null;
                    } else {
                        final String typeCode = request.getAbsenceCategory();
                        final RectF bounds = dayBarBounds(drawScope, x, y, typeOfDay, barColor, outlineColor, maxX, maxY, toneOverlap, typeCode == null ? "" : typeCode);
                        dataPosition = new DataPosition(bounds, new CalendarRequest(request.getAbsenceCategoryName(), request.getAbsenceCategory(), request.getBeginDateTime(), request.getEndDateTime(),
                                request.getDurationDisplay(), request.getStatusID(), request.getStatusName()), instance.getTime());
                    }
                    if (dataPosition != null) {
                        userDataPoints.add(dataPosition);
                    }
                    if (toneOverlap && typeOfDay != DayType.EMPTY_DAY) {
                        ++newCount;
                    }
                    if (typeOfDay != DayType.EMPTY_DAY) {
                        toneOverlap = true;
                    }
                }
            }
        }

        // If there is more than one, we add a badge.
        if (newCount > 1) {
            // Counts above 10 get a 25 px radius and move the text 10 px further left; a count of
            // exactly 10 still uses the small badge.
            final float radius = newCount > 10 ? 25.0f : 20.0f;
            final float textShift = newCount > 10 ? 10.0f : 0.0f;
            // Measure size of the text for centering in the badge
            final TextLayoutResult layoutResult = TextMeasurer.measure(textMeasurer, String.valueOf(newCount), null, 1022);
            // The low 32 bits of the packed layout size hold the text height.
            final int textHeight = (int) (layoutResult.size & 0xffffffffL);
            final float right = x + maxX;
            // With maxX = 100, the badge centre is at x + 70, maxY / 6 below the cell top. The
            // text starts at x + 60, or at x + 50 for counts above 10. It is raised by textHeight
            // / 2.5 to sit around the centre.
            DrawScopeKt.drawCircle(drawScope, countBGColor, radius, OffsetFactory.offset(right - 30.0f, maxY / 6.0f + y), null, 120);
            // Draw the badge text
            TextDrawer.drawText(drawScope, textMeasurer, String.valueOf(newCount), OffsetFactory.offset(right - textShift - 40.0f, maxY / 6 + y - textHeight / 2.5f), extraDataStyle);
        }
        return userDataPoints;
    }
}

/*
 * Draws one month as seven Monday-first columns by six rows under a band of weekday initials. Each
 * day's chosen event gets a shape, free days a circle, the touched day a selection marker and busy
 * days a count badge. Each data setter stores its list, rebuilds the tiles array through
 * clearTiles then fillTiles from currentYear and currentMonth, and invalidates so draw repaints
 * from the tiles. Those two fields have no refresh of their own, so they must hold the wanted
 * month before a setter runs. A touch-up on a tile records the selection, hands the tile to the
 * listener and may page the ViewPager2.
 */
package com.syrelio.toolkit.components.calendar;

import app.absences.calendar.AbsencesFragment;

import app.log.LogUtil;

import app.util2.AppUtils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import calendar3.CalendarDay;
import calendar3.CalendarListener;
import calendar3.EventDay;

import kotlin.Pair;
import kotlin.Triple;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.ContextCompat;

import androidx.core.content.res.ResourcesCompat;

public final class MonthRendererView extends View {
    /**
     * Read by onTouchEvent and scrollToMonthOf, which both cast it to AbsencesFragment. Any other
     * CalendarListener set here throws ClassCastException as soon as a tile is touched; null just
     * skips the callbacks.
     */
    public CalendarListener fragmentListener;
    /**
     * Month shown by fillTiles. draw also compares each tile's Calendar.MONTH with currentMonth to
     * grey days that spill in from the months before and after. Changing either field alone does
     * not rebuild the tiles.
     */
    public int currentYear;
    public int currentMonth;
    /**
     * Column and row of the last tile released on, set together in onTouchEvent; draw shows the
     * marker only while both are non-null. clearTiles and fillTiles leave them as they are, so
     * after a data refresh the marker stays on the same grid position even if a different day
     * lands there.
     */
    public Integer selectedColumn;
    public Integer selectedRow;
    /**
     * Spread over tiles by fillTiles: a tile gets each event whose begin-to-end range covers its
     * day, except those of type "H".
     */
    public List<EventDay> calendarData;
    /**
     * Matched to tile days with isSameDay in fillTiles; null is treated like an empty list.
     */
    public List<? extends Date> freeDays;
    public List<? extends Date> weekendDays;
    // Indexed as tiles[column][row]: 7 columns, 6 rows
    public final CalendarDay[][] tiles;
    /**
     * Pixel height of the weekday band, 20dp from the constructor. Every row position adds it, and
     * touches at or above it are ignored.
     */
    public final float headerHeight;
    /**
     * Fill of the selection marker and the count badges, read at draw time. The constructor also
     * copies its starting value into tilePaint and eventPaint, so later changes do not reach those
     * two paints.
     */
    public int selectorColor;
    /**
     * Fill of today's circle, drawn only when today's tile has no events.
     */
    public int currentDayColor;
    public final Paint strokePaint;
    public final Paint dayTextPaint;
    public final Paint boldTextPaint;
    public final Paint headerTextPaint;
    public final Paint weekdayPaint;
    /**
     * Filled circle drawn over a free day's tile after its event shape and under its white day
     * number.
     */
    public final Paint todayPaint;
    /**
     * Filled paint for "UH" shapes and badge centres; draw recolours it per tile and restores the
     * previous colour afterwards.
     */
    public final Paint tilePaint;
    /**
     * White fill with a 4dp stroke width. Erases inner outline segments of range shapes, backs the
     * square selection markers and forms the outer ring of the count badges.
     */
    public final Paint accentPaint;
    /**
     * White 2dp outline used as the inner ring of round selection markers.
     */
    public final Paint ringPaint;
    /**
     * 2dp outline paint for "OH", "SH", "REDUCTION" and "IT" shapes and for selection markers;
     * draw swaps its colour many times and restores it after each use.
     */
    public final Paint eventPaint;

    static {
        // Instantiated once at class load; the instance is not stored and Companion has no
        // members.
        new Companion(null);
    }

    public MonthRendererView(Context context) {
        // Mask 6 sets bits 2 and 4 for the forwarding constructor, so attrs becomes null and
        // defStyleAttr 0.
        this(context, null, 0, 6, null);
    }

    /**
     * Pages the calendar towards the month of a day lying outside currentMonth. A null day, a null
     * date or a date in currentMonth does nothing. Otherwise the year decides the direction and,
     * within the same year, the month does. Example: showing month 11 and tapping a trailing day
     * of month 0 of the next year, the year is larger, so the pager moves forward one page. Only
     * one step is taken, whatever the distance.
     */
    public final void scrollToMonthOf(CalendarDay day) {
        if (day != null) {
            Date date = day.date;
            if (date != null) {
                int month = currentMonth;
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                if (calendar.get(Calendar.MONTH) != month) {
                    Calendar target = Calendar.getInstance();
                    target.setTime(date);
                    if (target.get(Calendar.YEAR) != currentYear && target.get(Calendar.YEAR) > currentYear
                            || target.get(Calendar.YEAR) == currentYear && target.get(Calendar.MONTH) > currentMonth) {
                        // The day belongs to a later month: move the pager forward
                        CalendarListener listener = fragmentListener;
                        if (listener != null) {
                            // Each link of the chain (listener, its calendar fragment, the pager)
                            // may be null; any null ends the call quietly.
                            CalendarFragment calendarFragment = ((AbsencesFragment) listener).getCalendarFragment();
                            if (calendarFragment != null) {
                                ViewPager2 viewPager = calendarFragment.viewPager;
                                if (viewPager != null) {
                                    // The true flag animates the page change.
                                    viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
                                }
                            }
                        }
                    } else if (target.get(Calendar.YEAR) != currentYear && target.get(Calendar.YEAR) < currentYear
                            || target.get(Calendar.YEAR) == currentYear && target.get(Calendar.MONTH) < currentMonth) {
                        // The day belongs to an earlier month: move the pager back
                        CalendarListener listener = fragmentListener;
                        if (listener != null) {
                            CalendarFragment calendarFragment = ((AbsencesFragment) listener).getCalendarFragment();
                            if (calendarFragment != null) {
                                ViewPager2 viewPager = calendarFragment.viewPager;
                                if (viewPager != null) {
                                    viewPager.setCurrentItem(viewPager.getCurrentItem() - 1, true);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Nulls all 42 slots so rows that fillTiles does not reach stay empty and draw skips them. The
     * row loop assumes every column holds six entries, as the constructor builds it.
     */
    public final void clearTiles() {
        for (CalendarDay[] column : tiles) {
            int row = 0;
            while (true) {
                column[row] = null;
                if (row == 5) {
                    break;
                }
                row++;
            }
        }
    }

    /**
     * Full circle centred in the tile, with radius half of two thirds of the tile height plus half
     * of 2dp. With hatched true, a single diagonal stroke is drawn first in the same paint.
     * Example: tileHeight 60 gives shapeHeight 40, so the radius is 20 plus half of the 2dp pixel
     * width.
     */
    public final void drawCircleShape(Canvas canvas, int column, int row, float tileWidth, float tileHeight, Paint paint, boolean hatched) {
        float shapeHeight = tileHeight / 1.5F;
        float two = 2;
        float halfShapeHeight = shapeHeight / two;
        float third = shapeHeight / 3;
        // strokeOffset is 2dp in pixels; each shape helper converts it again on every call.
        float strokeOffset = AppUtils.Companion.dpToPx(2.0F, getContext());
        float header = headerHeight;
        if (hatched && canvas != null) {
            float centerX = tileWidth / two + column * tileWidth;
            float top = row * tileHeight + header;
            float halfTileHeight = tileHeight / two;
            // The stroke rises from lower left to upper right across the circle. With third =
            // shapeHeight/3, 13.3 for shapeHeight 40, it runs from (centre-13.3, middle+13.3) up
            // to (centre+13.3, middle-10), the end lowered by a quarter of third.
            canvas.drawLine(centerX - third, halfTileHeight + third + top, centerX + third,
                    halfTileHeight - third + top + third / 4, paint);
        }
        if (canvas != null) {
            canvas.drawCircle(tileWidth / two + column * tileWidth, tileHeight / two + (row * tileHeight + header),
                    strokeOffset / two + halfShapeHeight, paint);
        }
    }

    /**
     * Middle-of-range segment. A FILL paint fills a band the full tile width, starting 1px left of
     * the tile to close the seam with the previous tile. Any other style draws only the band's top
     * and bottom edges, from a third of a tile plus 2dp left of the tile to half a tile past its
     * right edge, so they overlap the neighbours' outlines; hatched then adds four diagonal
     * strokes.
     */
    public final void drawBarShape(Canvas canvas, int column, int row, float tileWidth, float tileHeight, Paint paint, boolean hatched) {
        float left = tileWidth * column;
        float two = 2;
        float strokeOffset = AppUtils.Companion.dpToPx(2.0F, getContext());
        float shapeHeight = tileHeight / 1.5F;
        // Top of a band of height tileHeight/1.5 centred vertically in its row, before the header
        // offset is added.
        float shapeTop = tileHeight / two + row * tileHeight - shapeHeight / two;
        float fillOffset;
        // A filled band grows by half of 2dp above and below, matching the same extra on the
        // circle radius of start and end shapes so the edges meet.
        if (paint.getStyle() == Paint.Style.STROKE) {
            fillOffset = 0.0F;
        } else {
            fillOffset = strokeOffset / two;
        }
        Paint.Style style = paint.getStyle();
        float header = headerHeight;
        if (style == Paint.Style.FILL) {
            if (canvas != null) {
                float top = shapeTop + header;
                canvas.drawRoundRect(left - 1, top - fillOffset, left + tileWidth, top + shapeHeight + fillOffset, 0.0F, 0.0F, paint);
            }
        } else {
            if (canvas != null) {
                float top = shapeTop + header;
                canvas.drawLine(left - strokeOffset - tileWidth / 3, top, tileWidth / two + (left + tileWidth), top, paint);
            }
            if (canvas != null) {
                float bottom = shapeTop + header + shapeHeight;
                canvas.drawLine(left - strokeOffset - tileWidth / 3, bottom, tileWidth / two + (left + tileWidth), bottom, paint);
            }
            if (hatched) {
                float three = 3;
                float lineStart = left - strokeOffset - tileWidth / three;
                // step splits the horizontal span into sevenths; the span is 11/6 of a tile plus
                // strokeOffset. Example: tileWidth 60 and strokeOffset 4 give span 114 and step
                // about 16.3. The four strokes start three strokeOffsets after lineStart, and each
                // rises one step to the right.
                float step = (tileWidth / two + (left + tileWidth) - lineStart) / 7;
                float hatchStart = strokeOffset * three + lineStart;
                for (int index = 0; index < 4; index++) {
                    if (canvas != null) {
                        float top = shapeTop + header;
                        canvas.drawLine(index * step + hatchStart, top + shapeHeight, (index + 1) * step + hatchStart, top, paint);
                    }
                }
            }
        }
    }

    /**
     * Paints the header, then for each tile in row order: today circle, event shape, free-day
     * circle, selection marker and day number. Count badges come last. All geometry comes from the
     * measured size on each call, so before layout every size is zero.
     */
    @Override
    public final void draw(Canvas canvas) {
        // super.draw runs first so the view's background lies under everything drawn here.
        super.draw(canvas);
        strokePaint.setColor(Color.CYAN);
        strokePaint.setColor(Color.BLACK);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(2.0F);
        // Holds (column, row, event count) for each tile with more than one event. The badges are
        // drawn after the grid so later tiles' shapes cannot cover them.
        ArrayList<Triple<Integer, Integer, Integer>> eventCounters = new ArrayList<>();
        float strokeOffset = AppUtils.Companion.dpToPx(2.0F, getContext());
        // Example: measured 700 x 620 with a 20px header gives tiles of 100 x 100, shapeHeight
        // 66.7, markerRadius 25, minSize min(25, 25) = 25 and a day text size of 12.5, then taken
        // as dp.
        float tileWidth = getMeasuredWidth() / 7.0F;
        float measuredHeight = getMeasuredHeight();
        float header = headerHeight;
        float tileHeight = (measuredHeight - header) / 6.0F;
        float shapeHeight = tileHeight / 1.5F;
        float two = 2;
        float halfShapeHeight = shapeHeight / two;
        float four = 4;
        float markerRadius = tileHeight / four;
        float minSize = Math.min(tileWidth / four, markerRadius);
        float textSize = minSize / two;
        // textSize already comes from pixel sizes and is passed through dpToPx again, so day
        // numbers scale with both tile size and density.
        dayTextPaint.setTextSize(AppUtils.Companion.dpToPx(textSize, getContext()));
        boldTextPaint.setTextSize(AppUtils.Companion.dpToPx(textSize, getContext()));
        weekdayPaint.setTextSize(AppUtils.Companion.dpToPx(12.0F, getContext()));
        Calendar calendar = Calendar.getInstance();
        float halfTileWidth = tileWidth / two;
        // Weekday header, starting on Monday
        for (int column = 0; column < 7; column++) {
            String dayInitial;
            // The arguments run Monday to Saturday and then Sunday, with Sunday moved to the last
            // column. This matches the Monday start used in fillTiles.
            switch (column) {
                case 0:
                    dayInitial = AppUtils.Companion.getDayOfWeekInitial(Calendar.MONDAY);
                    break;
                case 1:
                    dayInitial = AppUtils.Companion.getDayOfWeekInitial(Calendar.TUESDAY);
                    break;
                case 2:
                    dayInitial = AppUtils.Companion.getDayOfWeekInitial(Calendar.WEDNESDAY);
                    break;
                case 3:
                    dayInitial = AppUtils.Companion.getDayOfWeekInitial(Calendar.THURSDAY);
                    break;
                case 4:
                    dayInitial = AppUtils.Companion.getDayOfWeekInitial(Calendar.FRIDAY);
                    break;
                case 5:
                    dayInitial = AppUtils.Companion.getDayOfWeekInitial(Calendar.SATURDAY);
                    break;
                case 6:
                    dayInitial = AppUtils.Companion.getDayOfWeekInitial(Calendar.SUNDAY);
                    break;
                default:
                    dayInitial = "";
                    break;
            }
            // drawText places the baseline, so half the height of a sample digit is added to
            // centre the initial in the header band; centre alignment puts it at the column
            // centre.
            float x = halfTileWidth + column * tileWidth;
            float halfHeader = header / two;
            canvas.drawText(dayInitial, x, halfHeader + AppUtils.Companion.getTextHeight(weekdayPaint, "6") / 2, weekdayPaint);
        }
        float maxWidth = getMeasuredWidth();
        // Separator line under the header, in the weekday colour.
        canvas.drawLine(0.0F, headerHeight, maxWidth, headerHeight, weekdayPaint);
        for (int row = 0; row < 6; row++) {
            for (int column = 0; column < 7; column++) {
                // tiles is indexed column first; null tiles, in rows after the month's last week,
                // are skipped entirely.
                CalendarDay tile = tiles[column][row];
                if (tile != null) {
                    Date date = tile.date;
                    // calendar is reused for every tile and is read again for the day number at
                    // the end of this body.
                    calendar.setTime(date);
                    boolean isToday = AppUtils.Companion.isToday(date);
                    List<EventDay> events = tile.events;
                    // The today fill goes down before the event shape; when today has events it is
                    // left out and the event shape stands alone.
                    if (isToday) {
                        if (events == null || events.isEmpty()) {
                            tilePaint.setColor(currentDayColor);
                            canvas.drawCircle(column * tileWidth + halfTileWidth, tileHeight / two + (row * tileHeight + header),
                                    strokeOffset / two + halfShapeHeight, tilePaint);
                        }
                    }
                    if (tile.isWeekendDay) {
                        dayTextPaint.setColor(ContextCompat.getColor(getContext(), R.color.month_renderer_view_day_text_paint));
                    }
                    Integer selectedColumn = this.selectedColumn;
                    Integer selectedRow = this.selectedRow;
                    // first: shape type, second: shape color
                    Pair<Integer, Integer> shape;
                    // fillTiles stores null instead of an empty list, so with its data the
                    // empty-list branch below is not reached; both give (-1, -1), which draws no
                    // shape.
                    if (events == null) {
                        shape = new Pair<>(-1, -1);
                    } else if (!events.isEmpty()) {
                        // The first event is the starting choice, and with a single event it is
                        // the result.
                        EventDay event = events.get(0);
                        if (events.size() > 1) {
                            // Pick the event with the highest status priority: 5 > 4 > 1 > 2
                            for (EventDay candidate : events) {
                                Integer candidateStatus = candidate.StatusID;
                                // Candidates with the same status as the current choice are
                                // skipped here and settled by the type preference below.
                                if (!Intrinsics.areEqual(candidateStatus, event.StatusID)) {
                                    Integer currentStatus = event.StatusID;
                                    // Statuses other than 5, 4, 1 and 2, and null, neither outrank
                                    // nor get outranked. Example: statuses 2, 4, 1, 5 in list
                                    // order move the choice from 2 to 4, keep 4 over 1, then move
                                    // to 5. With status 3 first, the choice stays on that event.
                                    boolean outranks = candidateStatus != null
                                            && (candidateStatus == 5 && currentStatus != null
                                                    && (currentStatus == 4 || currentStatus == 1 || currentStatus == 2)
                                            || candidateStatus == 4 && currentStatus != null
                                                    && (currentStatus == 1 || currentStatus == 2)
                                            || candidateStatus == 1 && currentStatus != null && currentStatus == 2);
                                    if (outranks) {
                                        event = candidate;
                                    }
                                }
                            }
                            // Gathers every event sharing the winning status, the winner included,
                            // so a lone match skips the type step.
                            ArrayList<EventDay> sameStatus = new ArrayList<>();
                            for (EventDay candidate : events) {
                                if (Intrinsics.areEqual(candidate.StatusID, event.StatusID)) {
                                    sameStatus.add(candidate);
                                }
                            }
                            if (sameStatus.size() > 1) {
                                // Among equal statuses prefer "OH" over "UH"/"SH", and "UH" over "SH"
                                for (EventDay candidate : sameStatus) {
                                    boolean preferred = Intrinsics.areEqual(candidate.ParameterTypeID, "OH")
                                            && (Intrinsics.areEqual(event.ParameterTypeID, "UH")
                                                    || Intrinsics.areEqual(event.ParameterTypeID, "SH"))
                                            || Intrinsics.areEqual(candidate.ParameterTypeID, "UH")
                                                    && Intrinsics.areEqual(event.ParameterTypeID, "SH");
                                    if (preferred) {
                                        event = candidate;
                                    }
                                }
                            }
                        }
                        // The mode comes from the chosen event only. The single-day test runs
                        // first, so an event beginning and ending on the tile day gets mode 3
                        // although both other tests would also match.
                        Date beginDate = event.BeginDate;
                        Date endDate = event.EndDate;
                        // 0: first day, 1: middle day, 2: last day, 3: single day
                        int tileMode;
                        if (AppUtils.Companion.isSameDay(beginDate, endDate)) {
                            tileMode = 3;
                        } else if (AppUtils.Companion.isSameDay(event.BeginDate, date)) {
                            tileMode = 0;
                        } else if (AppUtils.Companion.isSameDay(endDate, date)) {
                            tileMode = 2;
                        } else {
                            tileMode = 1;
                        }
                        // A null status becomes -1 and takes the default colour.
                        Integer statusId = event.StatusID;
                        int status;
                        if (statusId != null) {
                            status = statusId;
                        } else {
                            status = -1;
                        }
                        // Status 1 and any unlisted status use
                        // calendar_day_renderer_default_color, 2 and 3 share
                        // month_renderer_view_color_2, 4 uses
                        // presence_real_time_observer_text_color_2 and 5 uses
                        // month_renderer_view_color.
                        int shapeColor = status != 1
                                ? status != 2 && status != 3
                                ? status != 4
                                ? status != 5 ? ContextCompat.getColor(getContext(), R.color.calendar_day_renderer_default_color)
                                : ContextCompat.getColor(getContext(), R.color.month_renderer_view_color) : ContextCompat.getColor(getContext(), R.color.presence_real_time_observer_text_color_2)
                                : ContextCompat.getColor(getContext(), R.color.month_renderer_view_color_2) : ContextCompat.getColor(getContext(), R.color.calendar_day_renderer_default_color);
                        String type = event.ParameterTypeID;
                        // Shape codes by type and mode (first, middle, last, single): "UH" 0, 1,
                        // 2, 11 on the filled tilePaint; "OH" 3, 4, 5, 12 and "SH" or "REDUCTION"
                        // 6, 7, 8, 13 on the outline eventPaint; "IT" 15, 16, 17, 14, hatched on
                        // eventPaint. Any other type gives -1 and no shape.
                        int shapeType;
                        if (tileMode == 0 && Intrinsics.areEqual(type, "OH")) {
                            shapeType = 3;
                        } else if (tileMode == 1 && Intrinsics.areEqual(type, "OH")) {
                            shapeType = 4;
                        } else if (tileMode == 2 && Intrinsics.areEqual(type, "OH")) {
                            shapeType = 5;
                        } else if (tileMode == 3 && Intrinsics.areEqual(type, "OH")) {
                            shapeType = 12;
                        } else if (tileMode == 0 && Intrinsics.areEqual(type, "IT")) {
                            shapeType = 15;
                        } else if ((tileMode == 1 || tileMode == 2 && event.isDayByDayAUV) && Intrinsics.areEqual(type, "IT")) {
                            shapeType = 16;
                        } else if (tileMode == 2 && Intrinsics.areEqual(type, "IT")) {
                            shapeType = 17;
                        } else if (tileMode == 3 && Intrinsics.areEqual(type, "IT")) {
                            shapeType = 14;
                        } else if (tileMode == 0 && Intrinsics.areEqual(type, "UH")) {
                            shapeType = 0;
                        } else if (tileMode == 1 && Intrinsics.areEqual(type, "UH")) {
                            shapeType = 1;
                        } else if (tileMode == 2 && Intrinsics.areEqual(type, "UH")) {
                            shapeType = 2;
                        } else if (tileMode == 3 && Intrinsics.areEqual(type, "UH")) {
                            shapeType = 11;
                        } else if (tileMode == 0 && (Intrinsics.areEqual(type, "SH") || Intrinsics.areEqual(type, "REDUCTION"))) {
                            shapeType = 6;
                        } else if (tileMode == 1 && (Intrinsics.areEqual(type, "SH") || Intrinsics.areEqual(type, "REDUCTION"))) {
                            shapeType = 7;
                        } else if (tileMode == 2 && (Intrinsics.areEqual(type, "SH") || Intrinsics.areEqual(type, "REDUCTION"))) {
                            shapeType = 8;
                        } else if (tileMode == 3 && (Intrinsics.areEqual(type, "SH") || Intrinsics.areEqual(type, "REDUCTION"))) {
                            shapeType = 13;
                        } else {
                            shapeType = -1;
                        }
                        LogUtil.Companion.logDebug(LogUtil.companion, "MonthRendererView",
                                "event: " + event + " tile:" + tileMode + " shape: " + shapeType);
                        shape = new Pair<>(shapeType, shapeColor);
                    } else {
                        shape = new Pair<>(-1, -1);
                    }
                    strokePaint.setColor(Color.BLACK);
                    boolean isFreeDay = tile.isFreeDay;
                    // Text color is written in sequence and the last write wins. The base color
                    // comes first, then the grey for days outside the month, then the override for
                    // UH shapes, then the weekend color. Free days keep their own color through
                    // every step except the weekend write, which also gives them white.
                    dayTextPaint.setColor(isFreeDay ? Color.WHITE : Color.BLACK);
                    int month = currentMonth;
                    boolean inCurrentMonth = false;
                    if (date != null) {
                        Calendar monthCalendar = Calendar.getInstance();
                        monthCalendar.setTime(date);
                        inCurrentMonth = monthCalendar.get(Calendar.MONTH) == month;
                    }
                    if (!inCurrentMonth && !isFreeDay) {
                        dayTextPaint.setColor(Color.LTGRAY);
                    }
                    int shapeType = shape.getFirst();
                    if (!isFreeDay) {
                        // Codes 0, 1, 2 and 11 are the filled "UH" shapes, so their number is
                        // written in white on the fill.
                        if (shapeType == 0 || shapeType == 1 || shapeType == 2 || shapeType == 11) {
                            dayTextPaint.setColor(Color.WHITE);
                        }
                    }
                    if (tile.isWeekendDay) {
                        dayTextPaint.setColor(isFreeDay ? Color.WHITE : ContextCompat.getColor(getContext(), R.color.month_renderer_view_day_text_paint));
                    }
                    // Only tiles with two or more events get a badge.
                    if ((events != null ? events.size() : 0) > 1) {
                        eventCounters.add(new Triple<>(column, row, events != null ? events.size() : 0));
                    }
                    int shapeColor = shape.getSecond();
                    // Both paints take the shape colour for this tile only. The saved colours go
                    // back right after the switch, so the selection marker and badges start from
                    // the original colours.
                    int eventPaintColor = eventPaint.getColor();
                    int tilePaintColor = tilePaint.getColor();
                    eventPaint.setColor(shapeColor);
                    tilePaint.setColor(shapeColor);
                    switch (shapeType) {
                        case 0:
                            drawStartShape(canvas, column, row, tileWidth, tileHeight, tilePaint, false);
                            break;
                        case 1:
                            drawBarShape(canvas, column, row, tileWidth, tileHeight, tilePaint, false);
                            break;
                        case 2:
                            drawEndShape(canvas, column, row, tileWidth, tileHeight, tilePaint, false);
                            break;
                        case 3:
                            drawStartShape(canvas, column, row, tileWidth, tileHeight, eventPaint, false);
                            break;
                        case 4:
                            drawBarShape(canvas, column, row, tileWidth, tileHeight, eventPaint, false);
                            break;
                        case 5:
                            drawEndShape(canvas, column, row, tileWidth, tileHeight, eventPaint, false);
                            break;
                        // "SH" first day: a rounded outline across the whole tile, then a 4dp
                        // white vertical line on its right edge erases that side so the outline
                        // opens towards the next day.
                        case 6:
                            {
                                float left = tileWidth * column;
                                float cornerRadius = AppUtils.Companion.dpToPx(6.0F, getContext());
                                float top = tileHeight / two + row * tileHeight - halfShapeHeight + header;
                                float right = left + tileWidth;
                                float bottom = top + shapeHeight;
                                canvas.drawRoundRect(left, top, right, bottom, cornerRadius, cornerRadius, eventPaint);
                                int color = eventPaint.getColor();
                                eventPaint.setColor(Color.WHITE);
                                canvas.drawLine(right, top, right, bottom, accentPaint);
                                eventPaint.setColor(color);
                                break;
                            }
                        // "SH" middle day: only the top and bottom edges, reaching a third of a
                        // tile plus 2dp to the left and half a tile to the right so they overlap
                        // the neighbours' outlines.
                        case 7:
                            {
                                float left = column * tileWidth;
                                float lineStart = left - AppUtils.Companion.dpToPx(2.0F, getContext()) - tileWidth / 3;
                                float top = tileHeight / two + row * tileHeight - halfShapeHeight + header;
                                float lineEnd = left + tileWidth + halfTileWidth;
                                canvas.drawLine(lineStart, top, lineEnd, top, eventPaint);
                                float bottom = top + shapeHeight;
                                canvas.drawLine(lineStart, bottom, lineEnd, bottom, eventPaint);
                                break;
                            }
                        // "SH" last day: the rounded outline with its left side erased by a white
                        // line running from 2dp above the top to the bottom. The two short stubs,
                        // from 2dp plus 1px left of the tile to the same distance right, redraw
                        // the top and bottom edges across the erased seam.
                        case 8:
                            {
                                float left = tileWidth * column;
                                float gap = AppUtils.Companion.dpToPx(2.0F, getContext());
                                float cornerRadius = AppUtils.Companion.dpToPx(6.0F, getContext());
                                float top = tileHeight / two + row * tileHeight - halfShapeHeight + header;
                                float bottom = top + shapeHeight;
                                canvas.drawRoundRect(left, top, left + tileWidth, bottom, cornerRadius, cornerRadius, eventPaint);
                                int color = eventPaint.getColor();
                                eventPaint.setColor(Color.WHITE);
                                canvas.drawLine(left, top - gap, left, bottom, accentPaint);
                                eventPaint.setColor(color);
                                float one = 1;
                                float lineStart = left - (gap + one);
                                float lineEnd = left + gap + one;
                                canvas.drawLine(lineStart, top, lineEnd, top, eventPaint);
                                canvas.drawLine(lineStart, bottom, lineEnd, bottom, eventPaint);
                                break;
                            }
                        case 11:
                            drawCircleShape(canvas, column, row, tileWidth, tileHeight, tilePaint, false);
                            break;
                        case 12:
                            drawCircleShape(canvas, column, row, tileWidth, tileHeight, eventPaint, false);
                            break;
                        // "SH" single day: a rounded square of side shapeHeight centred in the
                        // tile.
                        case 13:
                            {
                                float left = halfTileWidth - halfShapeHeight + column * tileWidth;
                                float cornerRadius = AppUtils.Companion.dpToPx(6.0F, getContext());
                                float top = tileHeight / two + row * tileHeight - halfShapeHeight + header;
                                canvas.drawRoundRect(left, top, left + shapeHeight, top + shapeHeight, cornerRadius, cornerRadius, eventPaint);
                                break;
                            }
                        case 14:
                            drawCircleShape(canvas, column, row, tileWidth, tileHeight, eventPaint, true);
                            break;
                        case 15:
                            drawStartShape(canvas, column, row, tileWidth, tileHeight, eventPaint, true);
                            break;
                        case 16:
                            drawBarShape(canvas, column, row, tileWidth, tileHeight, eventPaint, true);
                            break;
                        case 17:
                            drawEndShape(canvas, column, row, tileWidth, tileHeight, eventPaint, true);
                            break;
                        default:
                            break;
                    }
                    eventPaint.setColor(eventPaintColor);
                    tilePaint.setColor(tilePaintColor);
                    // The free-day circle covers the event shape, with the same radius as the
                    // today circle; the day number is drawn after it.
                    if (isFreeDay) {
                        canvas.drawCircle(column * tileWidth + halfTileWidth, tileHeight / two + (row * tileHeight + header),
                                strokeOffset / two + halfShapeHeight, todayPaint);
                    }
                    // Selection marker around the touched tile
                    if (selectedColumn != null && selectedRow != null && column == selectedColumn.intValue()
                            && row == selectedRow.intValue()) {
                        int selColumn = selectedColumn;
                        int selRow = selectedRow;
                        int selectedShape = shape.getFirst();
                        int selectedColor = shape.getSecond();
                        // Cell size is computed the same way as tileWidth and tileHeight above.
                        float cellWidth = getMeasuredWidth() / 7.0F;
                        float cellHeight = (getMeasuredHeight() - header) / 6.0F;
                        float cellLeft = selColumn * cellWidth;
                        float halfCellWidth = cellWidth / two;
                        float halfCellHeight = cellHeight / two;
                        float squareLeft = halfCellWidth - halfCellHeight + cellLeft;
                        float cellTop = selRow * cellHeight;
                        float cornerRadius = AppUtils.Companion.dpToPx(6.0F, getContext());
                        float three = 3;
                        // The 6 added here is in pixels, not dp. Example: cellHeight 90 gives a
                        // radius of 36, and circles at 36 minus one, two and three ring strokes.
                        float baseRadius = cellHeight / three + 6.0F;
                        float ringRadius = Math.min(baseRadius, baseRadius);
                        float ringStroke = AppUtils.Companion.dpToPx(2.0F, getContext());
                        int color = eventPaint.getColor();
                        eventPaint.setColor(selectorColor);
                        // "OH" shapes get three concentric circles: selector colour outermost,
                        // then a white ring, then the shape colour innermost.
                        switch (selectedShape) {
                            case 3:
                            case 4:
                            case 5:
                            case 10:
                            case 12:
                                {
                                    float centerX = cellLeft + halfCellWidth;
                                    float centerY = header + cellTop + halfCellHeight;
                                    canvas.drawCircle(centerX, centerY, ringRadius - ringStroke, eventPaint);
                                    canvas.drawCircle(centerX, centerY, ringRadius - ringStroke * two, ringPaint);
                                    eventPaint.setColor(selectedColor);
                                    canvas.drawCircle(centerX, centerY, ringRadius - ringStroke * three, eventPaint);
                                    eventPaint.setColor(color);
                                    break;
                                }
                            // "SH" range shapes get rounded squares of side cellHeight, and
                            // squareLeft centres them horizontally. The layers are a white fill,
                            // the selector outline on it, then an inner outline in the shape
                            // colour inset by two ring strokes.
                            case 6:
                            case 7:
                            case 8:
                                {
                                    float top = cellTop + header;
                                    float right = squareLeft + cellHeight;
                                    float bottom = top + cellHeight;
                                    canvas.drawRoundRect(squareLeft, top, right, bottom, cornerRadius, cornerRadius, accentPaint);
                                    canvas.drawRoundRect(squareLeft, top, right, bottom, cornerRadius, cornerRadius, eventPaint);
                                    eventPaint.setColor(selectedColor);
                                    float inset = ringStroke * two;
                                    float far = cellHeight - inset;
                                    canvas.drawRoundRect(squareLeft + inset, top + inset, squareLeft + far, top + far,
                                            cornerRadius, cornerRadius, eventPaint);
                                    eventPaint.setColor(color);
                                    break;
                                }
                            // "SH" single day: the same layers on a square two thirds of the cell
                            // height, centred both ways to match the shape drawn for code 13.
                            case 13:
                                {
                                    float size = cellHeight / 1.5F;
                                    float halfSize = size / two;
                                    float left = halfCellWidth - halfSize + cellLeft;
                                    float top = cellTop + header;
                                    float right = left + size;
                                    float centeredTop = top + (halfCellHeight - halfSize);
                                    canvas.drawRoundRect(left, centeredTop, right, centeredTop + size, cornerRadius, cornerRadius, accentPaint);
                                    canvas.drawRoundRect(left, centeredTop, right, centeredTop + size, cornerRadius, cornerRadius, eventPaint);
                                    eventPaint.setColor(selectedColor);
                                    float inset = ringStroke * two;
                                    float far = size - inset;
                                    canvas.drawRoundRect(left + inset, centeredTop + inset, left + far, centeredTop + far,
                                            cornerRadius, cornerRadius, eventPaint);
                                    eventPaint.setColor(color);
                                    break;
                                }
                            // Filled "UH" shapes, "IT" shapes and tiles without a shape get only
                            // the selector circle and the white ring, with no shape-coloured inner
                            // circle.
                            default:
                                {
                                    float centerX = cellLeft + halfCellWidth;
                                    float centerY = header + cellTop + halfCellHeight;
                                    canvas.drawCircle(centerX, centerY, ringRadius - ringStroke, eventPaint);
                                    canvas.drawCircle(centerX, centerY, ringRadius - ringStroke * two, ringPaint);
                                    break;
                                }
                        }
                    }
                    // Reads the day from the calendar set to this tile's date at the top of this
                    // body.
                    String dayNumber = String.valueOf(calendar.get(Calendar.DAY_OF_MONTH));
                    // Today's number uses boldTextPaint, so it copies the colour worked out for
                    // dayTextPaint, or the weekend colour on weekend days.
                    boldTextPaint.setColor(tile.isWeekendDay ? ContextCompat.getColor(getContext(), R.color.month_renderer_view_day_text_paint) : dayTextPaint.getColor());
                    // As in the header, the baseline moves down by half a digit's height to centre
                    // the number in the tile.
                    canvas.drawText(dayNumber, column * tileWidth + halfTileWidth,
                            tileHeight / two + (row * tileHeight + header) + AppUtils.Companion.getTextHeight(dayTextPaint, "7") / 2,
                            AppUtils.Companion.isToday(date) ? boldTextPaint : dayTextPaint);
                }
            }
        }
        // Badges with the number of events on days that have more than one
        float badgeStroke = AppUtils.Companion.dpToPx(2.0F, getContext());
        int color = tilePaint.getColor();
        tilePaint.setColor(selectorColor);
        for (Triple<Integer, Integer, Integer> counter : eventCounters) {
            // The badge sits in the tile's top-right corner, inset by its radius. Example: column
            // 2, tileWidth 100 and markerRadius 25 give centreX 275; row 1 with tileHeight 100 and
            // header 20 gives centreY 145.
            float centerX = counter.getFirst().floatValue() * tileWidth + tileWidth - markerRadius;
            float centerY = counter.getSecond().floatValue() * tileHeight + header + markerRadius;
            // A white disc with a smaller selectorColor disc inside leaves a white border one
            // badgeStroke wide; the count is written in white 11dp text.
            canvas.drawCircle(centerX, centerY, markerRadius, accentPaint);
            canvas.drawCircle(centerX, centerY, markerRadius - badgeStroke, tilePaint);
            String count = String.valueOf(counter.getThird().intValue());
            canvas.drawText(count, centerX, centerY + AppUtils.Companion.getTextHeight(headerTextPaint, "7") / 2, headerTextPaint);
        }
        // Restores tilePaint so its colour carries over unchanged to the next frame.
        tilePaint.setColor(color);
    }

    /**
     * Last day of a range: a half-tile band from the left edge to the centre, capped on the right
     * by a circle of the same height, so the shape ends rounded at mid-tile. Fill paints grow by
     * half of 2dp as in drawBarShape. For an outline paint the inside is erased with accentPaint,
     * and hatched adds three strokes.
     */
    public final void drawEndShape(Canvas canvas, int column, int row, float tileWidth, float tileHeight, Paint paint, boolean hatched) {
        float left = tileWidth * column;
        float two = 2;
        float strokeOffset = AppUtils.Companion.dpToPx(2.0F, getContext());
        float shapeHeight = tileHeight / 1.5F;
        float halfShapeHeight = shapeHeight / two;
        float shapeTop = tileHeight / two + row * tileHeight - halfShapeHeight;
        Paint.Style style = paint.getStyle();
        float fillOffset;
        if (style == Paint.Style.STROKE) {
            fillOffset = 0.0F;
        } else {
            fillOffset = strokeOffset / two;
        }
        float header = headerHeight;
        if (canvas != null) {
            // The circle centre moves 1px left, matching the band, which also starts 1px left of
            // the tile.
            canvas.drawCircle(tileWidth / two + left - 1, header + shapeTop + halfShapeHeight, halfShapeHeight + fillOffset, paint);
        }
        if (canvas != null) {
            float top = shapeTop + header;
            canvas.drawRoundRect(left - 1, top - fillOffset, tileWidth / two + left, top + shapeHeight + fillOffset, 0.0F, 0.0F, paint);
        }
        if (paint.getStyle() == Paint.Style.STROKE) {
            if (canvas != null) {
                float one = 1;
                float top = shapeTop + header;
                float halfStroke = strokeOffset / two;
                // Cover the inner stroke so the outline stays open towards the previous day
                canvas.drawRoundRect(left - strokeOffset - one, top + halfStroke, tileWidth / two + left + halfStroke + one,
                        top + shapeHeight - halfStroke, 0.0F, 0.0F, accentPaint);
            }
            if (hatched) {
                float lineStart = left - strokeOffset - tileWidth / 3;
                float step = (tileWidth / two + (left + tileWidth) - lineStart) / 7;
                // Strokes start four strokeOffsets after lineStart and use the same
                // seventh-of-span step as drawBarShape.
                float hatchStart = strokeOffset * 4 + lineStart;
                for (int index = 0; index < 3; index++) {
                    if (canvas != null) {
                        float top = shapeTop + header;
                        canvas.drawLine(index * step + hatchStart, top + shapeHeight, (index + 1) * step + hatchStart, top, paint);
                    }
                }
            }
        }
    }

    /**
     * First day of a range: a circle at the tile centre plus a band from the centre to the right
     * edge, so the shape starts rounded at mid-tile and runs on into the next day. For outline
     * paints the inner edges are erased with accentPaint, and hatched adds one stroke.
     */
    public final void drawStartShape(Canvas canvas, int column, int row, float tileWidth, float tileHeight, Paint paint, boolean hatched) {
        float left = tileWidth * column;
        float two = 2;
        float strokeOffset = AppUtils.Companion.dpToPx(2.0F, getContext());
        float shapeHeight = tileHeight / 1.5F;
        float halfShapeHeight = shapeHeight / two;
        float shapeTop = tileHeight / two + row * tileHeight - halfShapeHeight;
        Paint.Style style = paint.getStyle();
        float fillOffset;
        if (style == Paint.Style.STROKE) {
            fillOffset = 0.0F;
        } else {
            fillOffset = strokeOffset / two;
        }
        float header = headerHeight;
        if (canvas != null) {
            canvas.drawCircle(tileWidth / two + left, header + shapeTop + halfShapeHeight, halfShapeHeight + fillOffset, paint);
        }
        if (canvas != null) {
            float top = shapeTop + header;
            canvas.drawRoundRect(tileWidth / two + left, top - fillOffset, left + tileWidth, top + shapeHeight + fillOffset, 0.0F, 0.0F, paint);
        }
        if (paint.getStyle() == Paint.Style.STROKE) {
            if (canvas != null) {
                float halfStroke = strokeOffset / two;
                float top = shapeTop + header;
                // Cover the inner stroke so the outline stays open towards the next day
                canvas.drawRoundRect(tileWidth / two + left - halfStroke - 1, top + halfStroke, left + tileWidth + strokeOffset,
                        top + shapeHeight - halfStroke, 0.0F, 0.0F, accentPaint);
            }
            if (hatched) {
                float three = 3;
                float lineStart = left - strokeOffset - tileWidth / three;
                float step = (tileWidth / two + (left + tileWidth) - lineStart) / 7;
                if (canvas != null) {
                    float top = shapeTop + header;
                    // The single stroke covers the fourth seventh of the span, from three steps to
                    // four steps after lineStart.
                    canvas.drawLine(three * step + lineStart, top + shapeHeight, step * 4 + lineStart, top, paint);
                }
            }
        }
    }

    /**
     * Fills rows from the Monday on or before the first of the month, one day per tile, left to
     * right. It stops once the row in which the month ends is complete or six rows are full. Each
     * tile gets its free and weekend flags and the events covering it. clearTiles must run first,
     * as the setters do, because rows after the month's last week are not written.
     */
    public final void fillTiles() {
        Calendar calendar = Calendar.getInstance();
        // currentMonth is zero-based, like Calendar.MONTH.
        calendar.set(Calendar.MONTH, currentMonth);
        calendar.set(Calendar.YEAR, currentYear);
        // Midnight start, so the compareTo checks against event dates below compare from the start
        // of each tile day.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        // Go back to the Monday of the first week of the month
        int offset = 7;
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        if (dayOfWeek != Calendar.SUNDAY) {
            offset = dayOfWeek - 1;
        }
        if (offset > 0) {
            calendar.add(Calendar.DAY_OF_MONTH, (offset - 1) * -1);
        }
        // Set when a day step crosses into another month in any row after the first. The outer
        // loop checks it only after a full row, so that row is completed with days of the next
        // month. Row 0 is excluded because its crossing from the previous month into the displayed
        // one must not stop the fill.
        boolean isCalendarFinished = false;
        int row = 0;
        while (!isCalendarFinished) {
            int column = 0;
            while (true) {
                CalendarDay[] columnTiles = tiles[column];
                Date time = calendar.getTime();
                Date freeDayToCheck = calendar.getTime();
                List<? extends Date> freeDays = this.freeDays;
                boolean isFreeDay = false;
                if (freeDays != null) {
                    for (Date date : freeDays) {
                        if (AppUtils.Companion.isSameDay(date, freeDayToCheck)) {
                            isFreeDay = true;
                            break;
                        }
                    }
                }
                Date weekendDayToCheck = calendar.getTime();
                List<? extends Date> weekendDays = this.weekendDays;
                boolean isWeekendDay = false;
                if (weekendDays != null) {
                    for (Date date : weekendDays) {
                        if (AppUtils.Companion.isSameDay(date, weekendDayToCheck)) {
                            isWeekendDay = true;
                            break;
                        }
                    }
                }
                Date day = calendar.getTime();
                List<EventDay> calendarData = this.calendarData;
                // An event covers the day if it begins or ends on it by isSameDay, or if the day
                // lies between its begin and end dates.
                ArrayList<EventDay> list = new ArrayList<>();
                if (calendarData != null) {
                    for (EventDay event : calendarData) {
                        Date beginDate = event.BeginDate;
                        if (!AppUtils.Companion.isSameDay(beginDate, day)) {
                            Date endDate = event.EndDate;
                            if (!AppUtils.Companion.isSameDay(endDate, day)
                                    && (day.compareTo(event.BeginDate) < 0 || day.compareTo(endDate) > 0)) {
                                continue;
                            }
                        }
                        // Events of type "H" are left out, and at most 30 events are kept per
                        // tile.
                        if (!Intrinsics.areEqual(event.ParameterTypeID, "H")) {
                            if (list.size() < 30 && !list.contains(event)) {
                                list.add(event);
                                continue;
                            }
                            break;
                        }
                    }
                }
                LogUtil.Companion.logDebug(LogUtil.companion, "MonthRendererView", "LIST: " + list);
                // An empty list is stored as null, which draw reads as a day without events.
                if (list.size() <= 0) {
                    list = null;
                }
                columnTiles[row] = new CalendarDay(time, true, isFreeDay, isWeekendDay, list);
                int monthBefore = calendar.get(Calendar.MONTH);
                calendar.add(Calendar.DAY_OF_MONTH, 1);
                int monthAfter = calendar.get(Calendar.MONTH);
                if (!isCalendarFinished && row > 0) {
                    isCalendarFinished = monthBefore != monthAfter;
                }
                if (column == 6) {
                    break;
                }
                column++;
            }
            // Six rows at most: the method returns after row 5 even if the flag is still false.
            if (row == 5) {
                return;
            }
            row++;
        }
    }

    public final List<EventDay> getCalendarData() {
        return calendarData;
    }

    public final int getCurrentDayColor() {
        return currentDayColor;
    }

    public final CalendarListener getFragmentListener() {
        return fragmentListener;
    }

    /**
     * Returns the stored list itself under a narrower declared type; only the generic type
     * changes, so the cast cannot fail.
     */
    @SuppressWarnings("unchecked")
    public final List<Date> getFreeDays() {
        return (List<Date>) freeDays;
    }

    public final int getSelectorColor() {
        return selectorColor;
    }

    @SuppressWarnings("unchecked")
    public final List<Date> getWeekendDays() {
        return (List<Date>) weekendDays;
    }

    /**
     * ACTION_DOWN (0) is consumed so the view receives the rest of the gesture, and ACTION_UP (1)
     * below the header selects a tile. Other actions, and a release at or above the header, return
     * false.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        CalendarDay[][] tiles = this.tiles;
        Integer action;
        if (event != null) {
            action = event.getAction();
        } else {
            action = null;
        }
        if (action == null || action.intValue() != 1) {
            if (action != null && action.intValue() == 0) {
                performClick();
                return true;
            }
        } else {
            float y = event.getY();
            float header = headerHeight;
            if (y > header) {
                // Column and row come from dividing by the tile size: x 250 with tiles 100 wide
                // gives column 2. A position at or past the right or bottom edge yields index 7 or
                // 6, which the catch below turns into a logged warning.
                int column = (int) (event.getX() / (getMeasuredWidth() / 7.0F));
                int row = (int) ((event.getY() - header) / ((getMeasuredHeight() - header) / 6.0F));
                try {
                    if (tiles[column][row] != null) {
                        int touchedColumn = (int) (event.getX() / (getMeasuredWidth() / 7.0F));
                        int touchedRow = (int) ((event.getY() - header) / ((getMeasuredHeight() - header) / 6.0F));
                        // The selection is stored and a redraw queued first. The listener then
                        // gets the tile, and scrollToMonthOf pages only for a day outside
                        // currentMonth.
                        selectedColumn = touchedColumn;
                        selectedRow = touchedRow;
                        invalidate();
                        CalendarListener listener = fragmentListener;
                        if (listener != null) {
                            CalendarDay day = tiles[column][row];
                            ((AbsencesFragment) listener).displayEvents(day);
                        }
                        scrollToMonthOf(tiles[column][row]);
                    }
                } catch (ArrayIndexOutOfBoundsException e) {
                    LogUtil.Companion.logWarning(LogUtil.companion, "MonthRendererView", "Touch out of index in monthRenderer " + e);
                }
                performClick();
                return true;
            }
        }
        return false;
    }

    /**
     * Each data setter replaces its list, rebuilds every tile from scratch and queues a redraw. A
     * null list means no events, free days or weekend days respectively.
     */
    public final void setCalendarData(List<EventDay> calendarData) {
        this.calendarData = calendarData;
        clearTiles();
        fillTiles();
        invalidate();
    }

    /**
     * Colour setters do not invalidate; the new value shows on the next draw.
     */
    public final void setCurrentDayColor(int currentDayColor) {
        this.currentDayColor = currentDayColor;
    }

    public final void setFragmentListener(CalendarListener fragmentListener) {
        this.fragmentListener = fragmentListener;
    }

    public final void setFreeDays(List<? extends Date> freeDays) {
        this.freeDays = freeDays;
        clearTiles();
        fillTiles();
        invalidate();
    }

    public final void setSelectorColor(int selectorColor) {
        this.selectorColor = selectorColor;
    }

    public final void setWeekendDays(List<? extends Date> weekendDays) {
        this.weekendDays = weekendDays;
        clearTiles();
        fillTiles();
        invalidate();
    }

    public MonthRendererView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    /**
     * Builds tiles as 7 columns of 6 rows, reads the 20dp header and the two colours, then creates
     * the paints. selectorColor is read before tilePaint and eventPaint so both start in that
     * colour.
     */
    public MonthRendererView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        CalendarDay[][] tiles = new CalendarDay[7][];
        for (int column = 0; column < 7; column++) {
            tiles[column] = new CalendarDay[6];
        }
        this.tiles = tiles;
        headerHeight = AppUtils.Companion.dpToPx(20.0F, context);
        selectorColor = ContextCompat.getColor(context, R.color.revision_fragment_color_scheme_colors);
        currentDayColor = ContextCompat.getColor(context, R.color.month_renderer_view_current_day_color);
        setClickable(true);
        setFocusable(true);
        Paint stroke = new Paint();
        stroke.setAntiAlias(true);
        Paint.Style strokeStyle = Paint.Style.STROKE;
        stroke.setStyle(strokeStyle);
        stroke.setColor(Color.BLACK);
        strokePaint = stroke;
        Paint dayText = new Paint();
        dayText.setAntiAlias(true);
        Paint.Style fillStyle = Paint.Style.FILL;
        dayText.setStyle(fillStyle);
        dayText.setColor(Color.BLACK);
        Paint.Align align = Paint.Align.CENTER;
        dayText.setTextAlign(align);
        dayText.setTypeface(ResourcesCompat.getFont(context, R.font.app_font_medium));
        dayTextPaint = dayText;
        Paint boldText = new Paint();
        boldText.setAntiAlias(true);
        boldText.setStyle(fillStyle);
        boldText.setColor(Color.BLACK);
        boldText.setTextAlign(align);
        boldText.setTypeface(ResourcesCompat.getFont(context, R.font.app_font_bold));
        boldTextPaint = boldText;
        Paint headerText = new Paint();
        headerText.setAntiAlias(true);
        headerText.setStyle(fillStyle);
        headerText.setColor(Color.WHITE);
        headerText.setTextAlign(align);
        headerText.setTypeface(ResourcesCompat.getFont(context, R.font.app_font_medium));
        headerText.setTextSize(AppUtils.Companion.dpToPx(11.0F, context));
        headerTextPaint = headerText;
        Paint weekday = new Paint();
        weekday.setAntiAlias(true);
        weekday.setStyle(fillStyle);
        weekday.setColor(ContextCompat.getColor(context, R.color.month_renderer_view_weekday));
        weekday.setTextAlign(align);
        weekday.setTypeface(ResourcesCompat.getFont(context, R.font.app_font_medium));
        weekdayPaint = weekday;
        Paint today = new Paint();
        today.setAntiAlias(true);
        today.setStyle(fillStyle);
        today.setColor(ResourcesCompat.getColor(getResources(), R.color.month_renderer_view_today, null));
        today.setTextAlign(align);
        today.setTypeface(ResourcesCompat.getFont(context, R.font.app_font_medium));
        todayPaint = today;
        Paint tile = new Paint();
        tile.setAntiAlias(true);
        tile.setStyle(fillStyle);
        tile.setColor(selectorColor);
        tilePaint = tile;
        Paint accent = new Paint();
        accent.setAntiAlias(true);
        accent.setStyle(fillStyle);
        accent.setColor(Color.WHITE);
        // The stroke width matters only where accentPaint draws lines, such as the seam erasers
        // for shape codes 6 and 8; its fills ignore it.
        accent.setStrokeWidth(AppUtils.Companion.dpToPx(4.0F, context));
        accentPaint = accent;
        Paint ring = new Paint();
        ring.setAntiAlias(true);
        ring.setStyle(strokeStyle);
        ring.setColor(Color.WHITE);
        ring.setStrokeWidth(AppUtils.Companion.dpToPx(2.0F, context));
        ringPaint = ring;
        Paint eventOutline = new Paint();
        eventOutline.setAntiAlias(true);
        eventOutline.setStyle(strokeStyle);
        eventOutline.setStrokeWidth(AppUtils.Companion.dpToPx(2.0F, context));
        eventOutline.setColor(selectorColor);
        eventPaint = eventOutline;
    }

    public MonthRendererView(Context context, AttributeSet attrs, int defStyleAttr, int defaultMask, DefaultConstructorMarker marker) {
        // Bit 2 of defaultMask drops attrs and bit 4 sets defStyleAttr to 0; the two-argument
        // constructor passes 4, which keeps attrs.
        this(context, (defaultMask & 2) != 0 ? null : attrs, (defaultMask & 4) != 0 ? 0 : defStyleAttr);
    }

    /**
     * Has no members besides its two constructors.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }
}

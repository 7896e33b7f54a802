/*
 * Draws the absences calendar grid onto a canvas and records where each row-and-day cell lies. One
 * invoke runs four passes in a fixed order. First come the day columns, with a highlight for
 * today. Next come alternating row stripes and a first pass over every cell, which also rebuilds
 * the cells list and pushes it to the view model's calendarCellsFlow. Then a second pass runs over
 * every cell with the renderer flag set, and last an outline is drawn around the selected area.
 * weekNumbers gives the day number of each column and calendarData one EvreRenData per row.
 */
package app.absences.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import text.TextMeasurer;
import androidx.compose.ui.text.TextStyle;

import calendar.CalendarUserDataPositions;
import app.evreren.model.EvreRenData;

import calendar5.AbsencesCalendarViewModel;

import drawing.CanvasDrawing;
import drawing.CanvasScope;
import drawing.StrokeStyle;

import geometry.Bounds;
import geometry.Offsets;
import geometry.Sizes;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is captured once at construction and read on each draw; cells is the only one
 * changed, being cleared and refilled inside invoke.
 */
public final class CalendarCanvasDraw implements Function1 {

    /**
     * Day-of-month numbers, one per column, read as Number; its size sets both the column count
     * and the grid width.
     */
    public final List weekNumbers;
    /**
     * One EvreRenData per row; its size sets the row count.
     */
    public final List calendarData;
    public final AbsencesCalendarViewModel absencesViewModel;
    /**
     * Output buffer of CalendarUserDataPositions passed in by the caller and refilled on every
     * draw.
     */
    public final ArrayList cells;
    /**
     * Must hold a non-null Bounds at draw time, since its left, top, width and height are read
     * directly for the selection outline.
     */
    public final MutableState selectedSpace;
    /**
     * Compared directly with Calendar.MONTH, which counts January as 0, so today's highlight shows
     * only when this value uses the same numbering.
     */
    public final int month;
    /**
     * cellWidth, gridHeight and rowHeight are passed through canvas.toPx before any use as a pixel
     * position or size.
     */
    public final float cellWidth;
    public final float gridHeight;
    public final long highlightColor;
    public final long gridColor;
    public final float rowHeight;
    public final Context context;
    public final long primaryColor;
    public final long secondaryColor;
    public final long tertiaryColor;
    public final long holidayColor;
    public final long absenceColor;
    public final long outlineColor;
    public final TextMeasurer textMeasurer;
    public final TextStyle labelStyle;
    public final TextStyle secondaryLabelStyle;
    public final long textColor;
    public final long borderColor;
    public final long selectionColor;

    public CalendarCanvasDraw(List weekNumbers,
                              List calendarData,
                              AbsencesCalendarViewModel absencesViewModel,
                              ArrayList cells,
                              MutableState selectedSpace,
                              int month,
                              float cellWidth,
                              float gridHeight,
                              long highlightColor,
                              long gridColor,
                              float rowHeight,
                              Context context,
                              long primaryColor,
                              long secondaryColor,
                              long tertiaryColor,
                              long holidayColor,
                              long absenceColor,
                              long outlineColor,
                              TextMeasurer textMeasurer,
                              TextStyle labelStyle,
                              TextStyle secondaryLabelStyle,
                              long textColor,
                              long borderColor,
                              long selectionColor) {
        this.weekNumbers = weekNumbers;
        this.calendarData = calendarData;
        this.absencesViewModel = absencesViewModel;
        this.cells = cells;
        this.selectedSpace = selectedSpace;
        this.month = month;
        this.cellWidth = cellWidth;
        this.gridHeight = gridHeight;
        this.highlightColor = highlightColor;
        this.gridColor = gridColor;
        this.rowHeight = rowHeight;
        this.context = context;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.tertiaryColor = tertiaryColor;
        this.holidayColor = holidayColor;
        this.absenceColor = absenceColor;
        this.outlineColor = outlineColor;
        this.textMeasurer = textMeasurer;
        this.labelStyle = labelStyle;
        this.secondaryLabelStyle = secondaryLabelStyle;
        this.textColor = textColor;
        this.borderColor = borderColor;
        this.selectionColor = selectionColor;
    }

    @Override
    public final Object invoke(Object obj) {
        CanvasScope canvas = (CanvasScope) obj;
        List weekNumbers = this.weekNumbers;
        Intrinsics.checkNotNullParameter(weekNumbers, "$weekNumbers");
        List calendarData = this.calendarData;
        Intrinsics.checkNotNullParameter(calendarData, "$calendarData");
        AbsencesCalendarViewModel absencesViewModel = this.absencesViewModel;
        Intrinsics.checkNotNullParameter(absencesViewModel, "$absencesViewModel");
        ArrayList cells = this.cells;
        State selectedSpace = this.selectedSpace;
        Intrinsics.checkNotNullParameter(selectedSpace, "$selectedSpace");
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "$context");
        TextMeasurer textMeasurer = this.textMeasurer;
        Intrinsics.checkNotNullParameter(textMeasurer, "$textMeasurer");
        Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");

        // 1) Líneas de columna y marca del día actual
        int totalCells = weekNumbers.size();
        // columnX advances one converted cell width per column, so after the loop it equals the
        // full grid width; with 7 columns of 50 px it ends at 350, which becomes the width of
        // every row stripe.
        float columnX = 0f;
        int dayOfWeekCounter = 0;
        for (int i = 0; i < totalCells; i++) {
            // Today's month and day are read afresh on each iteration; a column is highlighted
            // only when its day number equals today's day and this.month equals the current month.
            int currentMonth = Calendar.getInstance().get(Calendar.MONTH);
            int currentDay   = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
            if (((Number) weekNumbers.get(i)).intValue() == currentDay
                    && this.month == currentMonth) {
                CanvasDrawing.drawRect(canvas, this.highlightColor,
                        Offsets.of(canvas.toPx(this.cellWidth) * i, 0f),
                        Sizes.of(canvas.toPx(this.cellWidth), canvas.toPx(this.gridHeight)),
                        0f, null, 120);
            }
            // Each column gets a line at its left edge, from y 0 down to the converted grid
            // height; no line follows the last column.
            CanvasDrawing.drawLine(canvas, this.gridColor,
                    Offsets.of(columnX, 0f),
                    Offsets.of(columnX, canvas.toPx(this.gridHeight)),
                    1f, 0, 496);
            columnX = canvas.toPx(this.cellWidth) + columnX;
            dayOfWeekCounter = (dayOfWeekCounter == 6 ? 0 : dayOfWeekCounter + 1);
        }

        // 2) Franjas alternas y celdas de cada fila
        int rows = calendarData.size();
        float rowY = 0f;
        // Clearing first stops entries from piling up across redraws; after the loop the list
        // holds rows times columns entries.
        cells.clear();
        for (int row = 0; row < rows; row++) {
            // Even rows (0, 2, 4, …) get a highlight stripe across the full grid width, giving
            // alternating bands.
            if (row % 2 == 0) {
                CanvasDrawing.drawRect(
                        canvas,
                        this.highlightColor,
                        Offsets.of(0f, rowY),
                        Sizes.of(columnX, canvas.toPx(this.rowHeight)),
                        0f,
                        null,
                        120
                );
            }
            int columns = weekNumbers.size();
            for (int col = 0; col < columns; col++) {
                // Each cell's items come from the row's EvreRenData and the column's day, placed
                // at x = col times the converted cell width and y = row top plus 10; row 2 with a
                // 48 px row height gives y 106.
                EvreRenData data = (EvreRenData) calendarData.get(row);
                int day = ((Number) weekNumbers.get(col)).intValue();
                ArrayList dayCells = CalendarDayRenderer.buildDayItems(
                        context,
                        canvas,
                        data,
                        this.month,
                        day,
                        rowY + 10,
                        canvas.toPx(this.cellWidth) * col + 0.0F,
                        this.primaryColor,
                        this.secondaryColor,
                        this.tertiaryColor,
                        this.holidayColor,
                        this.absenceColor,
                        this.outlineColor,
                        textMeasurer,
                        this.labelStyle,
                        this.secondaryLabelStyle,
                        false,
                        this.textColor,
                        canvas.toPx(this.cellWidth),
                        canvas.toPx(this.rowHeight),
                        this.borderColor
                );
                Integer id = data.getId();
                String name = data.getFullName();
                // Each entry is appended in row and column order. A missing id becomes 0 and a
                // missing name becomes "".
                cells.add(new CalendarUserDataPositions(
                        id != null ? id.intValue() : 0,
                        name == null ? "" : name,
                        dayCells
                ));
            }
            // rowY grows by one converted row height per row, so rows stack without gaps.
            rowY = canvas.toPx(this.rowHeight) + rowY;
        }
        // Published only after every row has been added, so the flow receives the complete list
        // for this draw.
        absencesViewModel.calendarCellsFlow.updateState(null, cells);

        // 3) Segunda pasada sobre las celdas con el indicador a true
        int rowsAgain = calendarData.size();
        // labelY steps exactly like rowY, so each second-pass cell lands on its first-pass
        // position.
        float labelY = 0f;
        for (int row = 0; row < rowsAgain; row++) {
            int columns = weekNumbers.size();
            for (int col = 0; col < columns; col++) {
                EvreRenData data = (EvreRenData) calendarData.get(row);
                int day = ((Number) weekNumbers.get(col)).intValue();
                // The returned list is ignored. This pass runs with the boolean set to true after
                // all first-pass cells, so anything it draws lies above them.
                CalendarDayRenderer.buildDayItems(
                        context,
                        canvas,
                        data,
                        this.month,
                        day,
                        labelY + 10,
                        canvas.toPx(this.cellWidth) * col + 0.0F,
                        this.primaryColor,
                        this.secondaryColor,
                        this.tertiaryColor,
                        this.holidayColor,
                        this.absenceColor,
                        this.outlineColor,
                        textMeasurer,
                        this.labelStyle,
                        this.secondaryLabelStyle,
                        true,
                        this.textColor,
                        canvas.toPx(this.cellWidth),
                        canvas.toPx(this.rowHeight),
                        this.borderColor
                );
            }
            labelY = canvas.toPx(this.rowHeight) + labelY;
        }

        // 4) Marco de la selección actual
        Bounds cell = (Bounds) selectedSpace.getValue();
        // Drawn last so the selection outline sits above the grid and both cell passes; an
        // all-zero Bounds yields a zero-size rectangle.
        long cellPos = Offsets.of(cell.left, cell.top);
        long cellSize = Sizes.of(cell.width(), cell.height());
        // Unlike the other rectangles here, which pass null, this one is drawn with a StrokeStyle.
        StrokeStyle stroke = new StrokeStyle(7f, 0f, 0, 0, null, 30, null);
        CanvasDrawing.drawRect(canvas,
                this.selectionColor,
                cellPos,
                cellSize,
                0f,
                stroke,
                104);

        return Unit.INSTANCE;
    }
}

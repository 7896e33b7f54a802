/*
 * A composable that draws a row of day cells. It resolves colors from resources, builds four 15 sp
 * text styles that differ only in color, and gets a TextMeasurer. It hands all of these, together
 * with the day numbers, weekday letters and month, to a Canvas whose drawing is done by
 * WeekCanvasDraw. A FloatRef created on each composition is shared with that drawer, which uses it
 * to size the underline. At the end, the restart scope is given a WeekRowWrapper so a later
 * recomposition can call WeekRow again with the same arguments.
 */
package app.absences.ui;

import P0.TextMeasurer;
import P0.TextStyle;

import a1.TextAlign;

import app.absences.ui2.ColorResources;
import app.absences.ui2.ComposeTextKt;
import app.absences.ui2.TextMeasurerProvider;

import Z.Composer;
import Z.ComposerImpl;
import Z.RecomposeScopeImpl;

import b1.Dp;

import app.learning2.TextUnitKt;

import java.util.List;

import m0.Modifier;

import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Intrinsics;

public abstract class WeekRowKt {
    public static final void WeekRow(List weekNumbers, List weekLetters, float padding, int currentMonth, Composer $composer, int changed) {
        Intrinsics.checkNotNullParameter(weekNumbers, "weekNumbers");
        Intrinsics.checkNotNullParameter(weekLetters, "weekLetters");
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-268441973);
        int $dirty = changed;
        // Each probe adds one of two values, the larger meaning changed: 4 or 2 for weekNumbers,
        // 32 or 16 for weekLetters, 256 or 128 for padding, 2048 or 1024 for the constant 48, and
        // 16384 or 8192 for currentMonth. A probe runs only when the caller left that slot's bits
        // clear.
        if ((changed & 6) == 0) {
            $dirty |= ($composer2.changedInstance(weekNumbers) ? 4 : 2);
        }
        if ((changed & 0x30) == 0) {
            $dirty |= ($composer2.changedInstance(weekLetters) ? 32 : 16);
        }
        if ((changed & 0x180) == 0) {
            $dirty |= ($composer2.changed(padding) ? 256 : 128);
        }
        if ((changed & 0xC00) == 0) {
            $dirty |= ($composer2.changed(48.0F) ? 2048 : 1024);
        }
        if ((changed & 0x6000) == 0) {
            $dirty |= ($composer2.changed(currentMonth) ? 16384 : 8192);
        }
        // The unchanged values sum to 2 + 16 + 128 + 1024 + 8192 = 9362, so the body is skipped
        // only when every slot, filled by the caller or by a probe, holds its unchanged value, the
        // lowest bit is clear and the composer is skipping. One changed list, e.g. weekNumbers
        // giving 4, breaks the match.
        if (($dirty & 0x2493) == 9362 && $composer2.isSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            long colorBackground2 = ColorResources.colorResource(R.color.calendar_screen_situation_pr_color, $composer2);
            long colorText = ColorResources.colorResource(R.color.rating_question_long, $composer2);
            ColorResources.colorResource(R.color.week_row_composer, $composer2);
            Object defaultTextStyle = TextStyle.d;
            TextAlign.Companion.getClass();
            int textAlign = TextAlign.e;
            TextStyle headerStyle = new TextStyle(
                    colorBackground2,
                    TextUnitKt.getSp(15),
                    null,
                    null,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    textAlign,
                    0,
                    0L,
                    null,
                    null, null,
                    0,
                    0,
                    null,
                    16744444,
                    null);

            TextStyle headerStyleDimmed = new TextStyle(
                    colorText,
                    TextUnitKt.getSp(15),
                    null,
                    null,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    textAlign,
                    0,
                    0L,
                    null,
                    null, null,
                    0,
                    0,
                    null,
                    16744444,
                    null);

            long todayColor = ColorResources.colorResource(R.color.calendar_day_list_highlight_color, $composer2);
            long colorBorder = ColorResources.colorResource(R.color.week_row_color_border, $composer2);
            // colorBorder keeps its raw value for the underline, while the value derived from it
            // with 0.3F colors overlayTextStyle.
            long color = s0.z_2.c(0.3F, colorBorder);
            long mutedColor = color;
            TextStyle overlayTextStyle = new TextStyle(
                    mutedColor,
                    TextUnitKt.getSp(15),
                    null,
                    null,
                    null,
                    null,
                    null,
                    0L,
                    null, null, null,
                    0L,
                    null,
                    null, null,
                    textAlign,
                    0,
                    0L,
                    null, null, null,
                    0,
                    0,
                    null,
                    16744444,
                    null);

            TextStyle todayStyle = new TextStyle(
                    todayColor,
                    TextUnitKt.getSp(15),
                    null,
                    null,
                    null,
                    null,
                    null,
                    0L,
                    null, null, null,
                    0L,
                    null,
                    null, null,
                    textAlign,
                    0,
                    0L,
                    null, null, null,
                    0,
                    0,
                    null,
                    16744444,
                    null);

            TextMeasurer textMeasurer = TextMeasurerProvider.get($composer2);

            // A fresh FloatRef is made on each composition; WeekCanvasDraw resets it to zero on
            // every draw, so no width carries over from an earlier draw.
            FloatRef xPosition = new FloatRef();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Dp.Companion dpCompanion = Dp.Companion;
            ComposeTextKt.Canvas(
                    androidx.compose.foundation.layout.c_2.l(
                            androidx.compose.foundation.layout.c_2.h(modifierCompanion, 50.0F),
                            padding),
                    new WeekCanvasDraw(
                            weekNumbers,
                            colorBorder,
                            xPosition,
                            weekLetters,
                            currentMonth,
                            textMeasurer,
                            overlayTextStyle,
                            headerStyleDimmed,
                            todayStyle,
                            headerStyle),
                    $composer2,
                    0);
        }

        // The scope may come back null, in which case no replay block is set; otherwise the
        // wrapper keeps the original changed value for the next run.
        RecomposeScopeImpl scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new WeekRowWrapper(weekNumbers, weekLetters, padding, currentMonth, changed);
        }
    }
}

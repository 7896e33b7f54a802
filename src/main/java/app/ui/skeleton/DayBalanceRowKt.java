/*
 * Draws one day of a time-balance list as a clickable row and hooks it into the composer's restart
 * mechanism. renderDayBalance first decides from the flags and the composer whether it may skip.
 * If not, it derives the balance, a StatusPresentation, texts, tint and date label. It then emits
 * an outer row holding a left column (date, optional title, icon and message) and a right column
 * (optional today label and caret). A remembered click handler navigates on tap, and a kind-0
 * DayBalanceContent is registered so a restart calls this method again with the same arguments.
 */
package app.ui.skeleton;

import measure.Materializer;
import measure.MeasurePolicy;

import layout.placement.Arrangements;
import layout.placement.ColumnLayoutPolicy;
import layout.placement.HorizontalArrangement;
import layout.placement.RowLayout;
import layout.placement.VerticalArrangement;

import platform.LocalConfiguration;

import app.selvotec.ui.SelvoTecViewModel;

import text.ResolvedTextStyle;
import text.TextStyleResources;

import app.coroutines.ButtonLabel;

import runtime.Applier;
import app.compose.ComposerEmpty;
import app.compose.CompositionLocalMap;
import app.compose.Updater;
import app.compose.RecomposeScope;
import app.compose.SkippableUpdater;
import app.compose.Composer;
import app.compose.ComposerImpl;

import animation.ComposeNodeOps;

import android.content.Context;

import androidx.compose.ui.node.a_2$a;
import androidx.compose.ui.node.a_2$b;
import androidx.compose.ui.node.a_2$d;
import androidx.compose.ui.node.d_2$a;

import com.syrelio.endaliaapi.modules.presenceRealTime.model.selvoTec.SelvoTecSingleDayDTO;

import app.calendar3.DateHelper;

import app.absences.ui2.ComposerUtilsKt;
import app.absences.ui2.ColorResources;
import app.absences.ui2.StringResources;
import composeutil.TextStyleFactory;

import kotlin.collections.CollectionsKt;

import app.learning2.TextUnitKt;

import androidx.navigation.NavController;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Locale;

import lambda.ComposableLambda;

import ui.Alignments;
import ui.BiasAlignment;
import ui.Modifier;
import ui.ModifierCompanion;

import s0.RectangleShapes;
import s0.Color2;

import kotlin.text.CharsKt;

import icons.Icon;
import icons.IconType;

import app.selvotec.model.StatusPresentation;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public abstract class DayBalanceRowKt {
    /**
     * changed carries caller-supplied flags in groups: 6 for the day, 48 for the view model, 384
     * for the controller and 3072 for the index. A zero group means this method must ask the
     * composer itself.
     */
    public static final void renderDayBalance(SelvoTecSingleDayDTO selvoTecSingleDayDTO, SelvoTecViewModel selvoTecViewModel, NavController navController, int index, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(selvoTecSingleDayDTO, "dayInfo");
        Intrinsics.checkNotNullParameter(selvoTecViewModel, "viewModel");
        Intrinsics.checkNotNullParameter(navController, "navController");
        // Assumes the composer is a ComposerImpl; any other implementation fails the cast. The
        // restart group opened here is closed at endRestartGroup whether the body runs or skips.
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-1598873563);
        // For each empty group this records the "changed" value (4, 32, 256 or 2048) when the
        // composer reports a new value, and the "same" value (2, 16, 128 or 1024) otherwise. A
        // group the caller already set is kept as is.
        if ((changed & 6) == 0) {
            dirty = changed | (startRestartGroup.changed((Object) selvoTecSingleDayDTO) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed((Object) selvoTecViewModel) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changed((Object) navController) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.changed(index) ? 2048 : 1024;
        }
        // Mask 1171 picks bit 0 and the low bit of each group. Example: changed 0 with all four
        // values unchanged gives dirty 1170, so the body is skipped if the composer is skipping.
        // Any changed value sets its high bit instead (e.g. 4), leaving its low bit clear, so the
        // test fails and the body runs. The body also runs when bit 0 is set.
        if ((dirty & 1171) != 1170 || !startRestartGroup.getSkipping()) {
            Context context = (Context) startRestartGroup.consume(LocalConfiguration.localContext);
            Integer plannedMinutes = selvoTecSingleDayDTO.getPlannedMinutes();
            int registered = 0;
            // A missing planned or registered value counts as 0 minutes.
            int intValue = plannedMinutes != null ? plannedMinutes.intValue() : 0;
            Integer registeredMinutes = selvoTecSingleDayDTO.getRegisteredMinutes();
            if (registeredMinutes != null) {
                registered = registeredMinutes.intValue();
            }
            String date = selvoTecSingleDayDTO.getDate();
            Date parsedDate = date != null ? SelvoTecViewModel.parseDate(selvoTecViewModel, date) : null;
            // A day is future only if its parsed date lies strictly after the current moment. A
            // null or unparsable date counts as not future.
            boolean after = parsedDate != null ? parsedDate.after(Calendar.getInstance().getTime()) : false;
            // Positive means more time was registered than planned. Example: planned 480,
            // registered 450 gives -30, which formatSignedMinutes turns into the message argument.
            int balance = registered - intValue;
            Integer registeredBoxed = registered;
            String registeredText = DateHelper.Companion.formatHoursMinutes(registeredBoxed);
            String latitude = DateHelper.Companion.formatSignedMinutes(balance);
            // Pick texts, icon and color for the day: future, empty, under, over or exactly on plan.
            StatusPresentation statusPresentation = after && intValue > 0 ? new StatusPresentation(R.string.day_balance_row_status_presentation, R.string.day_balance_row_status_presentation_3, IconType.XMARK_REGULAR, R.color.day_balance_row_status_presentation, null, null, 48, null) : (intValue == 0 && registered == 0) ? new StatusPresentation(0, R.string.day_balance_row_status_presentation_2, IconType.XMARK_REGULAR, R.color.day_balance_row_status_presentation, null, null, 48, null) : balance < 0 ? new StatusPresentation(R.string.day_balance_row_status_presentation_4, R.string.day_balance_row_status_presentation_7, IconType.ARROW_UP_REGULAR, R.color.day_balance_row_status_presentation_3, CollectionsKt.listOf(registeredText), CollectionsKt.listOf(latitude)) : balance > 0 ? new StatusPresentation(R.string.day_balance_row_status_presentation_4, R.string.day_balance_row_status_presentation_6, IconType.ARROW_DOWN_REGULAR, R.color.day_balance_row_status_presentation_2, CollectionsKt.listOf(registeredText), CollectionsKt.listOf(latitude)) : new StatusPresentation(R.string.day_balance_row_status_presentation_4, R.string.day_balance_row_status_presentation_5, IconType.CHECK_REGULAR, R.color.day_balance_row_status_presentation_4, CollectionsKt.listOf(registeredText), null, 32, null);
            int titleRes = statusPresentation.titleRes;
            String string;
            // A titleRes of 0 yields an empty title, which later hides the title label.
            if (titleRes != 0) {
                Object[] titleArgs = ((Collection) statusPresentation.titleArgs).toArray(new Object[0]);
                string = context.getString(titleRes, Arrays.copyOf(titleArgs, titleArgs.length));
            } else {
                string = "";
            }
            Intrinsics.checkNotNull(string);
            Object[] messageArgs = ((Collection) statusPresentation.messageArgs).toArray(new Object[0]);
            // The message is resolved with messageArgs spread as format arguments, the same way as
            // the title.
            String string2 = context.getString(statusPresentation.messageRes, Arrays.copyOf(messageArgs, messageArgs.length));
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            int colorRes = statusPresentation.colorRes;
            // Only the future and empty cases use that color, so those two get alpha 0.3 and the
            // rest draw at full opacity. The tint colors both the status icon and the message.
            long tint = Color2.withAlpha(colorRes == R.color.day_balance_row_status_presentation ? 0.3f : 1.0f, ColorResources.resolveColor(colorRes, startRestartGroup));
            ResolvedTextStyle bodyStyle = TextStyleFactory.resolve(TextStyleResources.resolve(R.font.app_font_medium, null, 0, 14));
            ResolvedTextStyle titleStyle = TextStyleFactory.resolve(TextStyleResources.resolve(R.font.app_font_semibold, null, 0, 14));
            String date2 = selvoTecSingleDayDTO.getDate();
            if (date2 == null) {
                date2 = "";
            } else {
                // An unparsable date falls back to the current date, so the label shows today
                // instead of going blank. A null date leaves the label empty.
                Date dayDate = SelvoTecViewModel.parseDate(selvoTecViewModel, date2);
                if (dayDate == null) {
                    dayDate = new Date();
                }
                // Day-of-week and month names follow the default locale.
                String format = new SimpleDateFormat("EEEE, dd 'de' MMMM", Locale.getDefault()).format(dayDate);
                Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                date2 = format;
                if (date2.length() > 0) {
                    // Capitalize the first letter of the formatted day.
                    StringBuilder sb = new StringBuilder();
                    char charAt = date2.charAt(0);
                    // Only a lowercase first letter is titlecased. Any other first character is
                    // kept, so an already capitalized name is unchanged.
                    String valueOf = Character.isLowerCase(charAt) ? CharsKt.titlecase(charAt, Locale.getDefault()) : String.valueOf(charAt);
                    date2 = sb.append(valueOf).append(date2.substring(1)).toString();
                }
            }
            String format2 = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
            // The raw DTO date is compared as text with today's date in yyyy-MM-dd form. Only a
            // date in exactly that form can mark the row as today, and a null date never does.
            boolean areEqual = Intrinsics.areEqual(selvoTecSingleDayDTO.getDate(), format2);
            ModifierCompanion modifierCompanion = Modifier.Companion;
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
            Modifier withBackground = androidx.compose.foundation.c_2.b(fullWidth, Color2.WHITE, RectangleShapes.RECTANGLE);
            float spacing = 8;
            Modifier padded = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a_2.k(withBackground, 16, spacing), 72);
            // Reuse the remembered click handler unless one of its inputs changed.
            startRestartGroup.startReplaceableGroup(304399289);
            // Mask 7168 covers the index group, where 2048 means the index changed. The single |
            // evaluates all three tests, so both composer changed calls run on every pass. A new
            // handler is needed when the day, controller or index changed, since the handler
            // captures all three.
            boolean invalid = (dirty & 7168) == 2048 | (startRestartGroup.changed((Object) selvoTecSingleDayDTO) | startRestartGroup.changed((Object) navController));
            Object remembered = startRestartGroup.rememberedValue();
            cached: {
                if (!invalid) {
                    // EMPTY marks a slot with nothing remembered yet, as on the first composition.
                    if (remembered != ComposerEmpty.EMPTY) {
                        break cached;
                    }
                }
                remembered = new DayItemClickHandler(selvoTecSingleDayDTO, navController, index);
                startRestartGroup.updateRememberedValue(remembered);
            }
            Function0 clickAction = (Function0) remembered;
            startRestartGroup.endReplaceableGroup(false);
            // The remembered handler becomes the click action of the whole row.
            Modifier modifier = androidx.compose.foundation.f_2.c(padded, clickAction, false, 7);
            HorizontalArrangement spaceBetween = Arrangements.spaceBetween;
            BiasAlignment.Vertical centerVertically = Alignments.centerVertically;
            // Outer row: day texts on the left, today marker and caret on the right.
            startRestartGroup.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowLayout.measurePolicy(spaceBetween, centerVertically, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int rowKeyHash = startRestartGroup.currentCompoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.currentCompositionLocalMap();
            d_2$a constructor = androidx.compose.ui.node.a_2.b_4;
            ComposableLambda rowContent = Materializer.materializerOf(modifier);
            // Computed once and reused for the three inner nodes. An unexpected applier type
            // throws before any node is started.
            boolean validApplier = startRestartGroup.applier instanceof Applier;
            if (!validApplier) {
                ComposerUtilsKt.throwInvalidApplier();
                throw null;
            }
            startRestartGroup.startNode();
            // On first insertion a node is created with the constructor. On later passes the
            // existing node is reused and the setters below update it.
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            a_2$b setMeasurePolicy = androidx.compose.ui.node.a_2.e;
            Updater.set(startRestartGroup, measurePolicy, setMeasurePolicy);
            a_2$d setLocals = androidx.compose.ui.node.a_2.d_4;
            Updater.set(startRestartGroup, currentCompositionLocalMap, setLocals);
            a_2$a setKeyHash = androidx.compose.ui.node.a_2.f;
            // The key hash is written only on insertion or when the remembered value differs from
            // the current hash.
            if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                ComposeNodeOps.applyKeyHash(rowKeyHash, startRestartGroup, rowKeyHash, setKeyHash);
            }
            ComposeNodeOps.startContent(0, rowContent, SkippableUpdater.box(startRestartGroup), startRestartGroup, 2058660585);
            // Left column: date, optional title and status row.
            startRestartGroup.startReplaceableGroup(-483455358);
            VerticalArrangement top = Arrangements.top;
            MeasurePolicy columnPolicy = ColumnLayoutPolicy.measurePolicy(top, Alignments.start, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int columnKeyHash = startRestartGroup.currentCompoundKeyHash;
            CompositionLocalMap columnLocals = startRestartGroup.currentCompositionLocalMap();
            ComposableLambda columnContent = Materializer.materializerOf(modifierCompanion);
            if (!validApplier) {
                ComposerUtilsKt.throwInvalidApplier();
                throw null;
            }
            startRestartGroup.startNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Updater.set(startRestartGroup, columnPolicy, setMeasurePolicy);
            Updater.set(startRestartGroup, columnLocals, setLocals);
            if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                ComposeNodeOps.applyKeyHash(columnKeyHash, startRestartGroup, columnKeyHash, setKeyHash);
            }
            ComposeNodeOps.startContent(0, columnContent, SkippableUpdater.box(startRestartGroup), startRestartGroup, 2058660585);
            long dateFontSize = TextUnitKt.sp(12);
            // Date label in the semibold style, colored with the date color.
            ButtonLabel.show(date2, null, ColorResources.resolveColor(R.color.day_balance_row_date, startRestartGroup), dateFontSize, null, null, titleStyle, TextUnitKt.em(0.5), null, null, TextUnitKt.sp(16), 0, false, 0, 0, null, null, startRestartGroup, 12585984, 6, 129842);
            // This group wraps the optional title so the composer sees the same group whether the
            // title is shown or not. An empty title, as in the empty-day case, shows nothing.
            startRestartGroup.startReplaceableGroup(-1536194793);
            if (string.length() > 0) {
                long titleFontSize = TextUnitKt.sp(16);
                ButtonLabel.show(string, null, ColorResources.resolveColor(R.color.filter_section_label_color, startRestartGroup), titleFontSize, null, null, bodyStyle, TextUnitKt.em(0.5), null, null, TextUnitKt.sp(24), 0, false, 0, 0, null, null, startRestartGroup, 12585984, 6, 129842);
            }
            startRestartGroup.endReplaceableGroup(false);
            // Status row: icon and message.
            startRestartGroup.startReplaceableGroup(693286680);
            MeasurePolicy statusPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int statusKeyHash = startRestartGroup.currentCompoundKeyHash;
            CompositionLocalMap statusLocals = startRestartGroup.currentCompositionLocalMap();
            ComposableLambda statusContent = Materializer.materializerOf(modifierCompanion);
            if (!validApplier) {
                ComposerUtilsKt.throwInvalidApplier();
                throw null;
            }
            startRestartGroup.startNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Updater.set(startRestartGroup, statusPolicy, setMeasurePolicy);
            Updater.set(startRestartGroup, statusLocals, setLocals);
            if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(statusKeyHash))) {
                ComposeNodeOps.applyKeyHash(statusKeyHash, startRestartGroup, statusKeyHash, setKeyHash);
            }
            ComposeNodeOps.startContent(0, statusContent, SkippableUpdater.box(startRestartGroup), startRestartGroup, 2058660585);
            // Icon and message share the tint computed above.
            Icon.draw(null, statusPresentation.icon, tint, 0L, startRestartGroup, 0, 9);
            long messageFontSize = TextUnitKt.sp(14);
            ButtonLabel.show(string2, androidx.compose.foundation.layout.a_2.n(modifierCompanion, spacing, 0.0f, 0.0f, 0.0f, 14), tint, messageFontSize, null, null, bodyStyle, 0L, null, null, 0L, 0, false, 0, 0, null, null, startRestartGroup, 3120, 0, 130992);
            // These two calls close the status row and then the left column, in reverse order of
            // opening.
            ComposeNodeOps.endContent(startRestartGroup, false, true, false, false);
            ComposeNodeOps.endContent(startRestartGroup, false, true, false, false);
            // Right column: today marker and caret.
            BiasAlignment.Horizontal end = Alignments.end;
            startRestartGroup.startReplaceableGroup(-483455358);
            MeasurePolicy trailingPolicy = ColumnLayoutPolicy.measurePolicy(top, end, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int trailingKeyHash = startRestartGroup.currentCompoundKeyHash;
            CompositionLocalMap trailingLocals = startRestartGroup.currentCompositionLocalMap();
            ComposableLambda trailingContent = Materializer.materializerOf(modifierCompanion);
            if (!validApplier) {
                ComposerUtilsKt.throwInvalidApplier();
                throw null;
            }
            startRestartGroup.startNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Updater.set(startRestartGroup, trailingPolicy, setMeasurePolicy);
            Updater.set(startRestartGroup, trailingLocals, setLocals);
            if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(trailingKeyHash))) {
                ComposeNodeOps.applyKeyHash(trailingKeyHash, startRestartGroup, trailingKeyHash, setKeyHash);
            }
            ComposeNodeOps.startContent(0, trailingContent, SkippableUpdater.box(startRestartGroup), startRestartGroup, 2058660585);
            // Optional label shown only on today's row, wrapped in its own group for the same
            // reason as the title.
            startRestartGroup.startReplaceableGroup(-1536165336);
            if (areEqual) {
                ButtonLabel.show(StringResources.resolveString(R.string.day_balance_row_start_restart_group, startRestartGroup), null, ColorResources.resolveColor(R.color.day_balance_row_date, startRestartGroup), TextUnitKt.sp(11), null, null, titleStyle, TextUnitKt.em(0.5), null, null, 0L, 0, false, 0, 0, null, null, startRestartGroup, 12585984, 0, 130866);
            }
            startRestartGroup.endReplaceableGroup(false);
            IconType caret = IconType.CARET_RIGHT_SOLID;
            long caretColor = ColorResources.resolveColor(R.color.learning_filter_content_arrow_color, startRestartGroup);
            Icon.draw(androidx.compose.foundation.layout.c_2.m(modifierCompanion, 20), caret, caretColor, 0L, startRestartGroup, 54, 8);
            // These close the right column and then the outer row, the two nodes still open.
            ComposeNodeOps.endContent(startRestartGroup, false, true, false, false);
            ComposeNodeOps.endContent(startRestartGroup, false, true, false, false);
        } else {
            // All inputs are unchanged and the composer allows skipping, so the previous output is
            // kept.
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        // A null scope means nothing to register. Otherwise the stored block replays this call
        // with the original changed value, which DayBalanceContent then ORs with 1.
        if (endRestartGroup != null) {
            endRestartGroup.block = new DayBalanceContent(selvoTecSingleDayDTO, selvoTecViewModel, navController, index, changed, 0);
        }
    }
}

/*
 * Draws one calendar entry as a selectable card. The card is a full-width row, 83 high, whose
 * rounded background colour comes from the first value of dateAndTime. Inside it, a thin accent
 * bar coloured by the second value sits beside a column that holds the title and one detail line.
 * A rotated dropdown arrow sits at the far end of the row. The detail line is chosen by entry type
 * and dates: location icon plus remark for EVENT entries, a calendar icon with a timezone-shifted
 * start and end time when a range applies, or the bare remark otherwise. Every node and group
 * opened on the way down is closed in reverse order near the end, so any new child must sit
 * between the matching start and end calls.
 */
package app.calendar4;

import measure.MeasurePolicy;
import measure.Materializer;

import layout.placement.ColumnLayoutPolicy;
import layout.placement.ColumnScope;
import layout.placement.Arrangements;
import layout.placement.HorizontalArrangement;
import layout.placement.RowLayout;
import layout.placement.RowScope;
import layout.placement.SpacerComposable;
import layout.placement.VerticalArrangement;

import platform.LocalConfiguration;

import app.tabs.TabIcons;

import app.coroutines.IconView;
import app.coroutines.ButtonLabel;

import app.compose.CompositionLocalMap;
import app.compose.Composer;
import app.compose.ComposerEmpty;
import app.compose.ComposerImpl;
import app.compose.ComposeLocalKey;
import app.compose.ComposeLocalsHolder;
import app.compose.ComposeNode;
import app.compose.RecomposeScope;
import app.compose.SkippableUpdater;
import app.compose.Updater;

import node.LayoutNode;

import animation.ComposeNodeOps;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode$SetCompositeKeyHash;
import androidx.compose.ui.node.LayoutNode$Constructor;

import app.absences.ui2.ComposerUtilsKt;
import app.absences.ui2.SelectionModifiers;
import app.absences.ui2.ColorResources;

import app.learning2.RotateModifiers;
import app.learning2.TextTruncationKt;
import app.learning2.TextUnitKt;

import app.absences.ui.CalendarUserPanelLambda;

import app.calendar5.CalendarDayType;
import app.calendar5.CalendarEntry;

import app.calendar3.DateHelper;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

import functions.CheckListener;

import app.session.flow.MultiStepLambda;

import modifier.Modifier;
import modifier.Alignments;
import modifier.BiasAlignment;
import modifier.HorizontalAlignmentHolder;

import unit.AlignmentHolder;

import shape.AlignmentsHolder;

import resources.IconPainterKt;

import lambda.ComposableLambdaImpl;

import font.FontFamily;

import style.TextOverflow;

import icons.AppIconKt;
import icons.AppIconType;

import java.util.Calendar;
import java.util.Date;

import calendar4.CalendarViewModel;

/** @noinspection ALL*/
public abstract class EventCardKt {
    /**
     * Builds the card once per composition pass and can skip all of it when nothing changed.
     * myCalendarViewModel is checked for null at once. When the body runs, dataEntry is read
     * without a check, and both halves of dateAndTime are cast to Number and used as colour
     * resource ids, so a pair holding anything else fails with a ClassCastException. selected only
     * feeds the selectable modifier. On the way out, a restart block is registered that holds the
     * same four arguments and the original $changed.
     */
    public static final void renderEvent(boolean selected, final CalendarViewModel myCalendarViewModel, final CalendarEntry dataEntry, final Pair dateAndTime, Composer composer, int $changed) {
        int $dirty1;
        Intrinsics.checkNotNullParameter(myCalendarViewModel, "myCalendarViewModel");
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-202108824);
        // Each parameter owns a 3-bit slot in $changed: selected uses bits 1–2 (mask 6), the view
        // model bits 4–5 (48), the entry bits 7–8 (384) and the pair bits 10–11 (3072). A slot the
        // caller left at zero is filled here with the "same" bit (2, 16, 128, 1024) or the
        // "different" bit (4, 32, 256, 2048).
        if (($changed & 6) == 0) {
            $dirty1 = $changed | (!$composer.changed(selected) ? 2 : 4);
        } else {
            $dirty1 = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty1 |= $composer.changedInstance(myCalendarViewModel) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty1 |= $composer.changedInstance(dataEntry) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty1 |= $composer.changed(dateAndTime) ? 2048 : 1024;
        }
        int $dirty = $dirty1;
        // 1171 keeps the four "same" bits plus bit 0. For example, $changed = 0 with all four
        // parameters unchanged gives $dirty = 2|16|128|1024 = 1170, so the body is skipped when
        // the composer allows skipping. If only dataEntry changed, 256 replaces 128 and $dirty &
        // 1171 = 1042, so the card is rebuilt.
        if (($dirty & 1171) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The context is used twice: the click handler captures it, and it formats the
            // time-range string further down.
            final Context context = (Context) $composer.consume(LocalConfiguration.localContext);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fullWidthModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
            AlignmentHolder.Companion alignmentCompanion = AlignmentHolder.companion;
            Modifier eventRowModifier = SizeKt.height(fullWidthModifier, 83);
            // Padding is applied before background, so the coloured, rounded fill covers only the
            // padded area inside the 83-high full-width box.
            Modifier eventRowModifier3 = BackgroundKt.background(PaddingKt.padding(eventRowModifier, 0.0f, 0.0f, 10, 5, 3), ColorResources.colorResource(((Number) dateAndTime.getFirst()).intValue(), $composer), AlignmentsHolder.roundedCornerShape(10));
            $composer.startReplaceableGroup(-1051946677);
            // The non-short-circuit | makes all three instance comparisons run on every pass, so
            // each one records its current argument even when an earlier one already reported a
            // change.
            boolean changed1 = $composer.changedInstance(myCalendarViewModel) | $composer.changedInstance(dataEntry) | $composer.changedInstance(context);
            Object rememberedValue = $composer.rememberedValue();
            remember: {
                if (!changed1) {
                    Composer.companion.getClass();
                    // ComposerEmpty.empty marks a slot that has never been filled. The handler is
                    // therefore built on first composition, and rebuilt only when one of the three
                    // captured objects is a different instance.
                    if (rememberedValue != ComposerEmpty.empty) {
                        break remember;
                    }
                }
                rememberedValue = new app.tabs.ScreenActionHandler(myCalendarViewModel, dataEntry, context, 7);
                $composer.updateRememberedValue(rememberedValue);
            }
            Object onClick = rememberedValue;
            // Closes the replaceable group opened just before the remember block. Every
            // startReplaceableGroup here needs exactly one end(false).
            $composer.end(false);
            // The remembered handler becomes the card's click action, and selected drives its
            // selection state.
            Modifier eventRowModifier4 = SelectionModifiers.selectable(eventRowModifier3, selected, onClick);
            $composer.startReplaceableGroup(693286680);
            Arrangements.INSTANCE.getClass();
            HorizontalArrangement horizontalArrangement = Arrangements.start;
            HorizontalAlignmentHolder.INSTANCE.getClass();
            BiasAlignment.Vertical rowAlignment = Alignments.top;
            MeasurePolicy rowLayoutPolicy = RowLayout.rowMeasurePolicy(horizontalArrangement, rowAlignment, $composer);
            $composer.startReplaceableGroup(-1323940314);
            ComposeLocalKey locateLocalsHelper = ComposeLocalsHolder.localKey;
            int currentCompoundKeyHash = $composer.compoundKeyHash;
            CompositionLocalMap currentComposeLocals = $composer.currentCompositionLocalMap();
            LayoutNode.Companion.getClass();
            LayoutNode$Constructor applier = ComposeUiNode.Constructor;
            ComposableLambdaImpl materializerCompose = Materializer.materializerOf(eventRowModifier4);
            // The applier type is checked only once, and boolVal is reused before each node below.
            // If it is the wrong type, throwInvalidApplier is expected to throw; the following
            // throw null is only reached if it returns.
            boolean boolVal = $composer.applier instanceof ComposeNode;
            if (!boolVal) {
                ComposerUtilsKt.throwInvalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            // On first composition a fresh layout node is created from the shared constructor. On
            // later passes the node already in the tree is reused, so the updaters that follow
            // only push changed values.
            if ($composer.inserting) {
                $composer.createNode(applier);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, rowLayoutPolicy, ComposeUiNode.SetMeasurePolicy);
            Updater.set($composer, currentComposeLocals, ComposeUiNode.SetCompositionLocalMap);
            ComposeUiNode$SetCompositeKeyHash inserter = ComposeUiNode.SetCompositeKeyHash;
            // The compound key hash is written only on insertion or when the remembered value
            // differs from the current hash, which avoids redundant node updates on stable passes.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(currentCompoundKeyHash))) {
                ComposeNodeOps.updateCompositeKeyHash(currentCompoundKeyHash, $composer, currentCompoundKeyHash, inserter);
            }
            ComposeNodeOps.applyMaterializer(0, materializerCompose, SkippableUpdater.create($composer), $composer, 2058660585);
            RowScope rowScope = RowScope.INSTANCE;
            // This inner row fills the width and uses spaceBetween, so its first child (accent bar
            // plus text) is pushed to the start and its last child (the arrow column) to the end.
            Modifier modifier21 = SizeKt.fillMaxWidth(PaddingKt.padding(modifier, 5, 5, 0.0f, 5, 4), 1.0f);
            HorizontalArrangement horizontalArrangement2 = Arrangements.spaceBetween;
            $composer.startReplaceableGroup(693286680);
            MeasurePolicy rowLayoutPolicy2 = RowLayout.rowMeasurePolicy(horizontalArrangement2, rowAlignment, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int currentCompoundKeyHash3 = $composer.compoundKeyHash;
            CompositionLocalMap currentComposeLocals3 = $composer.currentCompositionLocalMap();
            ComposableLambdaImpl materializerCompose3 = Materializer.materializerOf(modifier21);
            if (!boolVal) {
                ComposerUtilsKt.throwInvalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(applier);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, rowLayoutPolicy2, ComposeUiNode.SetMeasurePolicy);
            Updater.set($composer, currentComposeLocals3, ComposeUiNode.SetCompositionLocalMap);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(currentCompoundKeyHash3))) {
                ComposeNodeOps.updateCompositeKeyHash(currentCompoundKeyHash3, $composer, currentCompoundKeyHash3, inserter);
            }
            ComposeNodeOps.applyMaterializer(0, materializerCompose3, SkippableUpdater.create($composer), $composer, 2058660585);
            // A start-arranged row with no modifier of its own groups the accent bar with the text
            // column so they stay side by side.
            $composer.startReplaceableGroup(693286680);
            MeasurePolicy rowLayoutPolicy3 = RowLayout.rowMeasurePolicy(horizontalArrangement, rowAlignment, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int currentCompoundKeyHash2 = $composer.compoundKeyHash;
            CompositionLocalMap currentComposeLocals2 = $composer.currentCompositionLocalMap();
            ComposableLambdaImpl materializerCompose2 = Materializer.materializerOf(modifier);
            if (!boolVal) {
                ComposerUtilsKt.throwInvalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(applier);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, rowLayoutPolicy3, ComposeUiNode.SetMeasurePolicy);
            Updater.set($composer, currentComposeLocals2, ComposeUiNode.SetCompositionLocalMap);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(currentCompoundKeyHash2))) {
                ComposeNodeOps.updateCompositeKeyHash(currentCompoundKeyHash2, $composer, currentCompoundKeyHash2, inserter);
            }
            ComposeNodeOps.applyMaterializer(0, materializerCompose2, SkippableUpdater.create($composer), $composer, 2058660585);
            // The accent bar fills the row height, is 5 wide and has rounded corners. Its colour
            // resource id is the second value of dateAndTime.
            SpacerComposable.spacer(BackgroundKt.background(SizeKt.width(SizeKt.fillMaxHeight(modifier, 1.0f), 5), ColorResources.colorResource(((Number) dateAndTime.getSecond()).intValue(), $composer), AlignmentsHolder.roundedCornerShape(10)), $composer, 0);
            Modifier eventDetailsModifier = PaddingKt.padding(modifier, 5, 5, 0.0f, 0.0f, 12);
            $composer.startReplaceableGroup(-483455358);
            VerticalArrangement verticalArrangement = Arrangements.top;
            BiasAlignment.Horizontal columnAlignment = Alignments.start;
            MeasurePolicy columnLayoutPolicy = ColumnLayoutPolicy.columnMeasurePolicy(verticalArrangement, columnAlignment, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int currentCompoundKeyHash4 = $composer.compoundKeyHash;
            CompositionLocalMap currentComposeLocals4 = $composer.currentCompositionLocalMap();
            ComposableLambdaImpl materializerCompose4 = Materializer.materializerOf(eventDetailsModifier);
            if (!boolVal) {
                ComposerUtilsKt.throwInvalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(applier);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, columnLayoutPolicy, ComposeUiNode.SetMeasurePolicy);
            Updater.set($composer, currentComposeLocals4, ComposeUiNode.SetCompositionLocalMap);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(currentCompoundKeyHash4))) {
                ComposeNodeOps.updateCompositeKeyHash(currentCompoundKeyHash4, $composer, currentCompoundKeyHash4, inserter);
            }
            ComposeNodeOps.applyMaterializer(0, materializerCompose4, SkippableUpdater.create($composer), $composer, 2058660585);
            ColumnScope columnScope = ColumnScope.INSTANCE;
            long calendarColor2 = ColorResources.colorResource(R.color.filter_section_label_color, $composer);
            String title = dataEntry.getTitle();
            // Titles are cut to 28 characters with an ellipsis. A null title becomes an empty
            // string, so the text node always exists.
            String truncatedTitle = title != null ? TextTruncationKt.truncateWithEllipsis(28, title) : null;
            String titleText = truncatedTitle != null ? truncatedTitle : "";
            long eventCardType = TextUnitKt.sp(16);
            FontFamily fontFamily = TabIcons.icons;
            ButtonLabel.text(titleText, null, calendarColor2, eventCardType, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 130994);
            Modifier modifier3 = PaddingKt.padding(modifier, 0.0f, 10, 0.0f, 0.0f, 13);
            BiasAlignment.Vertical centerAlignment = Alignments.centerVertically;
            $composer.startReplaceableGroup(693286680);
            MeasurePolicy rowLayoutPolicy4 = RowLayout.rowMeasurePolicy(horizontalArrangement, centerAlignment, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int currentCompoundKeyHash6 = $composer.compoundKeyHash;
            CompositionLocalMap currentComposeLocals6 = $composer.currentCompositionLocalMap();
            ComposableLambdaImpl materializerCompose6 = Materializer.materializerOf(modifier3);
            if (!boolVal) {
                ComposerUtilsKt.throwInvalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(applier);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, rowLayoutPolicy4, ComposeUiNode.SetMeasurePolicy);
            Updater.set($composer, currentComposeLocals6, ComposeUiNode.SetCompositionLocalMap);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(currentCompoundKeyHash6))) {
                ComposeNodeOps.updateCompositeKeyHash(currentCompoundKeyHash6, $composer, currentCompoundKeyHash6, inserter);
            }
            ComposeNodeOps.applyMaterializer(0, materializerCompose6, SkippableUpdater.create($composer), $composer, 2058660585);
            // Entry types are compared by code. A null entry type gives a null code, never matches
            // EVENT, and falls through to the date-based branch.
            CalendarDayType type = dataEntry.getEntryType();
            if (Intrinsics.areEqual(type != null ? type.getCode() : null, CalendarDayType.EVENT.getCode())) {
                $composer.startReplaceableGroup(-1160710074);
                AppIconKt.AppIcon(null, AppIconType.LOCATION_REGULAR, ColorResources.colorResource(R.color.learning_filter_content_title_color, $composer), 0L, $composer, 48, 9);
                Modifier eventCardType2 = SizeKt.sizeIn(modifier, 0.0f, 0.0f, 300, 11);
                long eventCardType3 = ColorResources.colorResource(R.color.learning_filter_content_title_color, $composer);
                // The space is added before truncation, so it counts toward the 28-character
                // limit, and the result is capped again by the 300-wide sizeIn modifier with
                // ellipsis overflow.
                String remarkText = TextTruncationKt.truncateWithEllipsis(28, " " + dataEntry.getRemark());
                long eventCardType4 = TextUnitKt.sp(14);
                TextOverflow.Companion.getClass();
                ButtonLabel.text(remarkText, eventCardType2, eventCardType3, eventCardType4, null, null, fontFamily, 0L, null, null, 0L, TextOverflow.Ellipsis, false, 0, 0, null, null, $composer, 3120, 48, 128944);
                $composer.end(false);
            } else {
                $composer.startReplaceableGroup(-1159893317);
                // Missing begin or end dates are replaced with the current time only for the range
                // decision below. The time text later reads the raw getters again.
                DateHelper.Companion companion = DateHelper.companion;
                Date begin = dataEntry.getBegin();
                if (begin == null) {
                    begin = new Date();
                }
                Date end = dataEntry.getEnd();
                if (end == null) {
                    end = new Date();
                }
                companion.getClass();
                // A time range is shown when begin and end differ to the minute, except for
                // one-day entries that are not extensions.
                boolean showTimeRange = false;
                // Entries spanning different days never show a time range and fall through to the
                // remark branch.
                if (DateHelper.Companion.isSameDayIgnoringTime(begin, end)) {
                    Date date = dataEntry.getBegin();
                    if (date == null) {
                        date = new Date();
                    }
                    Date date2 = dataEntry.getEnd();
                    if (date2 == null) {
                        date2 = new Date();
                    }
                    Calendar startCal = Calendar.getInstance();
                    Calendar endCal = Calendar.getInstance();
                    startCal.setTime(date);
                    endCal.setTime(date2);
                    // Seconds and milliseconds are cleared so the comparison works to the minute.
                    // For example, 09:00:15 and 09:00:45 on the same day both become 09:00,
                    // compare equal, and the remark is shown instead of a range.
                    startCal.set(Calendar.SECOND, 0);
                    startCal.set(Calendar.MILLISECOND, 0);
                    endCal.set(Calendar.SECOND, 0);
                    endCal.set(Calendar.MILLISECOND, 0);
                    if (!Intrinsics.areEqual(startCal.getTime(), endCal.getTime())) {
                        // For a same-day entry whose minutes differ, a remark of exactly "1 d"
                        // still suppresses the range unless the entry type code is EXTENSIONS. Any
                        // other remark, including null, shows the range.
                        if (Intrinsics.areEqual(dataEntry.getRemark(), "1 d")) {
                            CalendarDayType type2 = dataEntry.getEntryType();
                            showTimeRange = Intrinsics.areEqual(type2 != null ? type2.getCode() : null, CalendarDayType.EXTENSIONS.getCode());
                        } else {
                            showTimeRange = true;
                        }
                    }
                }
                if (showTimeRange) {
                    $composer.startReplaceableGroup(-1158903332);
                    Modifier calendarIcon = SizeKt.size(modifier, 16);
                    IconView.icon(IconPainterKt.painterResource(R.drawable.event_card_calendar_icon, $composer), "Clock icon", calendarIcon, ColorResources.colorResource(R.color.learning_filter_content_title_color, $composer), $composer, 432, 0);
                    long timeColor = ColorResources.colorResource(R.color.learning_filter_content_title_color, $composer);
                    Modifier modifier4 = SizeKt.sizeIn(PaddingKt.padding(modifier, 5, 0.0f, 0.0f, 0.0f, 14), 0.0f, 0.0f, 300, 11);
                    // Reads getBegin again without the current-time fallback, so a null begin
                    // leaves adjustedStart null when it is passed to formatTime.
                    Date startDate = dataEntry.getBegin();
                    Date adjustedStart = null;
                    if (startDate != null) {
                        Integer timeStart2 = dataEntry.getTimezoneOffset();
                        int offsetInMinutes = timeStart2 != null ? timeStart2.intValue() : 0;
                        Calendar cal = Calendar.getInstance();
                        cal.setTime(startDate);
                        // The timezone offset is added in minutes, with null treated as 0. For
                        // example, a begin of 08:00 with an offset of 120 is shown as 10:00, and
                        // an offset of -30 shows 07:30.
                        cal.add(Calendar.MINUTE, offsetInMinutes);
                        Date time = cal.getTime();
                        Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
                        adjustedStart = time;
                    }
                    String startTime = DateHelper.Companion.formatTime(0, adjustedStart);
                    Date endDate = dataEntry.getEnd();
                    Date adjustedEnd = null;
                    if (endDate != null) {
                        Integer timeStart3 = dataEntry.getTimezoneOffset();
                        int offsetInMinutes2 = timeStart3 != null ? timeStart3.intValue() : 0;
                        Calendar cal2 = Calendar.getInstance();
                        cal2.setTime(endDate);
                        cal2.add(Calendar.MINUTE, offsetInMinutes2);
                        Date time2 = cal2.getTime();
                        Intrinsics.checkNotNullExpressionValue(time2, "getTime(...)");
                        adjustedEnd = time2;
                    }
                    // Both formatted times are substituted into the event_card_time_text resource,
                    // so the separator and order between start and end come from that string.
                    String timeText = context.getString(R.string.event_card_time_text, startTime, DateHelper.Companion.formatTime(0, adjustedEnd));
                    Intrinsics.checkNotNullExpressionValue(timeText, "getString(...)");
                    long timeStart4 = TextUnitKt.sp(14);
                    TextOverflow.Companion.getClass();
                    ButtonLabel.text(timeText, modifier4, timeColor, timeStart4, null, null, fontFamily, 0L, null, null, 0L, TextOverflow.Ellipsis, false, 0, 0, null, null, $composer, 3120, 48, 128944);
                    $composer.end(false);
                } else {
                    $composer.startReplaceableGroup(-1159454047);
                    // Fallback detail line. String.valueOf turns a null remark into the literal
                    // text "null" rather than an empty line.
                    Modifier eventCardType5 = SizeKt.sizeIn(modifier, 0.0f, 0.0f, 300, 11);
                    long eventCardType6 = ColorResources.colorResource(R.color.learning_filter_content_title_color, $composer);
                    String eventCardType7 = String.valueOf(dataEntry.getRemark());
                    long eventCardType8 = TextUnitKt.sp(14);
                    TextOverflow.Companion.getClass();
                    ButtonLabel.text(eventCardType7, eventCardType5, eventCardType6, eventCardType8, null, null, fontFamily, 0L, null, null, 0L, TextOverflow.Ellipsis, false, 0, 0, null, null, $composer, 3120, 48, 128944);
                    $composer.end(false);
                }
                $composer.end(false);
            }
            // Closes, in order, the detail row, the title column and the start row that holds the
            // accent bar. Each call ends one node with its surrounding groups.
            ComposeNodeOps.endLayoutGroups($composer, false, true, false, false);
            ComposeNodeOps.endLayoutGroups($composer, false, true, false, false);
            ComposeNodeOps.endLayoutGroups($composer, false, true, false, false);
            // The arrow gets its own column inside the spaceBetween row, so it is laid out as that
            // row's last child at the far end.
            Modifier paddingRow = PaddingKt.padding(modifier, 0.0f, 5, 15, 0.0f, 9);
            $composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnLayoutPolicy2 = ColumnLayoutPolicy.columnMeasurePolicy(verticalArrangement, columnAlignment, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int currentCompoundKeyHash7 = $composer.compoundKeyHash;
            CompositionLocalMap currentComposeLocals7 = $composer.currentCompositionLocalMap();
            ComposableLambdaImpl materializerCompose7 = Materializer.materializerOf(paddingRow);
            if (!boolVal) {
                ComposerUtilsKt.throwInvalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(applier);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, columnLayoutPolicy2, ComposeUiNode.SetMeasurePolicy);
            Updater.set($composer, currentComposeLocals7, ComposeUiNode.SetCompositionLocalMap);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(currentCompoundKeyHash7))) {
                ComposeNodeOps.updateCompositeKeyHash(currentCompoundKeyHash7, $composer, currentCompoundKeyHash7, inserter);
            }
            ComposeNodeOps.applyMaterializer(0, materializerCompose7, SkippableUpdater.create($composer), $composer, 2058660585);
            // A fixed 24-square icon rotated 270 degrees. requiredSize keeps it at 24 even if the
            // parent offers a different size.
            Modifier eventArrowModifier = RotateModifiers.rotate(SizeKt.requiredSize(modifier, 24), 270.0f);
            IconView.icon(IconPainterKt.painterResource(R.drawable.event_card_dropdown, $composer), "Arrow dropdown", eventArrowModifier, ColorResources.colorResource(R.color.learning_filter_content_title_color, $composer), $composer, 432, 0);
            // Closes the arrow column, the spaceBetween row and the outer card row, balancing the
            // remaining node groups opened above.
            ComposeNodeOps.endLayoutGroups($composer, false, true, false, false);
            ComposeNodeOps.endLayoutGroups($composer, false, true, false, false);
            ComposeNodeOps.endLayoutGroups($composer, false, true, false, false);
        }
        // A scope comes back only when this group can be restarted on its own. Its block then
        // receives all four arguments and the original $changed.
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CalendarUserPanelLambda(selected, myCalendarViewModel, dataEntry, dateAndTime, $changed);
        }
    }
}

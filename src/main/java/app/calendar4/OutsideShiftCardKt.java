/*
 * Draws a card for one day's shift only when that shift is flagged as outside the scheduled shift
 * and the view model's visibility flow holds true. It collects the view model's map of shifts and
 * looks up the list stored under the year parsed from the dd/MM/yyyy day text. From that list it
 * picks the first shift whose date formats back to the same text. The card is a nest of layout
 * nodes: a padded outer row, then a bordered, rounded, toggleable row, which holds an inner row
 * with a warning icon and the shift name plus a column with a rotated dropdown arrow. Every node
 * group opened is closed in reverse order, and the restart scope re-runs the function with the
 * same arguments on recomposition.
 */
package app.calendar4;

import uilayout.LayoutKt;
import uilayout.MeasurePolicy;

import layout.placement.Arrangements;
import layout.placement.ColumnLayoutPolicy;
import layout.placement.ColumnScope;
import layout.placement.HorizontalArrangement;
import layout.placement.RowLayout;
import layout.placement.RowScope;

import app.tabs.TabIcons;

import app.coroutines.ButtonLabel;
import app.coroutines.IconImage;

import app.compose.ComposeLocalKey;
import app.compose.ComposeLocalsHolder;
import app.compose.ComposeNode;
import app.compose.Composer;
import app.compose.ComposerCompanion;
import app.compose.ComposerImpl;
import app.compose.CompositionLocalMap;
import app.compose.DelegatedState;
import app.compose.RecomposeScope;
import app.compose.SkippableUpdater;
import app.compose.Updater;

import androidx.compose.ui.node.a_2;
import androidx.compose.ui.node.a_2$a;
import androidx.compose.ui.node.a_2$b;
import androidx.compose.ui.node.a_2$d;
import androidx.compose.ui.node.d_2$a;

import com.syrelio.endaliaapi.modules.presenceRealTime.model.myCalendarShift.MyCalendarShift;

import app.absences.ui2.CollectAsState;
import app.absences.ui2.ColorResources;
import app.absences.ui2.ComposerUtilsKt;
import app.absences.ui2.Toggleable;

import app.learning2.RotateKt;
import app.learning2.TextUnitKt;

import alignment.AlignmentHolder;

import animation.ComposeNodeOps;

import app.calendar3.DateHelper;

import app.calendar5.CalendarDayType;

import borders.BorderKt;

import calendar4.CalendarViewModel;

import functions.CheckListener;

import s0.Color2;

import icons.IconComposable;
import icons.IconName;

import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableLambda;

import nodes.ComposeUiNodes;

import resources.IconPainterKt;

import shapes.AlignmentsHolder;

import kotlin.Pair;

import ui.AlignmentCompanion;
import ui.AlignmentTypes;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;

import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class OutsideShiftCardKt {
    /**
     * The int i carries three change bits per parameter slot, and in i2 the bit 0x10 means
     * checkListener was left at its default, which resolves to null before anything is drawn.
     */
    public static final void OutsideShiftCard(CalendarViewModel myCalendarViewModel, String dayText, boolean clickable, CheckListener checkListener, Composer composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(myCalendarViewModel, "myCalendarViewModel");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1975955120);
        int i3;
        // For each parameter whose slot in i is still zero, the composer is asked whether the
        // value changed, and the slot gets 4 (changed) or 2 (unchanged) shifted into place; slots
        // the caller already filled are kept as given.
        if ((i & 6) == 0) {
            i3 = (composerImpl.changedInstance(myCalendarViewModel) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // dayText occupies the second three-bit slot, so its markers are 32 (changed) and 16
        // (unchanged).
        if ((i & 0x30) == 0) {
            i3 |= composerImpl.changed(dayText) ? 32 : 16;
        }
        // The third slot is always compared against the constant false, so after the first
        // composition it reports unchanged.
        if ((i & 0x180) == 0) {
            i3 |= composerImpl.changed(false) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i3 |= composerImpl.changed(clickable) ? 2048 : 1024;
        }
        // When checkListener was omitted, its slot is set to 0x6000 so no comparison is made, and
        // the listener is replaced with null before drawing.
        int i4 = i2 & 0x10;
        CheckListener listener;
        if (i4 != 0) {
            i3 |= 0x6000;
            listener = checkListener;
        } else if ((i & 0x6000) == 0) {
            listener = checkListener;
            i3 |= composerImpl.changedInstance(checkListener) ? 16384 : 8192;
        } else {
            listener = checkListener;
        }
        // The body is skipped only when bit 0 is clear and each of the five slots holds its
        // unchanged marker: 2 + 16 + 128 + 1024 + 8192 = 9362. A changed marker leaves the
        // matching bit unset, so any changed argument forces drawing.
        if ((i3 & 0x2493) == 9362 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (i4 != 0) {
                listener = null;
            }
            // Collecting the flow here subscribes this composition to the shifts map, so a new map
            // value triggers recomposition.
            DelegatedState shiftsState = CollectAsState.collectAsState(myCalendarViewModel.absenceItemsFlow, composerImpl);
            float gap = 5;
            AlignmentHolder.Value defaultAlignment = AlignmentHolder.defaultAlignment;
            float smallGap = 2;
            TextUnitKt.fromInt(11);
            long nameFontSize = TextUnitKt.fromInt(16);
            float cardHeight = 48;
            float cornerSize = 10;
            DateHelper.companion.getClass();
            // An unparseable day text yields a null date, and the lookup below then falls back to
            // key 0.
            Date date = DateHelper.Companion.parseDateWithPattern(dayText, "dd/MM/yyyy");
            Integer dayKey;
            if (date != null) {
                dayKey = DateHelper.Companion.yearOf(date);
            } else {
                dayKey = null;
            }
            DelegatedState visibleState = CollectAsState.collectAsState(myCalendarViewModel.isVisibleFlow, composerImpl);
            // The map is keyed by the year of the day, with the int key boxed for the lookup. A
            // year with no entry gives a null list, which leaves shift null, so no card is drawn.
            List shifts = (List) ((Map) shiftsState.getValue()).get(dayKey != null ? dayKey.intValue() : 0);
            MyCalendarShift shift;
            if (shifts != null) {
                Iterator iterator = ((Iterable) shifts).iterator();
                // A linear search for the first shift whose date, printed as dd/MM/yyyy, equals
                // dayText exactly. A shift with no date is compared as the current moment, and an
                // exhausted iterator leaves shift null.
                while (true) {
                    Object candidate;
                    if (iterator.hasNext()) {
                        candidate = iterator.next();
                        MyCalendarShift calendarShift = (MyCalendarShift) candidate;
                        DateHelper.Companion dateHelper = DateHelper.companion;
                        Date shiftDate = calendarShift.getDate();
                        if (shiftDate == null) {
                            shiftDate = new Date();
                        }
                        dateHelper.getClass();
                        if (!DateHelper.Companion.formatDatePattern("dd/MM/yyyy", shiftDate).equals(dayText)) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    shift = (MyCalendarShift) candidate;
                    break;
                }
            } else {
                shift = null;
            }
            // All three conditions must hold. Otherwise nothing is emitted, but the restart group
            // is still closed below.
            if (shift != null && Intrinsics.areEqual(shift.getOutsideShift(), Boolean.TRUE) && (Boolean) visibleState.getValue()) {
                // The first element of the returned pair is used as the color resource id of the
                // card border.
                Pair resourcesForCode = CalendarViewModel.resourcesForCode(CalendarDayType.OUTSIDE_SHIFT.getCode());
                ModifierCompanion modifier = Modifier.Companion;
                Modifier paddedModifier = androidx.compose.foundation.layout.a_2.m(modifier, smallGap, smallGap, cornerSize, gap);
                // Each layout node follows the same sequence: open two groups, compute the measure
                // policy, create or reuse the node, push the policy, composition locals and key
                // hash into it, then apply the modifier. The groups opened here are closed later
                // by endNodeGroups.
                composerImpl.startReplaceableGroup(693286680);
                Arrangements.INSTANCE.getClass();
                HorizontalArrangement start = Arrangements.Start;
                AlignmentCompanion.INSTANCE.getClass();
                AlignmentTypes.Vertical centerVertically = Alignments.CenterVertically;
                MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(start, centerVertically, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                ComposeLocalKey localKey = ComposeLocalsHolder.key;
                int keyHash = composerImpl.compositeKeyHash;
                CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                ComposeUiNodes.companion.getClass();
                d_2$a constructor = a_2.b_4;
                ComposableLambda materializer = LayoutKt.modifierMaterializerOf(paddedModifier);
                // The applier check is done once and reused before each nested node, since all of
                // them are emitted through the same composer.
                boolean validApplier = composerImpl.applier instanceof ComposeNode;
                if (!validApplier) {
                    ComposerUtilsKt.invalidApplier();
                    throw null;
                }
                composerImpl.validateNodeExpected();
                // On first composition a new node is built with the shared constructor. On
                // recomposition the existing node at this position is reused instead.
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                a_2$b setMeasurePolicy = a_2.e;
                Updater.set(composerImpl, rowPolicy, setMeasurePolicy);
                a_2$d setLocalMap = a_2.d_4;
                Updater.set(composerImpl, localMap, setLocalMap);
                a_2$a setKeyHash = a_2.f;
                // The composite key hash is written only when inserting or when the remembered
                // value differs from the current hash.
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    ComposeNodeOps.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                }
                ComposeNodeOps.materializeModifier(0, materializer, SkippableUpdater.wrap(composerImpl), composerImpl, 2058660585);
                RowScope rowScope = RowScope.INSTANCE;
                float borderWidth = 1;
                // The border has width 1, takes its color from the pair above and uses corners of
                // radius 10. The modifier is then sized with 1.0F and the card height of 48.
                Modifier borderedModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(BorderKt.border(modifier,
                        borderWidth, ColorResources.colorResource(((Number) resourcesForCode.getFirst()).intValue(), composerImpl), AlignmentsHolder.roundedCorners(cornerSize)), 1.0F), cardHeight);
                Color2.Companion.getClass();
                // The background uses the same rounded shape as the border, so both follow one
                // outline.
                Modifier backgroundModifier = androidx.compose.foundation.c_2.b(borderedModifier, s0.z_2.e, AlignmentsHolder.roundedCorners(cornerSize));
                composerImpl.startReplaceableGroup(856978684);
                // The remembered click action is rebuilt when the listener slot reports changed
                // (16384) or the shift instance differs. A defaulted listener slot (0x6000) never
                // equals 16384, so it only rebuilds on a new shift.
                boolean invalid = (0xe000 & i3) == 16384 | composerImpl.changedInstance(shift);
                Object remembered = composerImpl.rememberedValue();
                // Reuses the stored click action unless the listener or the shift changed
                remember: {
                    if (!invalid) {
                        Composer.Companion.getClass();
                        if (remembered != ComposerCompanion.Empty) {
                            break remember;
                        }
                    }
                    remembered = new CalendarShiftContent(listener, shift, 0);
                    composerImpl.updateRememberedValue(remembered);
                }
                CheckListener onClick = (CheckListener) remembered;
                composerImpl.endReplaceableGroup(false);
                // The clickable flag enables or disables the toggle, while the remembered action
                // stays attached either way.
                Modifier clickableModifier = Toggleable.toggleable(backgroundModifier, clickable, onClick);
                AlignmentTypes.Vertical innerVertical = Alignments.InnerVertical;
                Arrangements.Absolute.INSTANCE.getClass();
                HorizontalArrangement center = Arrangements.Absolute.Center;
                // The card row centers its children horizontally and aligns them with
                // InnerVertical.
                composerImpl.startReplaceableGroup(693286680);
                MeasurePolicy cardPolicy = RowLayout.rowMeasurePolicy(center, innerVertical, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int cardKeyHash = composerImpl.compositeKeyHash;
                CompositionLocalMap cardLocalMap = composerImpl.currentCompositionLocalMap();
                ComposableLambda cardMaterializer = LayoutKt.modifierMaterializerOf(clickableModifier);
                if (!validApplier) {
                    ComposerUtilsKt.invalidApplier();
                    throw null;
                }
                composerImpl.validateNodeExpected();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, cardPolicy, setMeasurePolicy);
                Updater.set(composerImpl, cardLocalMap, setLocalMap);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), cardKeyHash)) {
                    ComposeNodeOps.updateCompositeKeyHash(cardKeyHash, composerImpl, cardKeyHash, setKeyHash);
                }
                ComposeNodeOps.materializeModifier(0, cardMaterializer, SkippableUpdater.wrap(composerImpl), composerImpl, 2058660585);
                // This start-aligned, vertically centered inner row holds the warning icon and the
                // shift name.
                composerImpl.startReplaceableGroup(693286680);
                MeasurePolicy labelPolicy = RowLayout.rowMeasurePolicy(start, centerVertically, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int labelKeyHash = composerImpl.compositeKeyHash;
                CompositionLocalMap labelLocalMap = composerImpl.currentCompositionLocalMap();
                ComposableLambda labelMaterializer = LayoutKt.modifierMaterializerOf(modifier);
                if (!validApplier) {
                    ComposerUtilsKt.invalidApplier();
                    throw null;
                }
                composerImpl.validateNodeExpected();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, labelPolicy, setMeasurePolicy);
                Updater.set(composerImpl, labelLocalMap, setLocalMap);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), labelKeyHash)) {
                    ComposeNodeOps.updateCompositeKeyHash(labelKeyHash, composerImpl, labelKeyHash, setKeyHash);
                }
                ComposeNodeOps.materializeModifier(0, labelMaterializer, SkippableUpdater.wrap(composerImpl), composerImpl, 2058660585);
                float sidePadding = 15;
                // The icon is padded with 15, 1 and 5 and drawn at size 15 in the shift item icon
                // color.
                Modifier iconModifier = androidx.compose.foundation.layout.a_2.n(modifier, sidePadding, borderWidth, gap, 0.0F, 8);
                IconName iconName = IconName.EXCLAMATION_CIRCLE_SOLID;
                long iconSize = TextUnitKt.fromInt(15);
                IconComposable.draw(iconModifier, iconName, ColorResources.colorResource(R.color.my_calendar_shift_item_icon_modifier, composerImpl), iconSize, composerImpl, 3120, 0);
                Modifier nameModifier = androidx.compose.foundation.layout.a_2.n(modifier, 3, 0.0F, 0.0F, 0.0F, 14);
                String name = shift.getName();
                // A null shift name falls back to the fixed label "TFT", drawn at font size 16.
                ButtonLabel.text(name == null ? "TFT" : name, nameModifier, 0L, nameFontSize, null, null, TabIcons.icons, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composerImpl, 48, 0, 130996);
                // This closes the label row before the arrow column starts, so the column becomes
                // a sibling of the label row inside the card.
                ComposeNodeOps.endNodeGroups(composerImpl, false, true, false, false);
                // The arrow column holds only the dropdown image and is padded on one side by 15.
                Modifier arrowColumnModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 0.0F, sidePadding, 0.0F, 11);
                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy columnPolicy = ColumnLayoutPolicy.columnMeasurePolicy(Arrangements.Top, Alignments.ColumnStart, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int columnKeyHash = composerImpl.compositeKeyHash;
                CompositionLocalMap columnLocalMap = composerImpl.currentCompositionLocalMap();
                ComposableLambda columnMaterializer = LayoutKt.modifierMaterializerOf(arrowColumnModifier);
                if (!validApplier) {
                    ComposerUtilsKt.invalidApplier();
                    throw null;
                }
                composerImpl.validateNodeExpected();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, columnPolicy, setMeasurePolicy);
                Updater.set(composerImpl, columnLocalMap, setLocalMap);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                    ComposeNodeOps.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                }
                ComposeNodeOps.materializeModifier(0, columnMaterializer, SkippableUpdater.wrap(composerImpl), composerImpl, 2058660585);
                ColumnScope columnScope = ColumnScope.INSTANCE;
                // The dropdown image is sized with 24 and rotated 270 degrees.
                Modifier arrowModifier = RotateKt.rotate(androidx.compose.foundation.layout.c_2.i(modifier, 24), 270.0F);
                IconImage.icon(IconPainterKt.painterResource(R.drawable.event_card_dropdown, composerImpl), "Arrow dropdown", arrowModifier, ColorResources.colorResource(R.color.learning_filter_content_title_color, composerImpl), composerImpl, 432, 0);
                // These three calls close, in order, the arrow column, the card row and the outer
                // row. Their count must match the nodes still open above.
                ComposeNodeOps.endNodeGroups(composerImpl, false, true, false, false);
                ComposeNodeOps.endNodeGroups(composerImpl, false, true, false, false);
                ComposeNodeOps.endNodeGroups(composerImpl, false, true, false, false);
            }
        }
        // endRestartGroup returns null when nothing read inside can invalidate this scope.
        // Otherwise the block re-invokes the function with the same arguments and bit masks,
        // passing the listener as resolved above.
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CalendarShiftDialog(myCalendarViewModel, dayText, clickable, listener, i, i2, 0);
        }
    }
}

/*
 * Renders a user's absence panel in a composable: a header line, a row with the user's avatar and
 * formatted name, a label, and a vertically scrolling column with one request card per data
 * position and dividers between them. UserPanelContent drives the composer directly. Every row or
 * column node is opened with the same steps: build a measure policy, open groups, check the
 * applier, create or reuse the node, set the policy, locals and compound hash, then materialize
 * its modifier content. The start calls are closed by endGroups and end calls in reverse nesting
 * order. At the end it registers a CalendarUserPanelLambda so the composer can rerun it with the
 * same arguments.
 */
package app.absences.ui;

import android.content.Context;

import androidx.compose.ui.node.a_2$a;
import androidx.compose.ui.node.a_2$b;
import androidx.compose.ui.node.a_2$d;
import androidx.compose.ui.node.d_2$a;

import calendar5.AbsencesCalendarViewModel;

import calendar.CalendarUserDataPositions;
import calendar.DataPosition;

import kotlin.collections.CollectionsKt;

import common.ApplierErrors;
import app.absences.ui2.ColorResources;
import app.profile.NameFormatter;
import common.UserAvatar;

import composables.ComposableBlock;

import app.calendar3.DateHelper;

import foundation.ScrollStateHolder;
import foundation.ScrollSupport;

import kotlin.jvm.internal.Intrinsics;

import layout.ContentScaleValues;
import layout.ContentScaling;
import layout.Materializer;
import layout.MeasurePolicy;

import app.coroutines.ButtonLabel;
import material.HorizontalLine;

import layout.placement.Arrangements;
import layout.placement.ColumnLayoutPolicy;
import placement.ColumnScopeInstance;
import layout.placement.HorizontalArrangement;
import layout.placement.RowLayout;
import placement.RowScopeInstance;
import layout.placement.VerticalArrangement;

import app.compose.Composer;
import runtime.ComposerDefaults;
import app.compose.ComposerImpl;
import app.compose.CompositionLocalMap;
import runtime.KeyHolder;
import runtime.NodeApplier;
import runtime.NodeUpdater;
import runtime.RestartScope;
import runtime.UpdaterBox;

import shape.AlignmentsHolder;

import support.ComposeHelpers;

import text.FontFamily;
import text.TextButtonShape;

import app.tabs.AppFonts;

import ui.Alignments;
import ui.BiasAlignment;
import ui.HorizontalAlignmentHolder;
import ui.Modifier;
import ui.ModifierCompanion;

import uinode.UiNode;

import unit.Dp;

import util.ClipModifiers;
import app.learning2.TextUnitKt;

import java.util.Collection;
import java.util.Date;
import java.util.List;

/**
 * Holds only the static entry point; the class is abstract and has no fields.
 */
public abstract class CalendarUserPanel {
    /**
     * changed carries two state bits per argument at fixed offsets: bit 1 for context, bit 4 for
     * staticTitle, bit 7 for the positions and bit 10 for the view model, plus bit 0.
     */
    public static final void UserPanelContent(Context context, boolean staticTitle, CalendarUserDataPositions calendarUserDataPositions, AbsencesCalendarViewModel absencesCalendarViewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(calendarUserDataPositions, "calendarUserPositions");
        Intrinsics.checkNotNullParameter(absencesCalendarViewModel, "absencesViewModel");
        ComposerImpl r = (ComposerImpl) composer;
        r.startRestartGroup(-89234509);
        int i2;
        // Bits already set by the caller are kept. An argument whose two bits are zero gets a
        // value here: the higher one (4, 32, 256, 2048) when the composer test is true, and the
        // lower one (2, 16, 128, 1024) otherwise.
        if ((changed & 6) == 0) {
            i2 = (r.i(context) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((changed & 0x30) == 0) {
            i2 |= r.changed(staticTitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            i2 |= r.i(calendarUserDataPositions) ? 256 : 128;
        }
        int i3 = (changed & 0xc00) == 0 ? i2 | (r.i(absencesCalendarViewModel) ? 2048 : 1024) : i2;
        // 1170 is 2+16+128+1024, the lower value for all four arguments with bit 0 clear. The body
        // is skipped only then, and only while the composer reports skipping. Any higher value, or
        // a set bit 0 (0x493 includes it), makes the body run.
        if ((i3 & 0x493) == 1170 && r.getSkipping()) {
            r.skipToGroupEnd();
        } else {
            long colorFromTheme = ColorResources.colorResource(R.color.learning_filter_content_title_color, r);
            long colorFromTheme2 = ColorResources.colorResource(R.color.learning_filter_content_divider_modifier, r);
            ScrollStateHolder scrollState = ScrollSupport.rememberScrollState(r);
            // The header date comes from the first position; an empty list falls back to the
            // current time.
            List positions = calendarUserDataPositions.dataPositions;
            Date date;
            if (!((Collection) positions).isEmpty()) {
                date = ((DataPosition) CollectionsKt.first(positions)).currentAreaDay;
            } else {
                date = new Date();
            }
            // Header: a fixed title or the date of the first position
            String string;
            if (staticTitle) {
                string = context.getString(R.string.calendar_user_panel_text);
            } else {
                DateHelper.Companion dateHelper = DateHelper.Companion;
                // The first position's currentAreaDay can itself be null, so a second fallback to
                // now is taken before formatting.
                Date shownDate = date == null ? new Date() : date;
                dateHelper.getClass();
                string = DateHelper.Companion.formatFullDate(context, shownDate);
            }
            Intrinsics.checkNotNull(string);
            ModifierCompanion aVar = Modifier.Companion;
            // f1 (20), f2 (25) and later f5 (10) are reused in several modifiers below, so
            // changing one affects every place that uses it.
            float f1 = 20;
            Dp.Companion dpCompanion = Dp.Companion;
            Modifier modifierN = androidx.compose.foundation.layout.a_2.n(aVar, f1, 0.0F, 0.0F, 0.0F, 14);
            long fontSize = TextUnitKt.fromInt(14);
            FontFamily fontFamily = AppFonts.fontFamily;
            TextButtonShape.Companion.getClass();
            TextButtonShape fontWeight = TextButtonShape.emphasized;
            // The header uses the title color, size 14 and the emphasized weight; the count label
            // further down repeats this style.
            ButtonLabel.text(string, modifierN, colorFromTheme, fontSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, r,
                    199728, 0, 130960);

            // Row with the avatar and the user's name
            float f2 = 25;
            Modifier modifierN2 = androidx.compose.foundation.layout.a_2.n(aVar, f1, f2, 0.0F, 0.0F, 12);
            r.startReplaceableGroup(693286680);
            Arrangements.INSTANCE.getClass();
            HorizontalArrangement start = Arrangements.start;
            HorizontalAlignmentHolder.Companion.getClass();
            // The row places its children from the start and aligns them to the top.
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(start, Alignments.top, r);
            r.startReplaceableGroup(-1323940314);
            KeyHolder defaultKey = ComposerDefaults.defaultKey;
            int i4 = r.compoundKeyHash;
            CompositionLocalMap localMap = r.getCurrentCompositionLocalMap();
            UiNode.Companion.getClass();
            d_2$a aVar3 = androidx.compose.ui.node.a_2.b_4;
            ComposableBlock content = Materializer.materializerOf(modifierN2);
            // The applier check runs once here, and every later node opening reuses its result. An
            // applier of the wrong type goes to ApplierErrors before any node is created.
            boolean validApplier = r.applier instanceof NodeApplier;
            if (!validApplier) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            r.startReusableNode();
            // A new node is created only while the composer is inserting. On recomposition the
            // existing node is reused, so the sequence of nodes must stay the same between passes.
            if (r.inserting) {
                r.createNode(aVar3);
            } else {
                r.useNode();
            }
            a_2$b setMeasurePolicy = androidx.compose.ui.node.a_2.e;
            NodeUpdater.set(r, rowPolicy, setMeasurePolicy);
            a_2$d setLocalMap = androidx.compose.ui.node.a_2.d_4;
            NodeUpdater.set(r, localMap, setLocalMap);
            a_2$a setKeyHash = androidx.compose.ui.node.a_2.f;
            // The compound key hash is written on first insertion, or when the remembered value
            // differs from the current hash, rather than on every recomposition.
            if (r.inserting || !Intrinsics.areEqual(r.rememberedValue(), i4)) {
                ComposeHelpers.setCompoundHash(i4, r, i4, setKeyHash);
            }
            // The row's modifier content is materialized before its children, the avatar and the
            // name column, are emitted.
            ComposeHelpers.materialize(0, content, UpdaterBox.wrap(r), r, 2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            ContentScaling.Companion.getClass();
            ContentScaling contentScale = ContentScaleValues.crop;
            float f4 = 55;
            Modifier avatarModifier = ClipModifiers.clip(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.l(aVar,
                    f4), f4), AlignmentsHolder.clipShape);
            // The avatar is keyed by the user's id as a string; for example, id 42 gives keys
            // {"42"}.
            String[] keys = {String.valueOf(calendarUserDataPositions.id)};
            // i3 >> 6 & 0x70 moves the view model's two bits from offset 10 to offset 4 for
            // UserAvatar.image; for example, 1024 >> 6 is 16 and 2048 >> 6 is 32.
            UserAvatar.image(avatarModifier, null, contentScale, 0.0F, null, 0, calendarUserDataPositions.name, 0L, 0L, null, keys, absencesCalendarViewModel, r, 384, i3 >> 6 & 0x70, 954);
            Modifier modifierN3 = androidx.compose.foundation.layout.a_2.n(aVar, 15, 0.0F, 0.0F, 0.0F, 14);
            r.startReplaceableGroup(-483455358);
            VerticalArrangement top = Arrangements.top;
            BiasAlignment.Horizontal alignStart = Alignments.start;
            // The name column stacks from the top and is start-aligned. top and alignStart are
            // reused for the scrolling list below.
            MeasurePolicy columnPolicy = ColumnLayoutPolicy.measurePolicy(top, alignStart, r);
            r.startReplaceableGroup(-1323940314);
            int i5 = r.compoundKeyHash;
            CompositionLocalMap localMap2 = r.getCurrentCompositionLocalMap();
            ComposableBlock content2 = Materializer.materializerOf(modifierN3);
            if (!validApplier) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            r.startReusableNode();
            if (r.inserting) {
                r.createNode(aVar3);
            } else {
                r.useNode();
            }
            NodeUpdater.set(r, columnPolicy, setMeasurePolicy);
            NodeUpdater.set(r, localMap2, setLocalMap);
            if (r.inserting || !Intrinsics.areEqual(r.rememberedValue(), i5)) {
                ComposeHelpers.setCompoundHash(i5, r, i5, setKeyHash);
            }
            ComposeHelpers.materialize(0, content2, UpdaterBox.wrap(r), r, 2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            float f5 = 10;
            Modifier modifierN4 = androidx.compose.foundation.layout.a_2.n(aVar, 0.0F, f5, 0.0F, 0.0F, 13);
            // The user's name goes through NameFormatter before display and is shown at size 16,
            // without the emphasized weight.
            ButtonLabel.text(NameFormatter.format(calendarUserDataPositions.name), modifierN4, 0L, TextUnitKt.fromInt(16), null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, r,
                    3120, 0, 130996);
            // The two endGroups calls close the name column first and then the avatar row, the
            // reverse of the order they were opened.
            ComposeHelpers.endGroups(r, false, true, false, false);
            ComposeHelpers.endGroups(r, false, true, false, false);

            Modifier modifierN5 = androidx.compose.foundation.layout.a_2.n(aVar, f1, f1, 0.0F, 0.0F, 12);
            // The label wording depends on the count. More than one position selects the _2
            // resource, while zero or one selects the other; for example, 3 positions give
            // calendar_user_panel_str_k_2.
            String strK = context.getString(positions.size() > 1 ? R.string.calendar_user_panel_str_k_2 : R.string.calendar_user_panel_str_k);
            Intrinsics.checkNotNull(strK);
            ButtonLabel.text(strK, modifierN5, colorFromTheme, TextUnitKt.fromInt(14), null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, r,
                    199680, 0, 130960);

            // Scrollable column of the positions, separated by dividers
            Modifier modifierC = androidx.compose.foundation.layout.a_2.n(ScrollSupport.verticalScroll(aVar, scrollState), 0.0F, 0.0F, 0.0F, f2, 7);
            // The column scrolls with the scroll state obtained at the top of the body, before any
            // node was opened.
            r.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy2 = ColumnLayoutPolicy.measurePolicy(top, alignStart, r);
            r.startReplaceableGroup(-1323940314);
            int i6 = r.compoundKeyHash;
            CompositionLocalMap localMap3 = r.getCurrentCompositionLocalMap();
            ComposableBlock content3 = Materializer.materializerOf(modifierC);
            if (!validApplier) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            r.startReusableNode();
            if (r.inserting) {
                r.createNode(aVar3);
            } else {
                r.useNode();
            }
            NodeUpdater.set(r, columnPolicy2, setMeasurePolicy);
            NodeUpdater.set(r, localMap3, setLocalMap);
            if (r.inserting || !Intrinsics.areEqual(r.rememberedValue(), i6)) {
                ComposeHelpers.setCompoundHash(i6, r, i6, setKeyHash);
            }
            ComposeHelpers.materialize(0, content3, UpdaterBox.wrap(r), r, 2058660585);
            // This group wraps the whole loop. Each item adds its own row, plus a divider group.
            r.startReplaceableGroup(1524810134);
            // i10 counts iterations, so the divider test can recognize the last position.
            int i10 = 0;
            for (DataPosition dataPosition : (List<DataPosition>) positions) {
                ModifierCompanion aVar4 = Modifier.Companion;
                Modifier modifierN6 = androidx.compose.foundation.layout.a_2.n(aVar4, f1, f1, 0.0F, 0.0F, 12);
                r.startReplaceableGroup(693286680);
                Arrangements.INSTANCE.getClass();
                HorizontalArrangement rowStart = Arrangements.start;
                HorizontalAlignmentHolder.Companion.getClass();
                MeasurePolicy rowPolicy2 = RowLayout.measurePolicy(rowStart, Alignments.top, r);
                r.startReplaceableGroup(-1323940314);
                KeyHolder rowDefaultKey = ComposerDefaults.defaultKey;
                int i11 = r.compoundKeyHash;
                CompositionLocalMap localMap4 = r.getCurrentCompositionLocalMap();
                UiNode.Companion.getClass();
                d_2$a aVar5 = androidx.compose.ui.node.a_2.b_4;
                ComposableBlock content4 = Materializer.materializerOf(modifierN6);
                if (!validApplier) {
                    ApplierErrors.invalidApplier();
                    throw null;
                }
                r.startReusableNode();
                if (r.inserting) {
                    r.createNode(aVar5);
                } else {
                    r.useNode();
                }
                NodeUpdater.set(r, rowPolicy2, androidx.compose.ui.node.a_2.e);
                NodeUpdater.set(r, localMap4, androidx.compose.ui.node.a_2.d_4);
                a_2$a rowSetKeyHash = androidx.compose.ui.node.a_2.f;
                if (r.inserting || !Intrinsics.areEqual(r.rememberedValue(), i11)) {
                    ComposeHelpers.setCompoundHash(i11, r, i11, rowSetKeyHash);
                }
                ComposeHelpers.materialize(0, content4, UpdaterBox.wrap(r), r, 2058660585);
                RowScopeInstance itemRowScope = RowScopeInstance.INSTANCE;
                // i3 & 0xe passes the context's pair unshifted, because context is also the first
                // argument of showRequestInfo.
                RequestInfoCard.showRequestInfo(context, dataPosition, r, i3 & 0xe);
                ComposeHelpers.endGroups(r, false, true, false, false);
                // This group is opened and closed on every iteration, whether or not a divider is
                // drawn.
                r.startReplaceableGroup(1524815867);
                // A divider is drawn only between items. With 3 positions, indices 0 and 1 get one
                // and index 2 does not; a single position draws none, and an empty list never
                // enters the loop.
                if (i10 < positions.size() - 1) {
                    HorizontalLine.draw(androidx.compose.foundation.layout.a_2.n(aVar4, 0.0F, f5, 0.0F, 0.0F, 13), 1, colorFromTheme2, r, 54, 0);
                }
                r.end(false);
                i10++;
            }
            // These two calls close what the list section opened, innermost first.
            ComposeHelpers.endGroups(r, false, false, true, false);
            r.end(false);
        }
        // When endRestartGroup returns null, no rerun block is stored. Otherwise the scope gets a
        // lambda that calls UserPanelContent again with the same arguments and the original
        // changed value.
        RestartScope restartScope = r.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new CalendarUserPanelLambda(context, staticTitle, calendarUserDataPositions, absencesCalendarViewModel, changed);
        }
    }
}

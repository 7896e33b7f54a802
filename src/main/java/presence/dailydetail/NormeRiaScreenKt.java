/*
 * Holds the composables of the registers screen. NormeRiaList shows either a centred summary, when
 * the list is empty, or a lazy column whose items lead to ObleToItem. ObleToItem lays out one
 * register as a clickable row: a circular avatar with a status icon, then the name, the status
 * text and the start and end times. Tapping a row runs a remembered DayDetailNavigation. Each
 * function opens a restart group, compares its arguments against the composer to decide whether to
 * skip, and on exit stores a DayBalanceContent block so the composer can recompose that function
 * alone with the same arguments.
 */
package presence.dailydetail;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.a_2$a;
import androidx.compose.ui.node.a_2$b;
import androidx.compose.ui.node.a_2$d;
import androidx.compose.ui.node.d_2$a;

import animation.ComposeNodeOps;

import app.absences.ui2.ColorResources;
import app.absences.ui2.ComposerUtilsKt;
import app.absences.ui2.FlowExtensionsKt;
import app.absences.ui2.FontFamilyFactory;
import app.absences.ui2.R2_2;
import app.calendar3.DateHelper;
import app.presence.ui.components.EmployeeAvatarKt;

import app.compose.Applier;
import app.compose.ComposeLocalKey;
import app.compose.ComposeLocalsHolder;
import app.compose.Composer;
import app.compose.ComposerEmpty;
import app.compose.ComposerImpl;
import app.compose.CompositionLocalMap;
import app.compose.RecomposeScopeImpl;
import app.compose.SkippableUpdater;
import app.compose.Updater;

import app.coroutines.ButtonLabel;
import app.coroutines.IconView;

import app.learning2.BackgroundExtensions;
import app.learning2.TextUnitKt;

import app.presence4.PresenceRealTimeViewModel;

import app.status.StatusViewData;

import app.ui.skeleton.DayBalanceContent;

import app.border.BorderModifiers;

import calendar4.CalendarLoader;

import com.syrelio.endaliaapi.modules.presenceRealTime.model.NormeRia;


import font.FontFamily;
import font.FontLoader;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import s0.Color2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import layout.placement.Arrangements;
import layout.placement.ColumnLayoutPolicy;
import layout.placement.ColumnScopeInstance;
import layout.placement.HorizontalArrangement;
import layout.placement.HorizontalOrVerticalArrangement;
import layout.placement.RowLayout;
import layout.placement.RowScopeInstance;
import layout.placement.SpacerComposable;

import lazylist.LazyColumns;

import measure.Materializer;
import measure.MeasurePolicy;

import androidx.navigation.NavController;


import painter.Painter;

import res.IconPainterKt;

import shape.CornerShape;

import style.DefaultTextStyles;

import u7.StatusSummary;

import ui.Alignment;
import ui.AlignmentCompanion;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;

import unit.AlignmentHolder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public abstract class NormeRiaScreenKt {
    /**
     * Emits one register row. index is only passed on into the click route and is not used for
     * layout. flags carries change bits the caller already knows, and slots left empty are filled
     * by asking the composer.
     */
    public static final void ObleToItem(int index, NormeRia obleTo, PresenceRealTimeViewModel viewModel, final NavController navController, Composer composer, int flags) {
        // A null register, view model or controller throws at once, before any group is opened.
        Intrinsics.checkNotNullParameter(obleTo, "obleTo");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(navController, "navController");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This restart group must be closed by endRestartGroup below on every path, including the
        // skip path. Otherwise the composer's group stack would be unbalanced.
        composerImpl.startRestartGroup(-930551673);
        // Change bits per argument: index 4/2, obleTo 32/16, viewModel 256/128, navController
        // 2048/1024. If the caller already filled a slot, its value is kept as is.
        int dirty = (flags & 6) == 0 ? (composerImpl.changed(index) ? 4 : 2) | flags : flags;
        if ((flags & 48) == 0) {
            dirty |= composerImpl.changedInstance(obleTo) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirty |= composerImpl.changedInstance(viewModel) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            dirty |= composerImpl.changedInstance(navController) ? 2048 : 1024;
        }
        // The mask 1171 covers the four "unchanged" bits (2+16+128+1024 = 1170) plus bit 1.
        // Equality with 1170 means every argument reads unchanged and bit 1 is clear. Only then,
        // and only if the composer allows skipping, is the body skipped.
        if ((dirty & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The style's border colour, text colour, icon resource and status text drive the
            // avatar border, the texts and whether the icon and status line appear.
            StatusViewData registerStyle = viewModel.buildRegisterStyle(obleTo);
            String employeeName = obleTo.getEmployeeName();
            if (employeeName == null) {
                // A missing name becomes an empty string, both for the avatar and for the
                // displayed name.
                employeeName = "";
            }
            Integer employeeID = obleTo.getEmployeeID();
            // A missing employee id becomes 0. That 0 then appears in the avatar arguments and in
            // the navigation route.
            int employeeIdValue = employeeID != null ? employeeID.intValue() : 0;
            // The medium weight is used for the two time labels. The semibold family below is used
            // for the name and the status text.
            FontFamily timeFontFamily = FontFamilyFactory.create(FontLoader.create(R.font.app_font_medium, null, 0, 14));
            FontFamily nameFontFamily = FontFamilyFactory.create(FontLoader.create(R.font.app_font_semibold, null, 0, 14));
            ModifierCompanion modifier = Modifier.Companion;
            // Fraction 1.0 makes the row take the full available width.
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            float padding = 16;
            AlignmentHolder.Alignment alignment = AlignmentHolder.companion;
            // 16 units of padding, applied after the width rule. The click area set up below
            // therefore includes this padding.
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(fillWidth, padding);
            composerImpl.startReplaceableGroup(-1571355827);
            // (dirty & 14) == 4 is true when index was marked changed. Any change to the index,
            // the register, the view model, the controller or the derived employee id rebuilds the
            // click callback. Otherwise the remembered one, with its old captured values, is
            // reused.
            boolean invalid = (dirty & 14) == 4 | (composerImpl.changedInstance(obleTo) | composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(navController) | composerImpl.changed(employeeIdValue));
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == ComposerEmpty.empty) {
                remembered = new DayDetailNavigation(obleTo, navController, employeeIdValue, index, viewModel);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composerImpl.end(false);
            // The remembered callback is attached as the row's click handler.
            Modifier clickableModifier = androidx.compose.foundation.f_2.c(paddedModifier, onClick, false, 7);
            AlignmentCompanion.INSTANCE.getClass();
            Alignment.Vertical rowAlignment = Alignments.top;
            composerImpl.startReplaceableGroup(693286680);
            Arrangements.INSTANCE.getClass();
            HorizontalArrangement start = Arrangements.start;
            // Children are placed from the start edge, aligned to the top of the row.
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(start, rowAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            ComposeLocalKey localKey = ComposeLocalsHolder.local;
            int rowKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            H0.l_2.d.getClass();
            d_2$a factory = androidx.compose.ui.node.a_2.b_4;
            h0.ComposableLambdaImpl rowContent = Materializer.materializerOf(clickableModifier);
            // The applier type is checked once, and the row, box, column and times row all reuse
            // the result. A wrong applier ends composition here.
            boolean hasApplier = composerImpl.applier instanceof Applier;
            if (!hasApplier) {
                ComposerUtilsKt.throwInvalidApplier();
                throw null;
            }
            // While inserting, a new layout node is built from the factory. On recomposition the
            // existing node is reused in place.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            a_2$b setMeasurePolicy = androidx.compose.ui.node.a_2.e;
            // The measure policy and the current composition locals are written onto the node.
            // Updater.set is expected to skip unchanged values.
            Updater.set(composerImpl, rowPolicy, setMeasurePolicy);
            a_2$d setResolvedCompositionLocals = androidx.compose.ui.node.a_2.d_4;
            Updater.set(composerImpl, rowLocalMap, setResolvedCompositionLocals);
            a_2$a setCompositeKeyHash = androidx.compose.ui.node.a_2.f;
            // The key hash is written only for a new node, or when the remembered hash differs
            // from the current one.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                ComposeNodeOps.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
            }
            // Starts the row's children, after the row's modifier has been materialized for this
            // composer.
            ComposeNodeOps.startContent(0, rowContent, SkippableUpdater.a(composerImpl), composerImpl, 2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Avatar box with the register's status icon
            Alignment boxAlignment = Alignments.bottomEnd;
            // The box and the avatar inside it are both 55 units. With bottom-end alignment, the
            // 18-unit status icon therefore sits over the avatar's lower trailing corner.
            float avatarSize = 55;
            Modifier boxModifier = androidx.compose.foundation.layout.c_2.m(modifier, avatarSize);
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = SpacerComposable.measurePolicy(boxAlignment, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int boxKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            h0.ComposableLambdaImpl boxContent = Materializer.materializerOf(boxModifier);
            if (!hasApplier) {
                ComposerUtilsKt.throwInvalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, boxPolicy, setMeasurePolicy);
            Updater.set(composerImpl, boxLocalMap, setResolvedCompositionLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                ComposeNodeOps.updateKeyHash(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
            }
            ComposeNodeOps.startContent(0, boxContent, SkippableUpdater.a(composerImpl), composerImpl, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            F0.l_2.a.getClass();
            F0.l_2 defaultTextStyle = F0.k_2.b;
            Modifier avatarModifier = androidx.compose.foundation.layout.c_2.m(modifier, avatarSize);
            CornerShape circleShape = N.h_2.a;
            // The avatar is clipped to a circle and then given a 2-unit border in the style's
            // border colour, using the same circle shape.
            Modifier borderedAvatar = BorderModifiers.border(BackgroundExtensions.clip(avatarModifier, circleShape), 2, registerStyle.borderColor, circleShape);
            // The employee id, turned into a string, is the only extra argument passed to the
            // avatar.
            String[] avatarArgs = {String.valueOf(employeeIdValue)};
            long textColor = registerStyle.textColor;
            // dirty >> 3 & 112 moves the view model's change bits (256/128) into the callee's slot
            // for it (32/16). For example, 256 >> 3 = 32.
            EmployeeAvatarKt.EmployeeAvatar(borderedAvatar, null, defaultTextStyle, 0.0F, null, 0, employeeName, textColor, 0L, null, avatarArgs, viewModel, composerImpl, 384, dirty >> 3 & 112, 826);
            composerImpl.startReplaceableGroup(-625963719);
            Number iconResId = registerStyle.iconResId;
            // The icon is drawn only when the style has an icon resource. The same null test below
            // decides whether the status text is shown.
            if (iconResId != null) {
                Painter painter = IconPainterKt.painterResource(iconResId.intValue(), composerImpl);
                Color2.Companion.getClass();
                // An unspecified tint leaves the drawable's own colours, so no colour filter is
                // applied.
                long iconTint = Color2.unspecified;
                IconView.icon(painter, null, androidx.compose.foundation.layout.c_2.m(modifier, 18), iconTint, composerImpl, 3504, 0);
                Unit unit = Unit.INSTANCE;
            }
            // Closes the icon group, the box node and the box groups. These must close in reverse
            // order of opening before the column starts.
            ComposeNodeOps.endNodes(composerImpl, false, false, true, false);
            composerImpl.end(false);
            // Column with name, status and work times
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.n(modifier, padding, 0.0F, 0.0F, 0.0F, 14);
            composerImpl.startReplaceableGroup(-483455358);
            // The column stacks from the top, with the texts aligned to the start edge.
            MeasurePolicy columnPolicy = ColumnLayoutPolicy.measurePolicy(Arrangements.top, Alignments.start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            h0.ComposableLambdaImpl columnContent = Materializer.materializerOf(columnModifier);
            if (!hasApplier) {
                ComposerUtilsKt.throwInvalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, columnPolicy, setMeasurePolicy);
            Updater.set(composerImpl, columnLocalMap, setResolvedCompositionLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                ComposeNodeOps.updateKeyHash(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
            }
            ComposeNodeOps.startContent(0, columnContent, SkippableUpdater.a(composerImpl), composerImpl, 2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The shown name is the register's name after DateHelper.reverseNameOrder, or an empty
            // string when no name is set.
            String displayName = DateHelper.Companion.reverseNameOrder(employeeName);
            long nameSize = TextUnitKt.fromInt(16);
            // Size 16 with line height 24, in the semibold family and the filter label colour.
            ButtonLabel.text(displayName, null, ColorResources.colorResource(R.color.filter_section_label_color, composerImpl), nameSize, null, null, nameFontFamily, 0L, null, null, TextUnitKt.fromInt(24), 0, false, 0, 0, null, null, composerImpl, 3072, 6, 129970);
            composerImpl.startReplaceableGroup(-625941728);
            if (iconResId != null) {
                long statusSize = TextUnitKt.fromInt(14);
                long statusLineHeight = TextUnitKt.fromInt(20);
                // Uses the style's text colour, at size 14 with line height 20.
                ButtonLabel.text(registerStyle.statusText, null, textColor, statusSize, null, null, nameFontFamily, 0L, null, null, statusLineHeight, 0, false, 0, 0, null, null, composerImpl, 3072, 6, 129970);
            }
            composerImpl.end(false);
            composerImpl.startReplaceableGroup(-625930612);
            // The times row appears only when a start time exists. This means an end time on its
            // own is never shown.
            if (obleTo.getWorkStart() != null) {
                Alignment.Vertical centerVertically = Alignments.centerVertically;
                composerImpl.startReplaceableGroup(693286680);
                // Unlike the outer row, the icon and the time labels here are centred vertically.
                MeasurePolicy timesPolicy = RowLayout.measurePolicy(start, centerVertically, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int timesKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap timesLocalMap = composerImpl.getCurrentCompositionLocalMap();
                h0.ComposableLambdaImpl timesContent = Materializer.materializerOf(modifier);
                if (!hasApplier) {
                    ComposerUtilsKt.throwInvalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, timesPolicy, setMeasurePolicy);
                Updater.set(composerImpl, timesLocalMap, setResolvedCompositionLocals);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), timesKeyHash)) {
                    ComposeNodeOps.updateKeyHash(timesKeyHash, composerImpl, timesKeyHash, setCompositeKeyHash);
                }
                ComposeNodeOps.startContent(0, timesContent, SkippableUpdater.a(composerImpl), composerImpl, 2058660585);
                // The clock icon and both time labels share one colour resource at 60% alpha.
                IconView.icon(IconPainterKt.painterResource(R.drawable.norme_ria_screen_painter_resource_2, composerImpl), null, null, Color2.withAlpha(0.6F, ColorResources.colorResource(R.color.difference_card_long, composerImpl)), composerImpl, 48, 4);
                Date workStart = obleTo.getWorkStart();
                String startText;
                if (workStart != null) {
                    // 24-hour hours and minutes in the default locale. For example, 9:05 in the
                    // afternoon becomes "21:05".
                    startText = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(workStart);
                    Intrinsics.checkNotNull(startText);
                } else {
                    startText = "";
                }
                long startSize = TextUnitKt.fromInt(15);
                // Letter spacing of -0.4 tightens the digits slightly.
                long startSpacing = TextUnitKt.fromDouble(-0.4);
                long startColor = Color2.withAlpha(0.6F, ColorResources.colorResource(R.color.difference_card_long, composerImpl));
                float timeGap = 8;
                // An 8-unit start padding keeps the label away from its icon.
                ButtonLabel.text(startText, androidx.compose.foundation.layout.a_2.n(modifier, timeGap, 0.0F, 0.0F, 0.0F, 14), startColor, startSize, null, null, timeFontFamily, startSpacing, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3120, 0, 130864);
                // R2_2.a receives a modifier sized with the same 16-unit value. It sits between
                // the start block and the end block.
                R2_2.a(composerImpl, androidx.compose.foundation.layout.c_2.p(modifier, padding));
                composerImpl.startReplaceableGroup(492343527);
                // The end icon and label are emitted only when an end time exists, and only inside
                // the start-time branch.
                if (obleTo.getWorkEnd() != null) {
                    IconView.icon(IconPainterKt.painterResource(R.drawable.norme_ria_screen_painter_resource, composerImpl), null, null, Color2.withAlpha(0.6F, ColorResources.colorResource(R.color.difference_card_long, composerImpl)), composerImpl, 48, 4);
                    Date workEnd = obleTo.getWorkEnd();
                    String endText;
                    if (workEnd != null) {
                        // Same format as the start time, so both labels read alike.
                        endText = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(workEnd);
                        Intrinsics.checkNotNull(endText);
                    } else {
                        endText = "";
                    }
                    long endSize = TextUnitKt.fromInt(15);
                    long endSpacing = TextUnitKt.fromDouble(-0.4);
                    long endColor = Color2.withAlpha(0.6F, ColorResources.colorResource(R.color.difference_card_long, composerImpl));
                    ButtonLabel.text(endText, androidx.compose.foundation.layout.a_2.n(modifier, timeGap, 0.0F, 0.0F, 0.0F, 14), endColor, endSize, null, null, timeFontFamily, endSpacing, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3120, 0, 130864);
                }
                // Closes the times row's node and groups, then the replaceable group opened for
                // the end-time check.
                ComposeNodeOps.endNodes(composerImpl, false, false, true, false);
                composerImpl.end(false);
            }
            // The first call closes the column and the second closes the outer row. Then
            // end(false) closes the group opened for the row.
            ComposeNodeOps.endNodes(composerImpl, false, false, true, false);
            ComposeNodeOps.endNodes(composerImpl, false, false, true, false);
            composerImpl.end(false);
        }
        // The scope is null when nothing read in this group can trigger a restart. In that case no
        // restart block is stored.
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The original flags are stored, not the computed dirty bits, so a restart checks the
            // arguments again from scratch.
            recomposeScope.block = new DayBalanceContent(index, obleTo, viewModel, navController, flags, 5);
        }
    }

    /**
     * Shows the registers of the current view. An empty list gets a centred title and subtitle
     * from the view model's status summary. Otherwise each register is shown in a lazy column.
     */
    public static final void NormeRiaList(final List list, final PresenceRealTimeViewModel viewModel, final NavController navController, final int index, Composer composer, int flags) {
        int dirty;
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(navController, "navController");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Must be balanced by endRestartGroup at the end on both branches and on the skip path.
        composerImpl.startRestartGroup(2128813750);
        // Uses the same change encoding as ObleToItem: list 4/2, viewModel 32/16,
        // navController 256/128, index 2048/1024.
        if ((flags & 6) == 0) {
            dirty = (composerImpl.changedInstance(list) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= composerImpl.changedInstance(viewModel) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirty |= composerImpl.changedInstance(navController) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            dirty |= composerImpl.changed(index) ? 2048 : 1024;
        }
        // The same 1171/1170 test as in ObleToItem: all four arguments unchanged, bit 1 clear, and
        // skipping allowed.
        if ((dirty & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Reads the current values of the not-started, in-progress and registered register
            // flows, plus the planned minutes total. These go to buildStatusSummary together with
            // index.
            StatusSummary statusSummary = viewModel.buildStatusSummary(index, (List) FlowExtensionsKt.wrapFlow(viewModel.notStartedRegisters).state.getValue(), (List) FlowExtensionsKt.wrapFlow(viewModel.inProgressRegisters).state.getValue(), (List) FlowExtensionsKt.wrapFlow(viewModel.registeredRegisters).state.getValue(), viewModel.totalPlannedMinutes());
            // Each branch opens its own replaceable group with a distinct key. Switching between
            // empty and non-empty therefore replaces the content instead of reusing it.
            if (list.isEmpty()) {
                // Empty state: centered summary texts
                composerImpl.startReplaceableGroup(1685554152);
                ModifierCompanion modifier = Modifier.Companion;
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                modifier.then(fillMaxSize);
                AlignmentCompanion.INSTANCE.getClass();
                Alignment center = Alignments.center;
                composerImpl.startReplaceableGroup(733328855);
                // Centre alignment places the column in the middle of the box.
                MeasurePolicy boxPolicy = SpacerComposable.measurePolicy(center, false, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                ComposeLocalKey localKey = ComposeLocalsHolder.local;
                int boxKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                H0.l_2.d.getClass();
                d_2$a factory = androidx.compose.ui.node.a_2.b_4;
                // The box takes the full available size.
                h0.ComposableLambdaImpl boxContent = Materializer.materializerOf(fillMaxSize);
                boolean hasApplier = composerImpl.applier instanceof Applier;
                if (!hasApplier) {
                    ComposerUtilsKt.throwInvalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                a_2$b setMeasurePolicy = androidx.compose.ui.node.a_2.e;
                Updater.set(composerImpl, boxPolicy, setMeasurePolicy);
                a_2$d setResolvedCompositionLocals = androidx.compose.ui.node.a_2.d_4;
                Updater.set(composerImpl, boxLocalMap, setResolvedCompositionLocals);
                a_2$a setCompositeKeyHash = androidx.compose.ui.node.a_2.f;
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                    ComposeNodeOps.updateKeyHash(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
                }
                ComposeNodeOps.startContent(0, boxContent, SkippableUpdater.a(composerImpl), composerImpl, 2058660585);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                AlignmentHolder.Alignment alignment = AlignmentHolder.companion;
                // 32 units of padding are added to the full-size rule, keeping the centred texts
                // away from the edges.
                Modifier paddedModifier = androidx.compose.foundation.layout.a_2.l(fillMaxSize, 32, 0.0F, 2);
                Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
                Arrangements.INSTANCE.getClass();
                HorizontalOrVerticalArrangement centerArrangement = Arrangements.center;
                composerImpl.startReplaceableGroup(-483455358);
                // The children are centred on both axes.
                MeasurePolicy columnPolicy = ColumnLayoutPolicy.measurePolicy(centerArrangement, centerHorizontally, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int columnKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
                h0.ComposableLambdaImpl columnContent = Materializer.materializerOf(paddedModifier);
                if (!hasApplier) {
                    ComposerUtilsKt.throwInvalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, columnPolicy, setMeasurePolicy);
                Updater.set(composerImpl, columnLocalMap, setResolvedCompositionLocals);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                    ComposeNodeOps.updateKeyHash(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
                }
                ComposeNodeOps.startContent(0, columnContent, SkippableUpdater.a(composerImpl), composerImpl, 2058660585);
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                DefaultTextStyles.companion.getClass();
                int centerTextAlign = DefaultTextStyles.center;
                long titleSize = TextUnitKt.fromInt(16);
                long titleColor = ColorResources.colorResource(R.color.filter_section_label_color, composerImpl);
                FontFamily titleFontFamily = FontFamilyFactory.create(FontLoader.create(R.font.app_font_semibold, null, 0, 14));
                a1.h_2 titleAlign = DefaultTextStyles.of(centerTextAlign);
                // The title uses size 16 in the semibold family, centred.
                ButtonLabel.text(statusSummary.title, null, titleColor, titleSize, null, null, titleFontFamily, 0L, null, titleAlign, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 130482);
                // 8 units of top padding separate the subtitle from the title.
                Modifier subtitleModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 8, 0.0F, 0.0F, 13);
                long subtitleSize = TextUnitKt.fromInt(14);
                long subtitleColor = ColorResources.colorResource(R.color.filter_section_label_color, composerImpl);
                FontFamily subtitleFontFamily = FontFamilyFactory.create(FontLoader.create(R.font.app_font_semibold, null, 0, 14));
                a1.h_2 subtitleAlign = DefaultTextStyles.of(centerTextAlign);
                // The subtitle is the same as the title apart from size 14 and that top padding.
                ButtonLabel.text(statusSummary.subtitle, subtitleModifier, subtitleColor, subtitleSize, null, null, subtitleFontFamily, 0L, null, subtitleAlign, 0L, 0, false, 0, 0, null, null, composerImpl, 3120, 0, 130480);
                // Closes the column, then the box, and end(false) closes the empty-state group.
                ComposeNodeOps.endNodes(composerImpl, false, true, false, false);
                ComposeNodeOps.endNodes(composerImpl, false, true, false, false);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(1686680878);
                ModifierCompanion modifier = Modifier.Companion;
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                modifier.then(fillMaxSize);
                composerImpl.startReplaceableGroup(-499777856);
                // dirty & 7168 masks index's slot (1024+2048+4096), and equality with 2048 means
                // index changed. Any change to the list, the index, the view model or the
                // controller rebuilds the list content. Otherwise the remembered content is
                // reused.
                boolean invalid = composerImpl.changedInstance(list) | (dirty & 7168) == 2048 | composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(navController);
                Object remembered = composerImpl.rememberedValue();
                if (invalid || remembered == ComposerEmpty.empty) {
                    // CalendarLoader is the Function1 that fills the lazy column. It captures the
                    // list, the index, the view model and the controller.
                    remembered = new CalendarLoader(index, 1, list, viewModel, navController);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function1 listContent = (Function1) remembered;
                composerImpl.end(false);
                // The lazy column fills the available size, and its items come from listContent.
                LazyColumns.lazyColumn(fillMaxSize, null, null, false, null, null, null, false, listContent, composerImpl, 6, 254);
                composerImpl.end(false);
            }
        }
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // Holds the same arguments and the original flags, so the composer can recompose this
            // list by itself.
            recomposeScope.block = new DayBalanceContent(list, viewModel, navController, index, flags, 4);
        }
    }
}

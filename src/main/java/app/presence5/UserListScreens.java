/*
 * Builds the UI of a presence screen by hand-driving a ComposerImpl: each public function is a
 * composable written out as explicit restart groups, replaceable groups and layout nodes.
 * showTabbedLists renders a clickable surface card over three presence lists. showUserList renders
 * one list as either a loading box, an empty-state column, or a lazy column of at most five users.
 * showOverflowCount and showUserRegister draw 55-sized circular tiles. Every function compares its
 * parameters against the previous composition and may skip its body. Each one then registers a
 * restart lambda so the composer can call it again with the same arguments.
 */
package app.presence5;

import app.layout.Materializer;
import app.layout.MeasurePolicy;

import layout.placement.Arrangements;
import layout.placement.ColumnLayoutPolicy;
import layout.placement.ColumnScope;
import layout.placement.SpacerComposable;

import lazylist.LazyColumns;

import app.pager.PagerState;

import app.node.LayoutNode;


import app.coroutines.ButtonLabel;
import app.coroutines.IconKt;

import app.compose.ComposeLocalKey;
import app.compose.ComposeLocalsHolder;
import app.compose.ComposeNode;
import app.compose.Composer;
import app.compose.ComposerEmpty;
import app.compose.ComposerImpl;
import app.compose.CompositionLocalMap;
import app.compose.DelegatedState;
import app.compose.RecomposeScope;
import app.compose.SkippableUpdater;
import app.compose.Updater;

import app.presence4.PresenceRealTimeViewModel;

import androidx.compose.ui.node.a_2$a;
import androidx.compose.ui.node.a_2$b;
import androidx.compose.ui.node.a_2$d;
import androidx.compose.ui.node.d_2$a;

import app.absences.ui2.CollectAsState;
import app.absences.ui2.ColorResources;
import app.absences.ui2.ComposerUtilsKt;
import app.absences.ui2.s4_2;
import app.presence.ui.components.EmployeeAvatarKt;

import app.learning2.AndroidUtils;
import app.learning2.BackgroundExtensions;
import app.learning2.ComposableLambdas;
import app.learning2.TextUnitKt;

import app.absences.ui.ClickHandler;
import app.ui.handlers.ActionFunction;
import app.presence.ui.BalanceStateLambda;
import app.presence.ui.ComposeLambda;
import app.ui.compose.ComposeContentLambda;
import app.tabs.StyledTextKt;

import animation.ComposeNodeOps;

import com.syrelio.endaliaapi.modules.presenceRealTime.model.NormeRia;


import app.navigation.NavController;

import app.ui.Alignments;
import app.ui.Modifier;
import app.ui.ModifierCompanion;

import app.unit.AlignmentHolder;

import shape.AlignmentsHolder;
import shapes.VerticalAlignmentType;

import app.border.BorderModifiers;

import app.res.IconPainterKt;

import app.text.DefaultTextStyles;

import s0.Color2;
import s0.RectangleShapes;

import app.painter.Painter;


import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import u7.StatusSummary;

import app.status.StatusViewData;

public abstract class UserListScreens {
    /**
     * Draws a 55-sized circular tile holding the count of users not shown. It is a restart group:
     * the body runs only when remaining changed or skipping is not allowed. The lambda stored at
     * the end re-invokes this function on recomposition.
     */
    public static final void showOverflowCount(final int remaining, Composer $composer, final int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-1095673911);
        int $dirty = $changed;
        // Each parameter owns two bits of $changed; if the caller left them zero, the composer is
        // asked directly. remaining occupies bits 1 and 2: 4 means changed, 2 means same as last
        // time.
        if (($changed & 6) == 0) {
            $dirty |= $composer2.changed(remaining) ? 4 : 2;
        }
        // Bit 0 clear and bit 1 set means the only parameter is known unchanged, so the whole body
        // is skipped if the composer allows it. With $dirty == 2 the group is skipped; with $dirty
        // == 4 it is redrawn.
        if (($dirty & 3) == 2 && $composer2.skipping()) {
            $composer2.skipToGroupEnd();
        } else {
            ModifierCompanion companion = Modifier.Companion;
            AlignmentHolder.Companion alignmentCompanion = AlignmentHolder.Companion;
            // Sizes the box to 55 and clips it to a circle, then paints the background colour
            // resource at 0.6 alpha inside that clip.
            Modifier modifier$iv$iv = androidx.compose.foundation.c_2.b(BackgroundExtensions.clip(androidx.compose.foundation.layout.c_2.m(companion, 55), AlignmentsHolder.circleShape), Color2.withAlpha(0.6f, ColorResources.colorResource(R.color.image_load_handler_background_color, $composer2)), RectangleShapes.Rectangle);
            m0.e_2.a.getClass();
            m0.b_2 alignment = m0.b_2.e;
            $composer2.startReplaceableGroup(733328855);
            // A box measure policy is built for the chosen alignment; the false flag is passed
            // straight through to SpacerComposable.
            MeasurePolicy measurePolicy = SpacerComposable.boxMeasurePolicy(alignment, false, $composer2);
            $composer2.startReplaceableGroup(-1323940314);
            ComposeLocalKey localKey = ComposeLocalsHolder.Key;
            int compoundKeyHash = $composer2.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = $composer2.currentCompositionLocalMap();
            LayoutNode.Constructor.getClass();
            d_2$a factory = androidx.compose.ui.node.a_2.b_4;
            h0.ComposableLambdaImpl materializedModifier = Materializer.materialize(modifier$iv$iv);
            ComposeNode composerEmpty7 = $composer2.applier;
            // Layout nodes can only be emitted through a ComposeNode applier; any other applier
            // aborts composition with an exception before a node is started.
            if (!(composerEmpty7 instanceof ComposeNode)) {
                ComposerUtilsKt.throwInvalidApplier();
                throw null;
            }
            // On first composition (inserting) a new layout node is created from the factory; on
            // recomposition the existing node at this slot is reused, so the
            // start/create-or-use/end order must match between passes.
            $composer2.startNode();
            if ($composer2.inserting) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            Updater.set($composer2, measurePolicy, androidx.compose.ui.node.a_2.e);
            Updater.set($composer2, currentCompositionLocalMap, androidx.compose.ui.node.a_2.d_4);
            a_2$a setCompositeKeyHash = androidx.compose.ui.node.a_2.f;
            // The composite key hash is written to the node only when the node is new or the
            // remembered hash differs, which avoids redundant node updates on recompositions that
            // keep the same key.
            if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                ComposeNodeOps.updateGroupKey(compoundKeyHash, $composer2, compoundKeyHash, setCompositeKeyHash);
            }
            SkippableUpdater skippableUpdater = SkippableUpdater.updater($composer2);
            ComposeNodeOps.materializeChildren(0, materializedModifier, skippableUpdater, $composer2, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The overflow text is produced by AndroidUtils.formatCount from the count and a "+"
            // marker; only the colour is set explicitly, all other Text arguments use their
            // defaults.
            String countText = AndroidUtils.formatCount(remaining, "+");
            long textColor = ColorResources.colorResource(R.color.user_screens_text_color, $composer2);
            ComposerImpl $composer22 = $composer2;
            ButtonLabel.Text(countText, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer22, 0, 0, 131066);
            // Closes the node and the groups opened above; the boolean flags must match the groups
            // that were started, or the slot table goes out of balance.
            ComposeNodeOps.endNode($composer22, false, true, false, false);
        }
        RecomposeScope recomposeScope = $composer2.endRestartGroup();
        // endRestartGroup returns null when nothing in this scope is observed; otherwise the scope
        // keeps a lambda carrying remaining and the original $changed so it can re-run this
        // function alone.
        if (recomposeScope != null) {
            recomposeScope.block = new ComposeLambda(remaining, $changed, 2);
        }
    }

    /**
     * Draws one user as a 55-sized circular avatar with a coloured border, optionally overlaid
     * with an 18-sized status icon. The avatar's border colour and icon come from
     * viewModel.buildRegisterStyle(user). Users without an employee ID produce no node at all.
     */
    public static final void showUserRegister(final NormeRia user, final PresenceRealTimeViewModel viewModel, Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(259865534);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer2.changedInstance(user) ? 4 : 2;
        }
        // viewModel uses bits 4 and 5: 32 means changed, 16 means same. Both parameters are
        // compared by instance, not by equals.
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(viewModel) ? 32 : 16;
        }
        // 19 covers bit 0 plus the "same" bit of each parameter; 18 means both are marked same and
        // bit 0 is clear. Only then may the body be skipped.
        if (($dirty & 19) == 18 && $composer2.skipping()) {
            $composer2.skipToGroupEnd();
        } else {
            Integer num = user.getEmployeeID();
            // Without an employee ID nothing is drawn. The restart group is closed here and the
            // function returns early, with a restart lambda (variant 0) registered if a scope
            // exists. The normal end of the function is never reached in this case.
            if (num == null) {
                RecomposeScope recomposeScope = $composer2.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.block = new UserRegistersLambda(user, viewModel, $changed, 0);
                    return;
                }
                return;
            }
            int employeeId = num.intValue();
            String str = user.getEmployeeName();
            // A missing name becomes an empty string, so the avatar always receives a non-null
            // name.
            if (str == null) {
                str = "";
            }
            String str2 = str;
            // buildRegisterStyle supplies both the border colour used on the avatar and the
            // optional icon resource drawn over it.
            StatusViewData style = viewModel.buildRegisterStyle(user);
            m0.e_2.a.getClass();
            m0.b_2 alignment2 = m0.b_2.j;
            ModifierCompanion companion = Modifier.Companion;
            float size = 55;
            AlignmentHolder.Companion alignmentCompanion = AlignmentHolder.Companion;
            Modifier modifier$iv$iv = androidx.compose.foundation.layout.c_2.m(companion, size);
            $composer2.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = SpacerComposable.boxMeasurePolicy(alignment2, false, $composer2);
            $composer2.startReplaceableGroup(-1323940314);
            ComposeLocalKey localKey = ComposeLocalsHolder.Key;
            int compoundKeyHash = $composer2.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = $composer2.currentCompositionLocalMap();
            LayoutNode.Constructor.getClass();
            d_2$a factory = androidx.compose.ui.node.a_2.b_4;
            h0.ComposableLambdaImpl materializedModifier = Materializer.materialize(modifier$iv$iv);
            ComposeNode composerEmpty7 = $composer2.applier;
            if (!(composerEmpty7 instanceof ComposeNode)) {
                ComposerUtilsKt.throwInvalidApplier();
                throw null;
            }
            $composer2.startNode();
            if ($composer2.inserting) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            Updater.set($composer2, measurePolicy, androidx.compose.ui.node.a_2.e);
            Updater.set($composer2, currentCompositionLocalMap, androidx.compose.ui.node.a_2.d_4);
            a_2$a setCompositeKeyHash = androidx.compose.ui.node.a_2.f;
            if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                ComposeNodeOps.updateGroupKey(compoundKeyHash, $composer2, compoundKeyHash, setCompositeKeyHash);
            }
            SkippableUpdater skippableUpdater = SkippableUpdater.updater($composer2);
            ComposeNodeOps.materializeChildren(0, materializedModifier, skippableUpdater, $composer2, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            F0.l_2.a.getClass();
            F0.l_2 contentScale = F0.k_2.b;
            Modifier modifier$iv = androidx.compose.foundation.layout.c_2.m(companion, size);
            VerticalAlignmentType shape = AlignmentsHolder.circleShape;
            // The avatar gets a 55-sized modifier clipped to a circle with a border of width 2 in
            // the style's colour. It is also given the name, the employee ID as a one-element
            // string array, and the view model. $dirty & 112 forwards the view model's change bits
            // so the avatar can skip by itself.
            EmployeeAvatarKt.EmployeeAvatar(BorderModifiers.border(BackgroundExtensions.clip(modifier$iv, shape), 2, style.borderColor, shape), null, contentScale, 0.0f, null, 0, str2, 0L, 0L, null, new String[]{String.valueOf(employeeId)}, viewModel, $composer2, 384, $dirty & 112, 954);
            $composer2.startReplaceableGroup(1361175311);
            // The status icon is drawn only when the style carries a resource ID; it is 18-sized
            // and tinted with the surface-contrast colour. A null ID leaves the avatar alone in
            // the box.
            Number iconRes = style.iconResId;
            if (iconRes != null) {
                Painter painter = IconPainterKt.iconPainter(iconRes.intValue(), $composer2);
                Color2.Companion.getClass();
                long tint = Color2.OnSurface;
                IconKt.Icon(painter, null, androidx.compose.foundation.layout.c_2.m(companion, 18), tint, $composer2, 3504, 0);
            }
            ComposeNodeOps.endNode($composer2, false, false, true, false);
            $composer2.endGroup(false);
        }
        // Normal path: register the restart lambda as variant 1 with the same user, view model and
        // $changed.
        RecomposeScope recomposeScope2 = $composer2.endRestartGroup();
        if (recomposeScope2 != null) {
            recomposeScope2.block = new UserRegistersLambda(user, viewModel, $changed, 1);
        }
    }

    /**
     * Shows one presence list in three mutually exclusive states. While isLoading is true, it
     * shows a box with a colour-resource-based indicator. If the list is empty, it shows a column
     * with the empty-state title and message. Otherwise it shows a lazy column built from at most
     * the first five registers, with the number left out passed to the item content.
     */
    public static final void showUserList(final List<NormeRia> registers, final PresenceRealTimeViewModel viewModel, final String title, final String message, final boolean isLoading, Composer $composer, final int $changed) {
        List users = registers;
        Intrinsics.checkNotNullParameter(registers, "users");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(title, "emptyTitle");
        Intrinsics.checkNotNullParameter(message, "emptyText");
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(1899172904);
        int $dirty = $changed;
        if ((6 & $changed) == 0) {
            $dirty |= $composer2.changedInstance(registers) ? 4 : 2;
        }
        if ((48 & $changed) == 0) {
            $dirty |= $composer2.changedInstance(viewModel) ? 32 : 16;
        }
        if ((384 & $changed) == 0) {
            $dirty |= $composer2.changed(title) ? 256 : 128;
        }
        if ((3072 & $changed) == 0) {
            $dirty |= $composer2.changed(message) ? 2048 : 1024;
        }
        // Five parameters use bit pairs at 4/2, 32/16, 256/128, 2048/1024 and 16384/8192;
        // primitives and strings use changed(), lists and the view model use changedInstance().
        if ((24576 & $changed) == 0) {
            $dirty |= $composer2.changed(isLoading) ? 16384 : 8192;
        }
        // 9363 is the sum of every "same" bit (2+16+128+1024+8192) plus bit 0. The body runs
        // unless all five parameters are marked unchanged and the composer allows skipping.
        if (($dirty & 9363) != 9362 || !$composer2.skipping()) {
            U0.A_2 titleStyle = s4_2.a(U0.z_2.a(R.font.app_font_semibold, null, 0, 14));
            U0.A_2 messageStyle = s4_2.a(U0.z_2.a(R.font.app_font_medium, null, 0, 14));
            // The item spacing is negative, so the list's spacedBy arrangement below uses a gap of
            // -15 between consecutive rows rather than a positive one.
            float spacing = -15;
            AlignmentHolder.Companion alignmentCompanion = AlignmentHolder.Companion;
            ComposeNode applier = $composer2.applier;
            // The loading branch ignores registers entirely; no list or empty-state text is
            // composed while isLoading is true.
            if (isLoading) {
                $composer2.startReplaceableGroup(1747604247);
                Modifier modifier$iv$iv = androidx.compose.foundation.layout.c_2.r(androidx.compose.foundation.layout.c_2.d(Modifier.Companion, 1.0f));
                m0.e_2.a.getClass();
                m0.b_2 alignment$iv2 = m0.b_2.e;
                $composer2.startReplaceableGroup(733328855);
                MeasurePolicy measurePolicy = SpacerComposable.boxMeasurePolicy(alignment$iv2, false, $composer2);
                $composer2.startReplaceableGroup(-1323940314);
                ComposeLocalKey localKey = ComposeLocalsHolder.Key;
                int compoundKeyHash = $composer2.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalMap = $composer2.currentCompositionLocalMap();
                LayoutNode.Constructor.getClass();
                d_2$a factory = androidx.compose.ui.node.a_2.b_4;
                h0.ComposableLambdaImpl materializedModifier2 = Materializer.materialize(modifier$iv$iv);
                if (!(applier instanceof ComposeNode)) {
                    ComposerUtilsKt.throwInvalidApplier();
                    throw null;
                }
                $composer2.startNode();
                if ($composer2.inserting) {
                    $composer2.createNode(factory);
                } else {
                    $composer2.useNode();
                }
                Updater.set($composer2, measurePolicy, androidx.compose.ui.node.a_2.e);
                Updater.set($composer2, currentCompositionLocalMap, androidx.compose.ui.node.a_2.d_4);
                a_2$a setCompositeKeyHash = androidx.compose.ui.node.a_2.f;
                if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                    ComposeNodeOps.updateGroupKey(compoundKeyHash, $composer2, compoundKeyHash, setCompositeKeyHash);
                }
                SkippableUpdater skippableUpdater = SkippableUpdater.updater($composer2);
                ComposeNodeOps.materializeChildren(0, materializedModifier2, skippableUpdater, $composer2, 2058660585);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                // The only child of the loading box receives just a colour resource; its other
                // parameters use their defaults via the mask 29.
                V.P6_2.a(null, ColorResources.colorResource(R.color.revision_fragment_color_scheme_colors, $composer2), 0.0f, 0L, 0, $composer2, 0, 29);
                ComposeNodeOps.endNode($composer2, false, true, false, false);
                $composer2.endGroup(false);
            } else {
                // The non-loading branch wraps its content in a box whose modifier is sized with
                // 100; both the empty and non-empty cases live inside this one node.
                $composer2.startReplaceableGroup(1747958236);
                ModifierCompanion companion = Modifier.Companion;
                Modifier modifier$iv$iv2 = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 100);
                m0.e_2.a.getClass();
                m0.b_2 alignment$iv3 = m0.b_2.e;
                $composer2.startReplaceableGroup(733328855);
                MeasurePolicy measurePolicy2 = SpacerComposable.boxMeasurePolicy(alignment$iv3, false, $composer2);
                $composer2.startReplaceableGroup(-1323940314);
                ComposeLocalKey localKey2 = ComposeLocalsHolder.Key;
                int compoundKeyHash2 = $composer2.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalMap2 = $composer2.currentCompositionLocalMap();
                LayoutNode.Constructor.getClass();
                d_2$a factory2 = androidx.compose.ui.node.a_2.b_4;
                h0.ComposableLambdaImpl materializedModifier3 = Materializer.materialize(modifier$iv$iv2);
                // The applier check result is kept so the nested column in the empty case reuses
                // it instead of testing again.
                boolean isNodeApplier = applier instanceof ComposeNode;
                if (!isNodeApplier) {
                    ComposerUtilsKt.throwInvalidApplier();
                    throw null;
                }
                $composer2.startNode();
                if ($composer2.inserting) {
                    $composer2.createNode(factory2);
                } else {
                    $composer2.useNode();
                }
                a_2$b setMeasurePolicy = androidx.compose.ui.node.a_2.e;
                Updater.set($composer2, measurePolicy2, setMeasurePolicy);
                a_2$d setCompositionLocals = androidx.compose.ui.node.a_2.d_4;
                Updater.set($composer2, currentCompositionLocalMap2, setCompositionLocals);
                a_2$a setCompositeKeyHash2 = androidx.compose.ui.node.a_2.f;
                if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                    ComposeNodeOps.updateGroupKey(compoundKeyHash2, $composer2, compoundKeyHash2, setCompositeKeyHash2);
                }
                SkippableUpdater skippableUpdater2 = SkippableUpdater.updater($composer2);
                ComposeNodeOps.materializeChildren(0, materializedModifier3, skippableUpdater2, $composer2, 2058660585);
                androidx.compose.foundation.layout.b_2 boxScope2 = androidx.compose.foundation.layout.b_2.a;
                // An empty list shows a column with the title and message. The column uses
                // horizontal padding of 16 and fills the width with both texts.
                if (registers.isEmpty()) {
                    $composer2.startReplaceableGroup(-20759093);
                    Modifier modifier$iv = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c, 16, 0.0f, 2);
                    m0.b_2 alignment2 = m0.b_2.n;
                    Arrangements.INSTANCE.getClass();
                    G.b_2.h_2 arrangement = Arrangements.Top;
                    $composer2.startReplaceableGroup(-483455358);
                    MeasurePolicy columnMeasurePolicy = ColumnLayoutPolicy.columnPolicy(arrangement, alignment2, $composer2);
                    $composer2.startReplaceableGroup(-1323940314);
                    int compoundKeyHash3 = $composer2.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap3 = $composer2.currentCompositionLocalMap();
                    h0.ComposableLambdaImpl materializedModifier4 = Materializer.materialize(modifier$iv);
                    if (!isNodeApplier) {
                        ComposerUtilsKt.throwInvalidApplier();
                        throw null;
                    }
                    $composer2.startNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(factory2);
                    } else {
                        $composer2.useNode();
                    }
                    Updater.set($composer2, columnMeasurePolicy, setMeasurePolicy);
                    Updater.set($composer2, currentCompositionLocalMap3, setCompositionLocals);
                    if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                        ComposeNodeOps.updateGroupKey(compoundKeyHash3, $composer2, compoundKeyHash3, setCompositeKeyHash2);
                    }
                    SkippableUpdater skippableUpdater3 = SkippableUpdater.updater($composer2);
                    ComposeNodeOps.materializeChildren(0, materializedModifier4, skippableUpdater3, $composer2, 2058660585);
                    ColumnScope columnScope = ColumnScope.INSTANCE;
                    Modifier modifier$iv2 = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
                    DefaultTextStyles.Companion.getClass();
                    int properties = DefaultTextStyles.Default;
                    long textSize = TextUnitKt.fromInt(16);
                    a1.h_2.b.getClass();
                    int textAlign = a1.h_2.e;
                    // title's change bits sit at 128/256 in $dirty; shifting right by 6 moves them
                    // to 2/4 and & 14 keeps them, so StyledText learns whether its first argument
                    // changed. For example, 256 >> 6 is 4, meaning changed.
                    StyledTextKt.StyledText(title, modifier$iv2, textSize, titleStyle, 1, 0L, null, null, textAlign, properties, null, 0L, 0L, 0L, $composer2, (($dirty >> 6) & 14) | 0x60061b0, 0, 15584);
                    // The message is drawn 8 below the title at size 14 with line height 16. Its
                    // change bits come from 1024/2048 shifted right by 9, giving 2/4 in the same
                    // way.
                    StyledTextKt.StyledText(message, androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.n(companion, 0.0f, 8, 0.0f, 0.0f, 13), 1.0f), TextUnitKt.fromInt(14), messageStyle, 3, 0L, null, null, textAlign, properties, null, TextUnitKt.fromInt(16), 0L, 0L, $composer2, (($dirty >> 9) & 14) | 0x60061b0, 48, 13536);
                    ComposeNodeOps.endNode($composer2, false, true, false, false);
                    $composer2.endGroup(false);
                } else {
                    $composer2.startReplaceableGroup(-19515962);
                    // Only the first five users are listed; the rest are counted as remaining.
                    if (registers.size() > 5) {
                        users = kotlin.collections.CollectionsKt.take((Iterable) registers, 5);
                    }
                    // remaining is what was cut off: 8 registers leave users at 5 and remaining at
                    // 3; 4 registers keep the original list, so remaining is 0.
                    int remaining = registers.size() - users.size();
                    ed.T_2 visibleUsers = new ed.T_2(users);
                    Modifier listModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
                    Arrangements arrangements = Arrangements.INSTANCE;
                    m0.b_2 alignment3 = m0.b_2.n;
                    arrangements.getClass();
                    // The vertical arrangement spaces rows by the negative spacing with
                    // alignment3; the true flag is passed through to Arrangements.SpacedBy.
                    Arrangements.SpacedBy verticalArrangement$iv$iv = new Arrangements.SpacedBy(spacing, true, alignment3, null);
                    $composer2.startReplaceableGroup(-831892443);
                    // The three checks are joined with | rather than ||, so every changed call
                    // runs on every pass. Each call reads its own remembered slot, and
                    // short-circuiting would shift the slots that later calls read.
                    boolean changed = $composer2.changed(remaining) | $composer2.changedInstance(visibleUsers) | $composer2.changedInstance(viewModel);
                    Object value$iv = $composer2.rememberedValue();
                    if (!changed) {
                        Composer.Companion.getClass();
                    }
                    // The item-content lambda is rebuilt only when remaining, the visible users or
                    // the view model changed, or on first composition when the slot is empty.
                    // Otherwise the remembered lambda is reused, so the lazy column sees the same
                    // instance.
                    if (changed || value$iv == ComposerEmpty.Empty) {
                        value$iv = new BalanceStateLambda(remaining, visibleUsers, viewModel, 3);
                        $composer2.updateRememberedValue(value$iv);
                    }
                    Function1 listContent = (Function1) value$iv;
                    $composer2.endGroup(false);
                    // The lazy column takes the full-width modifier, the spacing arrangement and
                    // the remembered content; 27654 and 230 are passed as its change and default
                    // masks.
                    LazyColumns.lazyColumn(listModifier, null, null, true, verticalArrangement$iv$iv, null, null, false, listContent, $composer2, 27654, 230);
                    $composer2.endGroup(false);
                }
                // Closes the outer box node that holds either the empty-state column or the lazy
                // column.
                ComposeNodeOps.endNode($composer2, false, true, false, false);
                $composer2.endGroup(false);
            }
        } else {
            // All inputs are unchanged, so the whole previous output is kept without running the
            // body.
            $composer2.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = $composer2.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda captures all five arguments plus the original $changed, so the
            // scope can recompose this function by itself.
            recomposeScope.block = new ComposeContentLambda(registers, viewModel, title, message, isLoading, $changed, 2);
        }
    }

    /**
     * Renders the clickable card holding the tabbed presence lists for the not-started, started
     * and finished groups. The current page is read from pagerState through a remembered state
     * object. That page index, the three lists and $changed4 feed viewModel.buildStatusSummary,
     * whose total goes to the card content. A click runs a handler built from navController and
     * the current page state.
     */
    public static final void showTabbedLists(final List<String> titles, final PagerState pagerState, final List<NormeRia> listNoInitiated, final List<NormeRia> listInitiated, final List<NormeRia> listFinished, final PresenceRealTimeViewModel viewModel, final NavController navController, final boolean isLoading, final int $changed4, Composer $composer, final int $$changed) {
        Intrinsics.checkNotNullParameter(titles, "titles");
        Intrinsics.checkNotNullParameter(listNoInitiated, "listNoInitiated");
        Intrinsics.checkNotNullParameter(listInitiated, "listInitiated");
        Intrinsics.checkNotNullParameter(listFinished, "listFinished");
        Intrinsics.checkNotNullParameter(viewModel, "normeRiaViewModel");
        Intrinsics.checkNotNullParameter(navController, "navController");
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-1003800342);
        int $dirty = $$changed;
        if (($$changed & 6) == 0) {
            $dirty |= $composer2.changedInstance(titles) ? 4 : 2;
        }
        if (($$changed & 48) == 0) {
            $dirty |= $composer2.changed(pagerState) ? 32 : 16;
        }
        if (($$changed & 384) == 0) {
            $dirty |= $composer2.changedInstance(listNoInitiated) ? 256 : 128;
        }
        if (($$changed & 3072) == 0) {
            $dirty |= $composer2.changedInstance(listInitiated) ? 2048 : 1024;
        }
        if (($$changed & 24576) == 0) {
            $dirty |= $composer2.changedInstance(listFinished) ? 16384 : 8192;
        }
        if (($$changed & 196608) == 0) {
            $dirty |= $composer2.changedInstance(viewModel) ? 131072 : 65536;
        }
        if (($$changed & 1572864) == 0) {
            $dirty |= $composer2.changedInstance(navController) ? 1048576 : 524288;
        }
        if (($$changed & 12582912) == 0) {
            $dirty |= $composer2.changed(isLoading) ? 8388608 : 4194304;
        }
        // The ninth parameter, the int $changed4, uses bits 67108864/33554432; the two-bit pattern
        // continues from 4/2 doubling by powers of 8 per parameter.
        if (($$changed & 100663296) == 0) {
            $dirty |= $composer2.changed($changed4) ? 67108864 : 33554432;
        }
        // 38347923 adds the "same" bit of all nine parameters plus bit 0; the body is skipped only
        // when every one of them is marked unchanged and skipping is permitted.
        if (($dirty & 38347923) != 38347922 || !$composer2.skipping()) {
            U0.A_2 titleStyle = s4_2.a(U0.z_2.a(R.font.app_font_semibold, null, 0, 14));
            U0.A_2 textStyle = s4_2.a(U0.z_2.a(R.font.app_font_medium, null, 0, 14));
            $composer2.startReplaceableGroup(341646124);
            Object value$iv = $composer2.rememberedValue();
            Composer.Companion.getClass();
            Object empty = ComposerEmpty.Empty;
            // The page state is created only once, when the slot is empty; it is not keyed on
            // pagerState, so later calls with a different pagerState keep the state built from the
            // first one.
            if (value$iv == empty) {
                value$iv = CollectAsState.collect(new ActionFunction(pagerState, 11));
                $composer2.updateRememberedValue(value$iv);
            }
            DelegatedState currentPageState = (DelegatedState) value$iv;
            $composer2.endGroup(false);
            // Reading currentPageState.getValue() during composition makes this scope recompose
            // when the page changes, so the summary is rebuilt for the new page index.
            StatusSummary summary = viewModel.buildStatusSummary(((Number) currentPageState.getValue()).intValue(), listNoInitiated, listInitiated, listFinished, $changed4);
            Modifier modifier$iv = androidx.compose.foundation.layout.c_2.d(Modifier.Companion, 1.0f);
            $composer2.startReplaceableGroup(341673071);
            boolean navControllerChanged = $composer2.changedInstance(navController);
            Object value$iv2 = $composer2.rememberedValue();
            // The click handler is rebuilt when navController changes or on first composition; it
            // also captures currentPageState, so it reads the page at click time rather than at
            // composition time.
            if (navControllerChanged || value$iv2 == empty) {
                value$iv2 = new ClickHandler(navController, 12, currentPageState);
                $composer2.updateRememberedValue(value$iv2);
            }
            Function0 function0 = (Function0) value$iv2;
            $composer2.endGroup(false);
            // The full-width modifier is made clickable with the remembered handler; the false
            // flag and 7 are passed through to the clickable helper.
            Modifier clickableModifier = androidx.compose.foundation.f_2.c(modifier$iv, function0, false, 7);
            float dimension = 4;
            AlignmentHolder.Companion alignmentCompanion = AlignmentHolder.Companion;
            VerticalAlignmentType createSpacing = AlignmentsHolder.roundedCornerShape(dimension);
            V.F0_2 surfaceDefaults = V.F0_2.a;
            Color2.Companion.getClass();
            long surfaceColor = Color2.Surface;
            surfaceDefaults.getClass();
            // The card uses a rounded shape of radius 4 and the surface colour, with V.F0_2.b
            // given the same dimension. The card's content is a composable lambda (NormeRiaCard)
            // that gets the pager, titles, both text styles, the summary total, the page state,
            // the view model, the three lists, $changed4 and isLoading.
            app.absences.ui2.w4_2.a(clickableModifier, createSpacing, V.F0_2.a(surfaceColor, $composer2), V.F0_2.b(dimension, $composer2, 62), null, ComposableLambdas.composableLambda($composer2, 998814428, new NormeRiaCard((pager.ScrollState) pagerState, titles, titleStyle, summary.total, textStyle, currentPageState, viewModel, listNoInitiated, listInitiated, listFinished, $changed4, isLoading)), $composer2, 196608, 16);
        } else {
            $composer2.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = $composer2.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda repeats all nine arguments and $$changed so the card can
            // recompose without its caller.
            recomposeScope.block = new TabsContentLambda(titles, pagerState, listNoInitiated, listInitiated, listFinished, viewModel, (j2.NavController) navController, isLoading, $changed4, $$changed);
        }
    }
}

/*
 * Renders one entry of a lazy list of weeks: the EvreRenData at the given index becomes a
 * clickable avatar inside a Box layout. The entry counts as selected when its id equals the Int
 * held in selectedIndexState. The selected form nests the avatar in a second Box with a background
 * color and a different border; the other form uses a single Box. Each form remembers its own
 * click handler, SelectWeekOnClick or SelectWeekOnTap, built from dayState, the week, onSelect,
 * weekState and the view model.
 */
package app.absences.ui;

import A.ComposeNodeOps;

import C.BorderStroke;

import F0.LayoutKt;
import F0.MeasurePolicy;

import G.BoxKt;

import H.LazyItemScope;

import H0.ComposeUiNode;

import Z.Applier;
import Z.Composer;
import Z.ComposerImpl;
import Z.CompositionLocalMap;
import Z.MutableState;
import Z.SkippableUpdater;
import Z.State;
import Z.Updater;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.ui.node.a_2$a;
import androidx.compose.ui.node.a_2$b;
import androidx.compose.ui.node.a_2$d;
import androidx.compose.ui.node.d_2$a;

import app.absences.ui2.ColorResources;
import app.absences.ui2.ComposerUtilsKt;
import app.absences.ui2.SpanFactory;
import app.presence.ui.components.EmployeeAvatarKt;

import calendar5.AbsencesCalendarViewModel;

import app.evreren.model.EvreRenData;

import b1.Dp;

import kotlin.Unit;

import app.learning2.ClipKt;

import h0.ComposableLambdaImpl;

import java.util.List;

import m0.Alignment;
import m0.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import s0.RectangleShapeKt;

public final class WeekItemsContent extends Lambda implements Function4 {
    /**
     * Read with the index passed to invoke, which must lie within its bounds.
     */
    public final List items;
    /**
     * Holds a boxed Int that is compared against each week's id to choose the form.
     */
    public final State selectedIndexState;
    public final float padding;
    public final State dayState;
    public final AbsencesCalendarViewModel viewModel;
    /**
     * Together with weekState, handed to the click handlers: onSelect receives the chosen week
     * record and weekState the true flag.
     */
    public final MutableState onSelect;
    public final MutableState weekState;

    public WeekItemsContent(List items, State selectedIndexState, float padding, State dayState, AbsencesCalendarViewModel viewModel, MutableState onSelect, MutableState weekState) {
        super(4);
        this.items = items;
        this.selectedIndexState = selectedIndexState;
        this.padding = padding;
        this.dayState = dayState;
        this.viewModel = viewModel;
        this.onSelect = onSelect;
        this.weekState = weekState;
    }

    @Override
    public Object invoke(Object itemKeyOrSpacer, Object itemIndex, Object composerArg, Object changedArg) {
        LazyItemScope $this$items = (LazyItemScope) itemKeyOrSpacer;
        int index = ((Number) itemIndex).intValue();
        Composer $composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int $changed;
        // If the caller left bits 0xe clear, the composer is asked whether the item scope changed,
        // adding 4 if it did and 2 if not. The index probe below likewise adds 32 or 16.
        if ((changed & 0xe) == 0) {
            $changed = (((ComposerImpl) $composer).changed($this$items) ? 4 : 2) | changed;
        } else {
            $changed = changed;
        }
        if ((changed & 0x70) == 0) {
            $changed |= ((ComposerImpl) $composer).changed(index) ? 32 : 16;
        }
        ComposerImpl $composer2;
        // Skipping needs the masked bits to equal 0x92 exactly. For example, an incoming changed
        // of 0x80 with an unchanged scope and index gives 0x80 | 2 | 16 = 0x92, so the item's
        // group is skipped while the composer is skipping.
        if (($changed & 0x2db) == 0x92 && ($composer2 = (ComposerImpl) $composer).isSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            Z.t0_2 localKey = Z.r_2.a;
            EvreRenData week = (EvreRenData) this.items.get(index);
            ComposerImpl composer = (ComposerImpl) $composer;
            composer.startReplaceableGroup(-830398152);
            int selectedIndex = ((Number) this.selectedIndexState.getValue()).intValue();
            Integer id = week.getId();
            Composer.Companion composerCompanion = Composer.Companion;
            AbsencesCalendarViewModel viewModel = this.viewModel;
            State dayState = this.dayState;
            float padding = this.padding;
            Applier applier = composer.applier;
            // A null id always takes this unselected form. The two forms open groups with
            // different keys, so when an item's selection flips, the composer treats the new form
            // as different content rather than updating the old nodes in place.
            if (id == null || selectedIndex != id.intValue()) {
                // Week that is not selected: a bordered circle only
                composer.startReplaceableGroup(-828687573);
                Alignment.Companion.getClass();
                m0.g_2 boxAlignment = m0.b_2.d;
                Modifier.Companion modifierCompanion = Modifier.Companion;
                Dp.Companion dpCompanion = Dp.Companion;
                Modifier boxModifier = androidx.compose.foundation.layout.c_2.h(modifierCompanion, padding);
                composer.startReplaceableGroup(733328855);
                MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composer);
                composer.startReplaceableGroup(-1323940314);
                int compositeKeyHash = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                d_2$a constructor = androidx.compose.ui.node.a_2.b_4;
                ComposableLambdaImpl materializer = LayoutKt.modifierMaterializerOf(boxModifier);
                // The applier must be an Applier; otherwise throwInvalidApplier is called and the
                // throw that follows stops execution, so no node is started with the wrong
                // applier.
                if (!(applier instanceof Applier)) {
                    ComposerUtilsKt.throwInvalidApplier();
                    throw null;
                }
                composer.startNode();
                // On first composition the Box node is created from constructor; on later passes
                // the node already in place is reused, and the Updater.set calls below write only
                // values that differ.
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, measurePolicy, androidx.compose.ui.node.a_2.e);
                Updater.set(composer, localMap, androidx.compose.ui.node.a_2.d_4);
                a_2$a setCompositeKeyHash = androidx.compose.ui.node.a_2.f;
                // The key hash is written only while inserting or when the remembered hash differs
                // from the current one.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                    ComposeNodeOps.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                ComposeNodeOps.materializeContent(0, materializer, SkippableUpdater.a(composer), composer, 2058660585);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                F0.l_2.a.getClass();
                F0.l_2 textScale = F0.k_2.b;
                float itemSize = 38;
                Modifier sizeModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.l(modifierCompanion, itemSize),
                        itemSize);
                N.g_2 shape = N.h_2.a;
                // The avatar area is clipped to shape before the border is added, and the border
                // uses the same shape, so outline and clip line up.
                Modifier clipped = ClipKt.clip(sizeModifier, shape);
                // This form passes 0 and the situation color to SpanFactory.createSpan; the
                // selected form passes 3 and the badge color, which is how the two borders differ.
                BorderStroke border = SpanFactory.createSpan(0, ColorResources.colorResource(R.color.calendar_screen_situation_pr_color, composer));
                Modifier bordered = clipped.then(new BorderModifierNodeElement(border.width, border.brush, shape, null));
                composer.startReplaceableGroup(544728404);
                // | is used instead of || so that all three probes run and record their values on
                // every pass.
                boolean invalid = composer.changed(dayState) | composer.changedInstance(week) | composer.changedInstance(viewModel);
                Object it = composer.rememberedValue();
                boolean create = true;
                // A new handler is built when any probe reports a change or nothing has been
                // remembered yet (Empty). Otherwise the stored handler is reused, so the click
                // target stays the same object across recompositions with equal inputs.
                if (!invalid) {
                    composerCompanion.getClass();
                    if (it != Composer.Companion.Empty) {
                        create = false;
                    }
                }
                if (create) {
                    // dayState serves as the week list that the handler searches by id; onSelect
                    // and weekState receive the chosen week and the true flag.
                    SelectWeekOnTap onTap = new SelectWeekOnTap(this.dayState, week, this.onSelect, this.weekState, this.viewModel);
                    composer.updateRememberedValue(onTap);
                    it = onTap;
                }
                Function0 onClick = (Function0) it;
                composer.end(false);
                Modifier clickable = androidx.compose.foundation.f_2.c(bordered, onClick, false, 7);
                // For a null id this array holds the text null, since String.valueOf on a null
                // Integer gives that string.
                String[] args = {String.valueOf(week.getId())};
                // A missing full name becomes an empty string before it reaches EmployeeAvatar.
                String fullName = week.getFullName();
                EmployeeAvatarKt.EmployeeAvatar(clickable, null, textScale, 0.0F, null, 0, fullName == null ? "" : fullName, 0L, 0L, null, args, this.viewModel, composer, 0x180, 0, 0x3ba);
                // This form opens one Box node and makes one endLayoutGroups call; the selected
                // form opens two and makes two.
                ComposeNodeOps.endLayoutGroups(composer, false, true, false, false);
                composer.end(false);
            } else {
                // Selected week: the circle sits on a full-width background row
                composer.startReplaceableGroup(-830401935);
                Alignment.Companion.getClass();
                m0.g_2 boxAlignment = m0.b_2.d;
                Modifier.Companion modifierCompanion = Modifier.Companion;
                Dp.Companion dpCompanion = Dp.Companion;
                Modifier boxModifier = androidx.compose.foundation.layout.c_2.h(modifierCompanion, padding);
                composer.startReplaceableGroup(733328855);
                MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composer);
                composer.startReplaceableGroup(-1323940314);
                int compositeKeyHash = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                d_2$a constructor = androidx.compose.ui.node.a_2.b_4;
                ComposableLambdaImpl materializer = LayoutKt.modifierMaterializerOf(boxModifier);
                // The applier check is done once here, and its result is reused for the inner Box
                // below.
                boolean validApplier = applier instanceof Applier;
                if (!validApplier) {
                    ComposerUtilsKt.throwInvalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                // The measure-policy, locals and key-hash setters are kept in locals so the inner
                // Box can apply the same ones.
                a_2$b setMeasurePolicy = androidx.compose.ui.node.a_2.e;
                Updater.set(composer, measurePolicy, setMeasurePolicy);
                a_2$d setLocals = androidx.compose.ui.node.a_2.d_4;
                Updater.set(composer, localMap, setLocals);
                a_2$a setCompositeKeyHash = androidx.compose.ui.node.a_2.f;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                    ComposeNodeOps.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                ComposeNodeOps.materializeContent(0, materializer, SkippableUpdater.a(composer), composer, 2058660585);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                float itemSize = 38;
                // The inner Box's modifier combines itemSize, 1.0F, a color from
                // week_items_content_item_size and RectangleShape.
                Modifier background = androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.h(modifierCompanion,
                        itemSize), 1.0F), ColorResources.colorResource(R.color.week_items_content_item_size, composer), RectangleShapeKt.RectangleShape);
                composer.startReplaceableGroup(733328855);
                // The inner Box uses a different alignment constant from the outer one but repeats
                // the same node steps: create while inserting, reuse otherwise, then write the
                // measure policy, locals and key hash.
                MeasurePolicy innerMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(m0.b_2.b, false, composer);
                composer.startReplaceableGroup(-1323940314);
                int innerKeyHash = composer.compoundKeyHash;
                CompositionLocalMap innerLocalMap = composer.currentCompositionLocalMap();
                ComposableLambdaImpl innerMaterializer = LayoutKt.modifierMaterializerOf(background);
                if (!validApplier) {
                    ComposerUtilsKt.throwInvalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, innerMeasurePolicy, setMeasurePolicy);
                Updater.set(composer, innerLocalMap, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                    ComposeNodeOps.updateCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setCompositeKeyHash);
                }
                ComposeNodeOps.materializeContent(0, innerMaterializer, SkippableUpdater.a(composer), composer, 2058660585);
                F0.l_2.a.getClass();
                F0.l_2 textScale = F0.k_2.b;
                Modifier sizeModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.l(modifierCompanion, itemSize),
                        itemSize);
                N.g_2 shape = N.h_2.a;
                Modifier clipped = ClipKt.clip(sizeModifier, shape);
                // Here createSpan gets 3 and the badge color instead of 0 and the situation color.
                BorderStroke border = SpanFactory.createSpan(3, ColorResources.colorResource(R.color.calendar_day_renderer_badge_color, composer));
                Modifier bordered = clipped.then(new BorderModifierNodeElement(border.width, border.brush, shape, null));
                composer.startReplaceableGroup(-971306797);
                // The same three probes as in the other form decide whether the remembered handler
                // is rebuilt.
                boolean invalid = composer.changed(dayState) | composer.changedInstance(week) | composer.changedInstance(viewModel);
                Object it = composer.rememberedValue();
                boolean create = true;
                if (!invalid) {
                    composerCompanion.getClass();
                    if (it != Composer.Companion.Empty) {
                        create = false;
                    }
                }
                if (create) {
                    // Takes the same five arguments that the other form gives SelectWeekOnTap.
                    SelectWeekOnClick onTap = new SelectWeekOnClick(this.dayState, week, this.onSelect, this.weekState, this.viewModel);
                    composer.updateRememberedValue(onTap);
                    it = onTap;
                }
                Function0 onClick = (Function0) it;
                composer.end(false);
                Modifier clickable = androidx.compose.foundation.f_2.c(bordered, onClick, false, 7);
                String[] args = {String.valueOf(week.getId())};
                String fullName = week.getFullName();
                EmployeeAvatarKt.EmployeeAvatar(clickable, null, textScale, 0.0F, null, 0, fullName == null ? "" : fullName, 0L, 0L, null, args, this.viewModel, composer, 0x180, 0, 0x3ba);
                // Two endLayoutGroups calls, one for each Box node opened in this form.
                ComposeNodeOps.endLayoutGroups(composer, false, true, false, false);
                ComposeNodeOps.endLayoutGroups(composer, false, true, false, false);
                composer.end(false);
            }
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}

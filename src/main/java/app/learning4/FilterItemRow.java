/*
 * Composes one row of the skill filter list for the item at the given index: a toggleable row
 * holding a checkbox and, when the skill has a name, its label. The row's toggle state and the
 * checkbox both come from whether the shared filter set contains the skill's id. Toggling goes
 * through a remembered FilterToggleHandler, which writes a new filter set and passes it to the
 * ViewModel. The items list, filter state, ViewModel and font family are fixed at construction and
 * shared by every row this lambda builds.
 */
package app.learning4;

import layout.Materializer;
import layout.MeasurePolicy;

import layout.placement.RowLayout;
import layout.placement.RowScope;

import coroutines.CheckboxColors;
import coroutines.CheckboxDefaults;
import coroutines.CheckboxKt;
import app.coroutines.ButtonLabel;

import app.compose.ComposeLocalKey;
import app.compose.ComposeNode;
import app.compose.Composer;
import compose.ComposerCompanion;
import app.compose.ComposerImpl;
import app.compose.CompositionLocalMap;
import compose.CompositionLocals;
import app.compose.MutableState;
import app.compose.SkippableUpdater;
import app.compose.Updater;

import androidx.compose.ui.node.d_2$a;

import animation.ComposeNodeOps;

import app.absences.ui2.ComposerUtilsKt;
import ui2.ToggleableKt;
import app.absences.ui2.ColorResources;

import app.learning2.TextUnitKt;

import lazy.LazyItemScope;

import app.learning.LearningSkill;

import java.util.List;
import java.util.Set;

/**
 * Composes a single item in the filter skills list.
 *
 * @param items The list of skills.
 * @param filterState The state of the selected filters.
 * @param viewModel The ViewModel for the Learning Available screen.
 * @param textStyle The text style to use for the item label.
 */

public final class FilterItemRow extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    /**
     * super(4) declares the arity that matches the four invoke arguments: item scope, index,
     * composer and changed flags.
     */
    public FilterItemRow(List items, MutableState filterState, LearningAvailableViewModel viewModel, text.FontFamily textStyle) {
        super(4);
        this.items = items;
        this.filterState = filterState;
        this.viewModel = viewModel;
        this.textStyle = textStyle;
    }

    public final List items;
    public final MutableState filterState;
    public final LearningAvailableViewModel viewModel;
    public final text.FontFamily textStyle;

    @Override
    public final Object invoke(Object itemsScope, Object i, Object composer, Object changed) {
        LazyItemScope scope = (LazyItemScope) itemsScope;
        final int index = ((Number) i).intValue();
        final Composer itemComposer = (Composer) composer;
        final int changedFlags = ((Number) changed).intValue();

        int dirty;
        // When the bits masked by 14 are clear, the scope's change state is unknown, so the
        // composer is asked: it adds 4 if the scope changed and 2 if not.
        if ((changedFlags & 14) == 0) {
            dirty = (((ComposerImpl) itemComposer).changed(scope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }

        ComposerImpl skipComposer;
        // The index bits (112) are filled the same way with 32 or 16, and skipping needs the
        // result masked with 731 to equal 146. Example: incoming 128 with an unchanged scope gives
        // 130, and an unchanged index gives 146, so the row is skipped if the composer is
        // skipping. A changed index adds 32 instead, the masked value is 130, and the row
        // recomposes.
        if ((((changedFlags & 112) == 0 ? dirty | (((ComposerImpl) itemComposer).changed(index) ? 32 : 16) : dirty) & 731) == 146
                && (skipComposer = (ComposerImpl) itemComposer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            ComposeLocalKey localKey = CompositionLocals.localKey;
            // List.get throws for an index outside the list, so this lambda may only be invoked
            // with indices below items.size().
            final LearningSkill skill = (LearningSkill) this.items.get(index);
            ComposerImpl composerImpl = (ComposerImpl) itemComposer;
            composerImpl.startReplaceableGroup(-888132843);
            ui.ModifierCompanion modifierCompanion = ui.Modifier.Companion;
            ui.Modifier fullWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            final MutableState filterState = this.filterState;
            // Membership is tested by skill id, so the row counts as selected whenever that id is
            // in the set, whichever LearningSkill object carries it.
            boolean selected = ((Set) filterState.getValue()).contains(skill.getSkillId());

            composerImpl.startReplaceableGroup(664094832);

            // The handler is rebuilt only when the skill or ViewModel instance differs from the
            // last composition, or when nothing is remembered yet. Otherwise the stored handler is
            // reused, so the toggle keeps the same callback.
            boolean toggleChanged = composerImpl.changedInstance(skill);
            final LearningAvailableViewModel viewModel = this.viewModel;
            toggleChanged |= composerImpl.changedInstance(viewModel);

            Object onToggle = composerImpl.rememberedValue();
            if (toggleChanged || onToggle == ComposerCompanion.Empty) {
                onToggle = new FilterToggleHandler(filterState, skill, viewModel);
                composerImpl.updateRememberedValue(onToggle);
            }

            functions.CheckListener toggleListener = (functions.CheckListener) onToggle;
            // Closes the group opened for the remembered handler; every startReplaceableGroup here
            // needs a matching end, or the composition's group structure breaks.
            composerImpl.end(false);
            ui.Modifier toggleModifier = ToggleableKt.toggleable(fullWidth, selected, toggleListener);
            float horizontalPadding = 16;
            unit.Dp.Companion dpCompanion = unit.Dp.Companion;
            ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(toggleModifier, horizontalPadding, 18);
            ui.HorizontalAlignmentHolder.INSTANCE.getClass();
            ui.Alignment.HorizontalAlignment rowAlignment = ui.Alignments.centerVertically;
            composerImpl.startReplaceableGroup(693286680);
            layout.placement.Arrangements.INSTANCE.getClass();

            MeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(layout.placement.Arrangements.start, rowAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            node.LayoutNode.Companion.getClass();
            d_2$a nodeFactory = androidx.compose.ui.node.a_2.b_4;
            runtime.ComposableLambda rowContent = Materializer.materializerOf(rowModifier);
            // throw null ends this branch; it would raise a NullPointerException only if
            // invalidApplier ever returned.
            if (!(composerImpl.applier instanceof ComposeNode)) {
                ComposerUtilsKt.invalidApplier();
                throw null;
            } else {
                composerImpl.startReusableNode();
                // A layout node is created on first insertion; later compositions reuse the
                // existing node.
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }

                Updater.set(composerImpl, measurePolicy, androidx.compose.ui.node.a_2.e);
                Updater.set(composerImpl, localMap, androidx.compose.ui.node.a_2.d_4);
                androidx.compose.ui.node.a_2$a setKeyHash = androidx.compose.ui.node.a_2.f;
                // The key hash is written only when inserting or when it differs from the
                // remembered value, so an unchanged hash causes no node update.
                if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    ComposeNodeOps.updateIfChanged(keyHash, composerImpl, keyHash, setKeyHash);
                }

                ComposeNodeOps.composeNode(0, rowContent, SkippableUpdater.create(composerImpl), composerImpl, 2058660585);
                RowScope rowScope = RowScope.INSTANCE;
                // This is read from the same set as the row's toggle state, so the checkbox and
                // the toggle agree.
                boolean checked = ((Set) filterState.getValue()).contains(skill.getSkillId());
                CheckboxDefaults checkboxDefaults = CheckboxDefaults.INSTANCE;
                long checkedColor = ColorResources.colorResource(R.color.filter_section_checked_color, composerImpl);
                graphics.Color.Companion.getClass();
                long uncheckedColor = graphics.Color.uncheckedColor;
                long checkmarkColor = graphics.Color.checkmarkColor;
                checkboxDefaults.getClass();
                CheckboxColors checkboxColors = CheckboxDefaults.colors(checkedColor, uncheckedColor, checkmarkColor, composerImpl);
                CheckboxKt.Checkbox(checked, null, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 24), false, checkboxColors, null, composerImpl, 432, 40);

                String skillName = skill.getSkillName();
                composerImpl.startReplaceableGroup(-1065808878);
                // A skill with no name gets a checkbox but no label; the surrounding group is
                // opened either way.
                if (skillName != null) {
                    long fontSize = TextUnitKt.fromInt(16);
                    long lineHeight = TextUnitKt.fromInt(24);
                    long letterSpacing = TextUnitKt.fromDouble(0.5);
                    long labelColor = ColorResources.colorResource(R.color.filter_section_label_color, composerImpl);
                    ButtonLabel.Text(skillName, androidx.compose.foundation.layout.a_2.n(modifierCompanion, horizontalPadding, 0.0F, 0.0F, 0.0F, 14), labelColor, fontSize, null, null, this.textStyle, letterSpacing, null, null, lineHeight, 0, false, 0, 0, null, null, composerImpl, 12586032, 6, 129840);
                }

                // The node and group closings here must mirror the openings above; any group added
                // inside the row needs its own end before this point.
                ComposeNodeOps.endNode(composerImpl, false, false, true, false);
                composerImpl.end(false);
                composerImpl.end(false);
            }
        }

        return kotlin.Unit.INSTANCE;
    }
}
